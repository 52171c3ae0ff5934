/*
 * Supplies images for HTML shown in a TextView: getDrawable returns an empty placeholder at once,
 * then loads the bitmap on an IO coroutine, scales it to the screen width and hands it to the
 * placeholder. Reassigning the TextView text on the main thread makes the view pick up the new
 * size and draw it. The placeholder draws nothing until setDrawable has been called.
 */
package com.lorveto.tuviphongthuy.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView

import com.squareup.picasso.Picasso

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageGetter(private val res: Resources, private val htmlTextView: TextView) :
    Html.ImageGetter {
    override fun getDrawable(url: String?): Drawable {
        val drawable: BitmapDrawablePlaceHolder = BitmapDrawablePlaceHolder(res, null)
        // Failures inside the coroutine are absorbed by runCatching, not by this catch, and leave
        // the placeholder empty.
        try {
            if(url != null) {
                GlobalScope.launch(Dispatchers.IO) {
                    runCatching {
                        val bitmap: Bitmap = Picasso.get().load(url).get()

                        val bitmapDrawable = BitmapDrawable(res, bitmap)
                        val widthImage = getScreenWidth() - 150
                        // Height keeps the aspect ratio, e.g. screen 1080 gives width 930, and a
                        // 600x400 image (ratio 1.5) gives 620.
                        val heightImage =
                            (widthImage / (bitmapDrawable.getIntrinsicWidth().toFloat() / bitmapDrawable.getIntrinsicHeight())).toInt()
                        // Bounds are left, top, right, bottom, so with the numbers above the image
                        // spans 920 by 600 pixels.
                        bitmapDrawable.setBounds(10, 20, widthImage, heightImage)

                        drawable.setDrawable(bitmapDrawable)
                        drawable.setBounds(10, 20, widthImage, heightImage)

                        // Re-set the text on the main thread so the loaded image gets drawn
                        withContext(Dispatchers.Main) {
                            htmlTextView.text = htmlTextView.text
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return drawable
    }

    fun getScreenWidth(): Int {
        // System resources give the whole display width, not the TextView's width.
        return Resources.getSystem().displayMetrics.widthPixels
    }

    class BitmapDrawablePlaceHolder(res: Resources, bitmap: Bitmap?) :
        BitmapDrawable(res, bitmap) {
        private var drawable: Drawable? = null
        /**
         * Delegates to the loaded drawable, so nothing is drawn before loading finishes.
         */
        override fun draw(canvas: Canvas) {
            if (drawable != null) {
                drawable!!.draw(canvas)
            }
        }

        fun setDrawable(drawable: Drawable) {
            this.drawable = drawable
        }
    }
}
