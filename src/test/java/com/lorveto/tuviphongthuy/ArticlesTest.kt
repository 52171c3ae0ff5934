package com.lorveto.tuviphongthuy

import android.view.View
import android.view.ViewGroup
import com.lorveto.tuviphongthuy.AppDriver.back
import com.lorveto.tuviphongthuy.AppDriver.list
import com.lorveto.tuviphongthuy.AppDriver.opening
import com.lorveto.tuviphongthuy.AppDriver.shownText
import com.lorveto.tuviphongthuy.AppDriver.tapRow
import com.lorveto.tuviphongthuy.AppDriver.title
import com.lorveto.tuviphongthuy.AppDriver.view
import com.lorveto.tuviphongthuy.ui.main.MainActivity
import contentserver.ContentServer
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ArticlesTest {
    private val articles = JSONArray(File("stubs/contentserver/data/articles.json").readText())
        .let { all -> (0 until all.length()).map { all.getJSONObject(it) } }

    private fun inCategory(category: String) = articles.filter { it.getString("category") == category }

    private fun rows(main: MainActivity) = AppDriver.texts(list(main)).filter { it.isNotEmpty() }

    private fun waitForRows(main: MainActivity, titles: List<String>) =
        AppDriver.waitUntil("the rows $titles") { rows(main) == titles }

    private fun waitForArticle(main: MainActivity, article: JSONObject) {
        assertEquals(article.getString("title"), title(main))
        AppDriver.waitUntil("the article") { shownText(main).startsWith(opening(article.getString("content"))) }
    }

    @Test
    fun eachListShowsItsArticles() {
        val main = AppDriver.launch()
        val lists = linkedMapOf(
            "Blog tử vi" to "blog-tu-vi", "Trắc nghiệm vui" to "trac-nghiem-vui",
            "Thần số học" to "than-so-hoc", "Tử vi hàng ngày" to "tu-vi-hang-ngay",
            "Tử vi tuần mới" to "tu-vi-tuan-moi", "Tử vi hàng tháng" to "tu-vi-hang-thang",
        )
        for ((entry, category) in lists) {
            tapRow(list(main), entry)
            waitForRows(main, inCategory(category).map { it.getString("title") })
            back(main)
        }
    }

    @Test
    fun articleShowsInPartsWithRelatedOnesThatOpen() {
        val main = AppDriver.launch()
        val (first, second) = inCategory("blog-tu-vi")
        tapRow(list(main), "Blog tử vi")
        waitForRows(main, listOf(first, second).map { it.getString("title") })
        tapRow(list(main), first.getString("title"))
        waitForArticle(main, first)
        assertEquals(View.VISIBLE, view(main, R.id.txtNoiDungTuVi3).visibility)
        assertEquals(0, (view(main, R.id.nativeAds1) as ViewGroup).childCount)
        waitForRows(main, listOf(second.getString("title")))
        tapRow(list(main), second.getString("title"))
        waitForArticle(main, second)
        back(main)
        assertEquals(first.getString("title"), title(main))
    }

    @Test
    fun articleIsOnePartWithoutNativeAds() {
        AppDriver.setSwitch("show_native", false)
        val main = AppDriver.launch()
        val article = inCategory("than-so-hoc")[0]
        tapRow(list(main), "Thần số học")
        waitForRows(main, inCategory("than-so-hoc").map { it.getString("title") })
        tapRow(list(main), article.getString("title"))
        waitForArticle(main, article)
        assertEquals(View.GONE, view(main, R.id.txtNoiDungTuVi2).visibility)
        assertEquals(View.GONE, view(main, R.id.nativeAds1).visibility)
    }

    @Test
    fun withServerStoppedListAndReadingTellOfTheFailure() {
        val main = AppDriver.launch()
        val port = AppDriver.server!!.port()
        AppDriver.server!!.stop()
        try {
            ShadowToast.reset()
            tapRow(list(main), "Blog tử vi")
            AppDriver.waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == "Load data fail!" }
            back(main)
            tapRow(list(main), "Tử vi 2024")
            tapRow(list(main), "Tý")
            AppDriver.waitUntil("the years") { AppDriver.texts(list(main)).isNotEmpty() }
            tapRow(list(main), "Giáp Tý - Nam Mạng")
            AppDriver.waitUntil("the failure") { view(main, R.id.prgress).visibility == View.GONE }
            assertEquals("Có lỗi xảy ra...", shownText(main))
        } finally {
            AppDriver.server = ContentServer.start(port)
        }
    }
}
