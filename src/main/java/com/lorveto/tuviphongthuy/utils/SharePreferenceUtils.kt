/*
 * Keeps one boolean flag, whether the notification request is still the first one, in a private
 * preferences file; it reads true until another value is stored.
 */
package com.lorveto.tuviphongthuy.utils

import android.content.Context

object SharePreferenceUtils {
    val PER_NAME = "data_app_meme_sound"

    fun setFirstRequestNotification(context: Context, data:Boolean) {
        context.getSharedPreferences(PER_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean("isFirstRequestNotification", data).apply()
    }

    fun isFirstRequestNotification(context: Context): Boolean {
        return context.getSharedPreferences(PER_NAME, Context.MODE_PRIVATE).getBoolean(
            "isFirstRequestNotification",
            true
        )
    }
}
