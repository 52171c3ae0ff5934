// Stand-in for Firebase Remote Config: serves the app's defaults XML; there is no server, so fetching changes nothing.
package com.google.firebase.remoteconfig

import android.app.ActivityThread
import android.util.Log
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {
    private val values = mutableMapOf<String, String>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings) {}

    /**
     * Reads <defaultsMap><entry><key/><value/></entry></defaultsMap> at once, through the
     * application's resources.
     */
    fun setDefaultsAsync(resourceId: Int) {
        val app = ActivityThread.currentApplication()
        if (app == null) {
            Log.w(TAG, "setDefaultsAsync: no application yet, defaults not read")
            return
        }
        val parser = app.resources.getXml(resourceId)
        try {
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text.trim()
                        "value" -> value = parser.text.trim()
                    }
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "entry") {
                            if (key != null && value != null) values[key] = value
                            key = null
                            value = null
                        }
                        tag = null
                    }
                }
            }
        } finally {
            parser.close()
        }
    }

    /**
     * Adds or replaces defaults in code, as a test sets a switch.
     */
    fun setDefaultsAsync(defaults: Map<String, Any>) {
        defaults.forEach { (key, value) -> values[key] = value.toString() }
    }

    /**
     * Does nothing and returns nothing, unlike Firebase, whose call returns a Task that fetches
     * server values and activates them.
     */
    fun fetchAndActivate() {}

    /**
     * Only "true", in any case, counts as true here; Firebase also accepts values such as "1",
     * "yes" and "on".
     */
    fun getBoolean(key: String): Boolean = values[key].equals("true", ignoreCase = true)

    fun getLong(key: String): Long = values[key]?.toLongOrNull() ?: 0L

    companion object {
        private const val TAG = "FirebaseRemoteConfig"
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43200L

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
