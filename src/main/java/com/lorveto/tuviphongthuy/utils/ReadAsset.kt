/*
 * Reads bundled assets: readTuoiTuVi parses one JSON array into the shared listTuVi, and the other
 * read methods build a per-year, per-sex file name and return its text or one field of it, falling
 * back to "Không có dữ liệu". All reading goes through loadJsonFromAsset, which returns the whole
 * file as UTF-8 text or null when it can't be opened. listTuVi stays empty until readTuoiTuVi has
 * run.
 */
package com.lorveto.tuviphongthuy.utils

import android.content.Context

import com.lorveto.tuviphongthuy.ui.tuvi.model.NamTuViModel
import com.lorveto.tuviphongthuy.ui.tuvi.model.TuoiTuViModel

import java.io.IOException

import kotlin.text.Charsets

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object ReadAsset {
    var listTuVi:ArrayList<TuoiTuViModel> = ArrayList()

    fun readTuoiTuVi(context: Context)  {
        // Clearing first makes repeated calls replace the list rather than append to it; a parse
        // error keeps the entries added before it.
        listTuVi.clear()

        try {
            // A missing file gives the text "null", which JSONArray rejects with JSONException,
            // leaving the list empty.
            val mJsonResponse = JSONArray(loadJsonFromAsset("namtuoi/namtuoi.json", context).toString())
            for(i in 0 until mJsonResponse.length()){
                val model = TuoiTuViModel()
                val result = mJsonResponse.getJSONObject(i)
                // Each element needs an int "tuoi" and a "namTuVi" array of objects with int
                // "year" and string "title"; a missing key throws JSONException.
                model.tuoi = result.getInt("tuoi")
                val jsonArray = result.getJSONArray("namTuVi")
                for (j in 0 until jsonArray.length()) {
                    val namTuViModel = NamTuViModel()
                    val itemObject: JSONObject = jsonArray.getJSONObject(j)
                    namTuViModel.year = itemObject.getInt("year")
                    namTuViModel.title = itemObject.getString("title")
                    model.namTuVi.add(namTuViModel)
                }
                listTuVi.add(model)
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun loadJsonFromAsset(file: String, context: Context): String? {
        var json: String? = null
        try {
            val inputStream = context.assets.open(file)
            // The buffer is sized from available() and filled with a single read.
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            // Null tells callers the file could not be opened.
            return null
        }

        return json
    }

    /**
     * namOrNu true selects tuvitrondoi/<nam>m.html, false selects <nam>f.html. The file content is
     * returned without parsing; a missing file gives the "Không có dữ liệu" text.
     */
    fun readTuViTronDoi(nam:Int, namOrNu: Boolean, context: Context): String {
        // For example nam 1990 with namOrNu true opens "tuvitrondoi/1990m.html".
        return try {
            if(namOrNu) {
                loadJsonFromAsset("tuvitrondoi/$nam" + "m.html", context) ?: "Không có dữ liệu"
            } else {
                loadJsonFromAsset("tuvitrondoi/$nam" + "f.html", context) ?: "Không có dữ liệu"
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            "Không có dữ liệu"
        }
    }

    /**
     * For example nam 1990 with namOrNu false opens "tuvi/2023/1990f.json" and returns the string
     * at data.content; a missing file, invalid JSON or missing key gives "Không có dữ liệu".
     */
    fun readTuVi2023(nam:Int, namOrNu: Boolean, context: Context): String {
        return try {
            val mJsonResponse = if(namOrNu) {
                JSONObject(loadJsonFromAsset("tuvi/2023/$nam" + "m.json", context).toString())
            } else {
                JSONObject(loadJsonFromAsset("tuvi/2023/$nam" + "f.json", context).toString())
            }
            mJsonResponse.getJSONObject("data").getString("content")
        } catch (e: JSONException) {
            e.printStackTrace()
            "Không có dữ liệu"
        }
    }

    /**
     * Same lookup as readTuVi2023, but under the tuvi/2022 folder.
     */
    fun readTuVi2022(nam:Int, namOrNu: Boolean, context: Context): String {
        return try {
            val mJsonResponse = if(namOrNu) {
                JSONObject(loadJsonFromAsset("tuvi/2022/$nam" + "m.json", context).toString())
            } else {
                JSONObject(loadJsonFromAsset("tuvi/2022/$nam" + "f.json", context).toString())
            }
            mJsonResponse.getJSONObject("data").getString("content")
        } catch (e: JSONException) {
            e.printStackTrace()
            "Không có dữ liệu"
        }
    }
}
