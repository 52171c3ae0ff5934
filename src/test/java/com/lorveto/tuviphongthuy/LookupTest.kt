/*
 * Exercises the birth-date lookup screen: the date sheet's three number pickers, the two reading
 * buttons, and the toast they give when no date is chosen. Helpers launch the app, wait until the
 * twelve ages are read, open the lookup entry, and turn the pickers the way a user would. A picked
 * date then opens the 2024 reading from the server and the lifetime reading from the app's assets.
 */
package com.lorveto.tuviphongthuy

import android.app.Dialog
import android.widget.NumberPicker
import android.widget.TextView
import com.lorveto.tuviphongthuy.AppDriver.back
import com.lorveto.tuviphongthuy.AppDriver.click
import com.lorveto.tuviphongthuy.AppDriver.opening
import com.lorveto.tuviphongthuy.AppDriver.shownText
import com.lorveto.tuviphongthuy.AppDriver.title
import com.lorveto.tuviphongthuy.AppDriver.view
import com.lorveto.tuviphongthuy.ui.main.MainActivity
import com.lorveto.tuviphongthuy.utils.ReadAsset
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class LookupTest {
    private fun open(): MainActivity {
        val main = AppDriver.launch()
        // Waiting until the list holds 12 entries keeps the test from racing the background read.
        AppDriver.waitUntil("the ages") { ReadAsset.listTuVi.size == 12 }
        AppDriver.tapRow(AppDriver.list(main), "Tra cứu theo ngày sinh")
        return main
    }

    private fun sheet(main: MainActivity): Dialog {
        click(main, R.id.edtNgaySinh)
        // Clicking the field opens a dialog, and the most recent dialog shown is taken as the
        // sheet.
        return ShadowDialog.getLatestDialog()
    }

    /** Turns a picker as a finger would: the value changes and its listener hears of it. */
    private fun turn(dialog: Dialog, id: Int, value: Int) {
        val picker = dialog.findViewById<NumberPicker>(id)
        val old = picker.value
        // Setting value in code does not notify the listener, so the listener is read from
        // NumberPicker's private field by reflection and called with the old and new values.
        picker.value = value
        ReflectionHelpers.getField<NumberPicker.OnValueChangeListener?>(picker, "mOnValueChangeListener")
            ?.onValueChange(picker, old, value)
    }

    @Test
    fun withoutDateBothButtonsToast() {
        val main = open()
        // Both buttons get the same check; toasts are reset on each pass so the second check
        // cannot see the first one's message.
        for (button in listOf(R.id.btnTuVi2024, R.id.btnTuViTronDoi)) {
            ShadowToast.reset()
            click(main, button)
            assertEquals("Chưa chọn ngày sinh", ShadowToast.getTextOfLatestToast())
            // An unchanged title shows that no navigation happened.
            assertEquals("Tra cứu", title(main))
        }
    }

    @Test
    fun pickedDateOpensBothReadings() {
        val main = open()
        val dialog = sheet(main)
        // Year, then month, then day, because the day range follows the month and year, as the
        // leap-year test shows.
        turn(dialog, R.id.namSinh, 1990)
        turn(dialog, R.id.thangSinh, 3)
        turn(dialog, R.id.ngaySinh, 5)
        dialog.dismiss()
        AppDriver.idle()
        // The field shows day/month/year without zero padding.
        assertEquals("5/3/1990", (view(main, R.id.edtNgaySinh) as TextView).text.toString())

        click(main, R.id.btnTuVi2024)
        assertEquals("Canh Ngọ- Giáp Thìn 2024", title(main))
        // The expected 2024 reading is the server file for 1990 with the 'm' suffix, since no
        // choice has been switched yet; after chooseNu the 'f' asset is expected.
        val reading = AppDriver.readingIn(File("stubs/contentserver/data/tuvi2024/1990m.json").readText())
        AppDriver.waitUntil("the 2024 reading") { shownText(main).startsWith(opening(reading)) }
        back(main)

        click(main, R.id.chooseNu)
        click(main, R.id.btnTuViTronDoi)
        assertEquals("Canh Ngọ", title(main))
        val lifetime = main.assets.open("tuvitrondoi/1990f.html").bufferedReader().readText()
        // The lifetime text comes from bundled assets, so it is checked at once with no wait.
        assertTrue(shownText(main).startsWith(opening(lifetime)))
    }

    @Test
    fun februaryFollowsLeapYears() {
        val main = open()
        val dialog = sheet(main)
        val days = dialog.findViewById<NumberPicker>(R.id.ngaySinh)
        turn(dialog, R.id.namSinh, 1992)
        turn(dialog, R.id.thangSinh, 2)
        // 1992 is a leap year, so February has 29 days; 1990 gives 28, and April gives 30.
        assertEquals(29, days.maxValue)
        turn(dialog, R.id.namSinh, 1990)
        assertEquals(28, days.maxValue)
        turn(dialog, R.id.thangSinh, 4)
        assertEquals(30, days.maxValue)
    }
}
