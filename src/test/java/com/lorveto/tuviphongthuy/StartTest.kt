package com.lorveto.tuviphongthuy

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashOpensMainWithHome() {
        val main = AppDriver.launch()
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        AppDriver.tapRow(list, "Tử vi 2023")
        assertEquals("Tử vi 2023", AppDriver.title(main))
    }
}
