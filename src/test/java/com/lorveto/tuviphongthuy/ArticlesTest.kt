/*
 * Drives the article lists and article screens against the content server and compares what they
 * show with the server's data file, articles.json. Each test launches the app through AppDriver,
 * taps rows by their text, and polls the main looper until network answers arrive. Helpers filter
 * the file's articles by category and read the list's non-empty texts, which are then compared
 * with titles in file order.
 */
package com.lorveto.tuviphongthuy

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.style.ImageSpan
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ArticlesTest {
    /**
     * Read from the server's data directory, so expected titles and contents follow the data
     * without copies in the test.
     */
    private val articles = JSONArray(File("stubs/contentserver/data/articles.json").readText())
        .let { all -> (0 until all.length()).map { all.getJSONObject(it) } }

    /**
     * Keeps the file's order, which the row comparisons depend on.
     */
    private fun inCategory(category: String) = articles.filter { it.getString("category") == category }

    /**
     * Comparing this with a title list assumes each row shows exactly one non-empty text, its
     * title.
     */
    private fun rows(main: MainActivity) = AppDriver.texts(list(main)).filter { it.isNotEmpty() }

    private fun waitForRows(main: MainActivity, titles: List<String>) =
        AppDriver.waitUntil("the rows $titles") { rows(main) == titles }

    /**
     * The title is checked at once because it is set on navigation; the body is waited on because
     * it arrives from the server. Only the opening of the rendered HTML is compared, since the
     * body may be split over three views.
     */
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
        // The linked map keeps the tap order, and each pass goes back so the next entry is on the
        // home list.
        for ((entry, category) in lists) {
            tapRow(list(main), entry)
            waitForRows(main, inCategory(category).map { it.getString("title") })
            back(main)
        }
    }

    /** The colour in the middle of what [drawable] draws, or null while it has no size. */
    private fun middleColour(drawable: Drawable): Int? {
        // Empty bounds mean the drawable has not been sized yet, for example before the picture
        // has loaded; returning null makes the wait try again.
        val b = drawable.bounds.takeIf { !it.isEmpty } ?: return null
        // Sized to right and bottom, so a drawable whose bounds do not start at zero still lands
        // inside the bitmap.
        val bitmap = Bitmap.createBitmap(b.right, b.bottom, Bitmap.Config.ARGB_8888)
        drawable.draw(Canvas(bitmap))
        return bitmap.getPixel(b.centerX(), b.centerY())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels, to tell the server's pictures from none
    fun articleShowsInPartsWithRelatedOnesThatOpen() {
        val main = AppDriver.launch()
        // The destructuring needs at least two articles in the category, and the row check below
        // expects exactly these two.
        val (first, second) = inCategory("blog-tu-vi")
        val png = File("stubs/contentserver/data/images/blog-tu-vi.png").readBytes()
        // The reference is a single pixel of the server's PNG; comparing it with centre pixels
        // relies on the picture being one flat colour.
        val picture = BitmapFactory.decodeByteArray(png, 0, png.size).getPixel(0, 0)
        tapRow(list(main), "Blog tử vi")
        waitForRows(main, listOf(first, second).map { it.getString("title") })
        AppDriver.waitUntil("the row's picture") {
            val row = list(main).getChildAt(0).findViewById<ImageView>(R.id.img)
            (row.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) } == picture
        }
        tapRow(list(main), first.getString("title"))
        waitForArticle(main, first)
        val text = view(main, R.id.txtNoiDungTuVi1) as TextView
        AppDriver.waitUntil("the article's picture") {
            // The article's picture sits in the text as an ImageSpan; the wait lasts until some
            // span draws the server's colour.
            val images = (text.text as Spanned).getSpans(0, text.length(), ImageSpan::class.java)
            images.any { middleColour(it.drawable) == picture }
        }
        // With native ads on, the body is split, so the third part is visible while the native
        // slot holds no child view.
        assertEquals(View.VISIBLE, view(main, R.id.txtNoiDungTuVi3).visibility)
        assertEquals(0, (view(main, R.id.nativeAds1) as ViewGroup).childCount)
        // The related list under the article shows only the other article of the category, not the
        // open one.
        waitForRows(main, listOf(second.getString("title")))
        tapRow(list(main), second.getString("title"))
        waitForArticle(main, second)
        back(main)
        // Back from the related article returns to the first article, not to the list.
        assertEquals(first.getString("title"), title(main))
    }

    @Test
    fun articleLeftBeforeItArrives() {
        val main = AppDriver.launch()
        val article = inCategory("blog-tu-vi")[0]
        tapRow(list(main), "Blog tử vi")
        waitForRows(main, inCategory("blog-tu-vi").map { it.getString("title") })
        // Clicks the row's R.id.view directly instead of using tapRow, so the looper is not idled
        // and the server's answer is not yet taken in.
        list(main).getChildAt(0).findViewById<View>(R.id.view).performClick()
        // runOneTask advances only until the title switches, which leaves the answer pending.
        while (title(main) != article.getString("title")) shadowOf(Looper.getMainLooper()).runOneTask()
        // Left at once, before its answer is taken in; the answer then comes to a screen that is gone.
        val screens = AppDriver.current(main).parentFragmentManager
        main.onBackPressedDispatcher.onBackPressed()
        // Runs the pop now, so the article screen is gone before its answer is delivered.
        screens.executePendingTransactions()
        // Real time for the background request to finish; idle then hands its callback to the
        // screen that is gone, and the test passes only if nothing fails.
        Thread.sleep(500)
        AppDriver.idle()
        assertEquals("Blog tử vi", title(main))
    }

    @Test
    fun articleIsOnePartWithoutNativeAds() {
        // Set before launch; with show_native off, the article shows as one part and the native
        // slot is gone.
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
        // The port is kept so the restart in finally binds the address that the system properties
        // already name.
        val port = AppDriver.server!!.port()
        AppDriver.server!!.stop()
        try {
            // Cleared so an earlier toast cannot satisfy the wait.
            ShadowToast.reset()
            tapRow(list(main), "Blog tử vi")
            AppDriver.waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == "Load data fail!" }
            back(main)
            tapRow(list(main), "Tử vi 2024")
            // The year list fills even with the server stopped, so only the reading request fails.
            tapRow(list(main), "Tý")
            AppDriver.waitUntil("the years") { AppDriver.texts(list(main)).isNotEmpty() }
            tapRow(list(main), "Giáp Tý - Nam Mạng")
            // The progress view hides when the failed request ends; after that, the error text is
            // the whole shown text.
            AppDriver.waitUntil("the failure") { view(main, R.id.prgress).visibility == View.GONE }
            assertEquals("Có lỗi xảy ra...", shownText(main))
        } finally {
            // AppDriver starts a server only when none is set, so restarting here keeps later
            // tests in the same JVM supplied.
            AppDriver.server = ContentServer.start(port)
        }
    }
}
