/*
 * Checks app start. The splash opens MainActivity only after its timer runs out, whether the
 * open-ad switch is on or off. MainActivity shows or hides the banner slot according to its
 * switch, loads the twelve ages in the background, and clears the first-launch notification flag.
 */
package com.lorveto.tuviphongthuy

import android.view.View
import com.lorveto.tuviphongthuy.ui.main.MainActivity
import com.lorveto.tuviphongthuy.ui.splash.SplashActivity
import com.lorveto.tuviphongthuy.utils.ReadAsset
import com.lorveto.tuviphongthuy.utils.SharePreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Only the providers are set up; no content server is started on this path.
     */
    private fun splashOpensMainAfterItsTimer() {
        AppDriver.startProviders()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Nothing has started after 2 seconds, but by 4 seconds MainActivity has started and the
        // splash is finishing, so the timer ends between those two points.
        AppDriver.idleFor(2)
        assertNull(shadowOf(splash).nextStartedActivity)
        AppDriver.idleFor(2)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashWithOpenAdOpensMain() = splashOpensMainAfterItsTimer()

    @Test
    fun splashWithoutOpenAdOpensMain() {
        AppDriver.setSwitch("show_open_ad", false)
        splashOpensMainAfterItsTimer()
    }

    @Test
    fun mainShowsBannerSlotLoadsAgesAndClearsFirstLaunch() {
        // The list is static and may already be filled by an earlier test; clearing it first lets
        // the wait show that this launch loads it.
        ReadAsset.listTuVi.clear()
        val main = AppDriver.launch()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.adView).visibility)
        assertEquals("Tử vi phong thủy", AppDriver.title(main))
        AppDriver.waitUntil("the ages") { ReadAsset.listTuVi.size == 12 }
        assertFalse(SharePreferenceUtils.isFirstRequestNotification(main))
    }

    @Test
    fun bannerSlotIsGoneWhenSwitchedOff() {
        // Set before launch; the banner view then ends up GONE.
        AppDriver.setSwitch("show_banner", false)
        val main = AppDriver.launch()
        assertEquals(View.GONE, main.findViewById<View>(R.id.adView).visibility)
    }
}
