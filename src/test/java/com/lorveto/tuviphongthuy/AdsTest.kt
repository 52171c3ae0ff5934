/*
 * Checks the interstitial click and back counters in MaxUtils and the cooldown flag in Constant by
 * moving between home and the 2023 screen. As the test's own comment states, no ad is ready, so a
 * counted click or back navigates at once and clears isAvailableShowInter until the cooldown runs
 * out.
 */
package com.lorveto.tuviphongthuy

import com.lorveto.tuviphongthuy.AppDriver.back
import com.lorveto.tuviphongthuy.AppDriver.list
import com.lorveto.tuviphongthuy.AppDriver.tapRow
import com.lorveto.tuviphongthuy.AppDriver.title
import com.lorveto.tuviphongthuy.utils.Constant
import com.vn.calnovan.ads_util.MaxUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * The counters and the flag are static, so each test resets them; otherwise counts left by an
     * earlier test would change which click starts the cooldown.
     */
    @Before
    fun noAdShownYet() {
        MaxUtils.countInterClick = 0
        MaxUtils.countInterBack = 0
        Constant.isAvailableShowInter = true
    }

    @Test
    fun secondClickAndThirdBackStartTheCooldown() {
        val main = AppDriver.launch()
        val open = { tapRow(list(main), "Tử vi 2023"); assertEquals("Tử vi 2023", title(main)) }
        val home = { back(main); assertEquals("Tử vi phong thủy", title(main)) }
        open()
        assertTrue(Constant.isAvailableShowInter)
        home()
        open() // the second click: no ad is ready, so it navigates and the cooldown starts
        assertFalse(Constant.isAvailableShowInter)
        home()
        // idleFor moves the main looper's clock forward, so the flag comes back without waiting in
        // real time.
        AppDriver.idleFor(31) // time_show_inter is 30 seconds
        assertTrue(Constant.isAvailableShowInter)
        open()
        home() // the third back
        assertFalse(Constant.isAvailableShowInter)
        open() // a second click during the cooldown acts at once
        assertFalse(Constant.isAvailableShowInter)
    }

    @Test
    fun clicksDoNotCountWithInterstitialsOff() {
        // Set before launch so the app reads the switch at start.
        AppDriver.setSwitch("show_inter", false)
        val main = AppDriver.launch()
        tapRow(list(main), "Tử vi 2023")
        back(main)
        tapRow(list(main), "Tử vi 2023")
        assertEquals("Tử vi 2023", title(main))
        // With interstitials off, clicks are not counted at all and the flag never drops.
        assertEquals(0, MaxUtils.countInterClick)
        assertTrue(Constant.isAvailableShowInter)
    }
}
