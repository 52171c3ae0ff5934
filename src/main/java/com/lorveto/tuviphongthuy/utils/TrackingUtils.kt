/*
 * Logs a Firebase Analytics event named by the given string, with the same string as its
 * content-type parameter; any exception is printed and dropped.
 */
package com.lorveto.tuviphongthuy.utils

import android.os.Bundle

import com.google.firebase.ktx.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics

class TrackingUtils {
    companion object {
        private lateinit var mFirebaseAnalytics: FirebaseAnalytics
        fun trackingEventScreen(eventLog: String) {
            try {
                // The instance is fetched on every call, so the lateinit field is set before
                // logEvent uses it.
                mFirebaseAnalytics = Firebase.analytics
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, eventLog)
                mFirebaseAnalytics.logEvent(eventLog, bundle)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
