/*
 * Shorthand View extensions that make a view visible or gone.
 */
package com.vn.calnovan.ads_util

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
