/*
 * Checks the zodiac-reading screens: a kind of reading, then an animal, then a row for each age
 * and sex. Readings for 2022, 2023 and the lifetime come from bundled assets, and the 2024 ones
 * come from the content server. Each test compares the opening of the shown text with the matching
 * file. The open helper waits for the twelve ages so the animal's year list can fill.
 */
package com.lorveto.tuviphongthuy

import android.view.ViewGroup
import android.widget.TextView
import com.lorveto.tuviphongthuy.AppDriver.back
import com.lorveto.tuviphongthuy.AppDriver.list
import com.lorveto.tuviphongthuy.AppDriver.opening
import com.lorveto.tuviphongthuy.AppDriver.shownText
import com.lorveto.tuviphongthuy.AppDriver.tapRow
import com.lorveto.tuviphongthuy.AppDriver.title
import com.lorveto.tuviphongthuy.AppDriver.view
import com.lorveto.tuviphongthuy.ui.main.MainActivity
import com.lorveto.tuviphongthuy.utils.ReadAsset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZodiacTest {
    /**
     * With agesLoaded false, the ages are cleared after they load, so the animal screen has to
     * read them itself.
     */
    private fun open(kind: String, animal: String, agesLoaded: Boolean = true): MainActivity {
        val main = AppDriver.launch()
        AppDriver.waitUntil("the ages") { ReadAsset.listTuVi.size == 12 }
        if (!agesLoaded) ReadAsset.listTuVi.clear()
        tapRow(list(main), kind)
        tapRow(list(main), animal)
        return main
    }

    /**
     * Year rows are the texts made only of digits; other texts in the list are dropped.
     */
    private fun years(main: MainActivity) =
        AppDriver.texts(list(main)).filter { it.all(Char::isDigit) }

    private fun asset(path: String) = app().assets.open(path).bufferedReader().readText()

    private fun app() = org.robolectric.RuntimeEnvironment.getApplication()

    /**
     * Waits one second of looper time for the reading to appear, checks the title, then goes back
     * before returning the text, leaving the caller on the year list again.
     */
    private fun reading(main: MainActivity, row: String, titleShown: String): String {
        tapRow(list(main), row)
        AppDriver.idleFor(1)
        assertEquals(titleShown, title(main))
        return shownText(main).also { back(main) }
    }

    @Test
    fun readingsByAgeFromAssets() {
        val main = open("Tử vi 2023", "Tý")
        assertEquals("Tử vi tuổi Tý Quý Mão 2023", (view(main, R.id.txtTitleTuoi) as TextView).text)
        // Six years, twelve apart, from 1960 to 2020.
        assertEquals(listOf("1960", "1972", "1984", "1996", "2008", "2020"), years(main))
        tapRow(list(main), "Giáp Tý - Nam Mạng")
        AppDriver.idleFor(1)
        assertEquals("Giáp Tý-Quý Mão 2023", title(main))
        val content = AppDriver.readingIn(asset("tuvi/2023/1984m.json"))
        // Only the opening of the rendered reading is compared, since the text is split across
        // views.
        assertTrue(shownText(main).startsWith(opening(content)))
        // show_native is on: the text is in three parts, and the native slots stay without an ad.
        assertEquals(0, (view(main, R.id.nativeAds1) as ViewGroup).childCount)
        assertEquals(0, (view(main, R.id.nativeAds2) as ViewGroup).childCount)
        back(main)
        val female = AppDriver.readingIn(asset("tuvi/2023/1984f.json"))
        val femaleShown = reading(main, "Giáp Tý - Nữ Mạng", "Giáp Tý-Quý Mão 2023")
        assertTrue(femaleShown.startsWith(opening(female)))
        // Its second cut falls inside a tag: the parts still show no piece of one.
        assertFalse(femaleShown.any { it == '<' || it == '>' })
        // A row with no reading shows only the placeholder text.
        assertEquals("Đang cập nhật dữ liệu", reading(main, "Canh Tý - Nam Mạng", "Canh Tý-Quý Mão 2023"))
    }

    @Test
    fun readings2022AndLifetime() {
        val main = open("Xem tử vi 2022", "Ngọ")
        val content = AppDriver.readingIn(asset("tuvi/2022/1990m.json"))
        assertTrue(reading(main, "Canh Ngọ - Nam Mạng", "Canh Ngọ-Nhâm Dần 2022").startsWith(opening(content)))
        // Two backs: from the year list to the animals, and from there to home.
        back(main)
        back(main)
        tapRow(list(main), "Tử vi trọn đời")
        tapRow(list(main), "Ngọ")
        val lifetime = asset("tuvitrondoi/1990f.html")
        assertTrue(reading(main, "Canh Ngọ - Nữ Mạng", "Canh Ngọ").startsWith(opening(lifetime)))
    }

    @Test
    fun readingLeftAtOnceDoesNotShowLate() {
        val main = open("Tử vi 2023", "Tý")
        tapRow(list(main), "Giáp Tý - Nam Mạng")
        back(main) // before the reading's 250 ms are up
        AppDriver.idleFor(1)
        // The year list's title shows that back took effect and the late reading did not replace
        // it.
        assertEquals("Tuổi Tý", title(main))
    }

    @Test
    fun lastAnimalListsItsYearsWhenTheAgesAreReadThere() {
        // With the ages cleared, this list fills only after the Hợi screen reads the ages again.
        val main = open("Tử vi 2023", "Hợi", agesLoaded = false)
        assertEquals("Tuổi Hợi", title(main))
        AppDriver.waitUntil("the years") { years(main).isNotEmpty() }
        // The same twelve-year step, starting at 1959.
        assertEquals(listOf("1959", "1971", "1983", "1995", "2007", "2019"), years(main))
    }

    @Test
    fun reading2024FromServer() {
        val main = open("Tử vi 2024", "Tý")
        tapRow(list(main), "Giáp Tý - Nam Mạng")
        // The title is set at once, while the body is waited on because it comes from the server.
        assertEquals("Giáp Tý-Giáp Thìn 2024", title(main))
        val content = AppDriver.readingIn(java.io.File("stubs/contentserver/data/tuvi2024/1984m.json").readText())
        AppDriver.waitUntil("the 2024 reading") { shownText(main).startsWith(opening(content)) }
        back(main)
        tapRow(list(main), "Canh Tý - Nữ Mạng")
        // This row's reading ends as the placeholder text once the server answers.
        AppDriver.waitUntil("the placeholder") { shownText(main) == "Đang cập nhật dữ liệu" }
    }
}
