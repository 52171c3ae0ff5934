/*
 * Checks home-screen navigation: each entry opens a screen with the expected title and back
 * returns home, the menu opens a screen whose four entries start store intents, and a click and a
 * back are logged as analytics events.
 */
package com.lorveto.tuviphongthuy

import com.lorveto.tuviphongthuy.AppDriver.back
import com.lorveto.tuviphongthuy.AppDriver.click
import com.lorveto.tuviphongthuy.AppDriver.list
import com.lorveto.tuviphongthuy.AppDriver.tapRow
import com.lorveto.tuviphongthuy.AppDriver.title
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun eachEntryOpensItsScreenAndBackReturnsHome() {
        val main = AppDriver.launch()
        // Keys are row texts and values are the expected titles; two entries show a title that
        // differs from their row.
        val screens = linkedMapOf(
            "Tử vi 2024" to "Tử vi 2024", "Tử vi hàng ngày" to "Tử vi hàng ngày",
            "Tử vi trọn đời" to "Tử vi trọn đời", "Tử vi tuần mới" to "Tử vi tuần mới",
            "Blog tử vi" to "Blog tử vi", "Trắc nghiệm vui" to "Trắc nghiệm vui",
            "Thần số học" to "Thần số học", "Tử vi hàng tháng" to "Tử vi hàng tháng",
            "Tử vi 2023" to "Tử vi 2023", "Xem tử vi 2022" to "Tử vi 2022",
            "Tra cứu theo ngày sinh" to "Tra cứu",
        )
        for ((entry, screen) in screens) {
            tapRow(list(main), entry)
            assertEquals(screen, title(main))
            back(main)
            assertEquals("Tử vi phong thủy", title(main))
        }
    }

    @Test
    fun menuOpensMoreAppsWhoseEntriesOpenStorePages() {
        val main = AppDriver.launch()
        click(main, R.id.imgMenu)
        assertEquals("Mở rộng", title(main))
        // Each click should start one activity; nextStartedActivity takes it off Robolectric's
        // queue, so every read gets that click's intent, and idleFor(1) gives any posted start
        // time to run.
        val pages = listOf(R.id.app01, R.id.app02, R.id.app03, R.id.app04).map {
            click(main, it)
            AppDriver.idleFor(1)
            shadowOf(main).nextStartedActivity.data.toString()
        }
        assertEquals(
            listOf("vn.example.labanphongthuy", "vn.sample.labanphongthuy", "com.example.noted", "com.example.radio")
                .map { "market://details?id=$it" },
            pages
        )
        back(main)
        assertEquals("Tử vi phong thủy", title(main))
    }

    @Test
    fun clickAndBackAreTracked() {
        // Cleared first so only this test's log lines are read.
        ShadowLog.clear()
        val main = AppDriver.launch()
        tapRow(list(main), "Blog tử vi")
        back(main)
        // Takes each message's second space-separated word as the event name, so it relies on that
        // log format.
        val events = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg.split(" ")[1] }
        assertTrue(events.toString(), events.containsAll(listOf("CLICK_BLOG_TU_VI", "CLICK_BACK_VIEW_TO_HOME")))
    }
}
