// Stand-in for Firebase Analytics: records each event as an info log line under the tag "FirebaseAnalytics".
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics internal constructor() {
    fun logEvent(name: String, params: Bundle?) {
        @Suppress("DEPRECATION")
        val shown = params?.keySet()?.joinToString(", ", "{", "}") { "$it=${params.get(it)}" }
        Log.i("FirebaseAnalytics", "logEvent: $name $shown")
    }

    object Param {
        const val CONTENT_TYPE = "content_type"
    }
}
