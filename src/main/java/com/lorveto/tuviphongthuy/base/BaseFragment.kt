/*
 * Base fragment with navigation, keyboard and asset helpers for subclasses. navigate and goBack
 * both go through the fragment's NavController, and closeKeyboard hides the soft keyboard for a
 * given view's window. The private JSON parser reads its text through loadJsonFromAsset.
 */
package com.lorveto.tuviphongthuy.base

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

abstract class BaseFragment : Fragment() {
    open fun navigate(action: Int) {
        // Does nothing when the fragment has no view, such as after onDestroyView.
        view?.let { Navigation.findNavController(it).navigate(action) }
    }

    open fun goBack() {
        findNavController().popBackStack()
    }

    fun closeKeyboard(view: View) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Reads data.content and data.title from json/<filePath> without keeping them; a missing key
     * is caught as JSONException and printed.
     */
    private fun methodParseData2023(filePath: String) {
        try {
            val data = JSONObject(loadJsonFromAsset("json/$filePath")).getJSONObject("data")
            data.getString("content")
            data.getString("title")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun loadJsonFromAsset(filePath: String): String? {
        var json: String? = null
        try {
            val inputStream = requireContext().assets.open(filePath)
            // The buffer is sized by available() and filled by one read call, and the text is
            // decoded with the platform default charset.
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }

    /**
     * Builds a new two-element array on every access.
     */
    val permission: Array<String>
        get() = arrayOf(
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE
        )
}
