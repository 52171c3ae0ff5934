/*
 * Wraps Firebase Remote Config for ad settings: init sets a 45-second minimum fetch interval,
 * loads defaults from an XML resource and starts a fetch-and-activate. Getters read the active
 * value by key on every call. Before a fetch is activated they return the XML defaults, or false
 * and 0 for keys absent there.
 */
package com.lorveto.tuviphongthuy.utils

import com.lorveto.tuviphongthuy.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

import kotlin.jvm.JvmStatic

object RemoteConfigUtil {
    private const val IS_SHOW_OPEN_AD = "show_open_ad"
    private const val IS_SHOW_NATIVE = "show_native"
    private const val IS_SHOW_BANNER = "show_banner"
    private const val TIME_SHOW_INTER = "time_show_inter"
    private const val TIME_LOADING_ADS = "time_loading_ads"
    private const val IS_SHOW_INTER = "show_inter"

    /**
     * JvmStatic lets Java callers use these members as static methods.
     */
    @JvmStatic
    fun init() {
        Firebase.remoteConfig.apply {
            setConfigSettingsAsync(remoteConfigSettings {
                minimumFetchIntervalInSeconds = 45
            })
            setDefaultsAsync(R.xml.remote_config_defaults)
            // Not awaited, so reads made before it completes see defaults or previously activated
            // values.
            fetchAndActivate()
        }
    }

    private fun getBooleanValue(key: String): Boolean {
        return FirebaseRemoteConfig.getInstance().getBoolean(key)
    }

    private fun getIntValue(key: String): Int {
        // The long value is narrowed to Int, so values outside the Int range wrap.
        return FirebaseRemoteConfig.getInstance().getLong(key).toInt()
    }

    @JvmStatic
    val isShowOpenAd: Boolean
        get() = getBooleanValue(IS_SHOW_OPEN_AD)

    @JvmStatic
    val isShowNative: Boolean
        get() = getBooleanValue(IS_SHOW_NATIVE)

    @JvmStatic
    val isShowBannerAd: Boolean
        get() = getBooleanValue(IS_SHOW_BANNER)

    @JvmStatic
    val isShowInter: Boolean
        get() = getBooleanValue(IS_SHOW_INTER)

    fun getTimeShowInter() = getIntValue(TIME_SHOW_INTER)

    fun getTimeLoadingAds() = getIntValue(TIME_LOADING_ADS)
}
