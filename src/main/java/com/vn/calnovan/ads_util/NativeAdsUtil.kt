/*
 * Requests one native ad from the Google Mobile Ads SDK under the native unit ID in BuildConfig
 * and reports the outcome to the caller's two callbacks.
 */
package com.vn.calnovan.ads_util

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Loads one native ad per call, with no cache and no retry; the caller keeps the ad.
 */
object NativeAdsUtil {
    fun loadNativeAds(context: Context, onLoaded: (NativeAd) -> Unit, onFailed: () -> Unit) {
        // The builder binds the unit ID and both callbacks: forNativeAd passes each loaded ad
        // straight to onLoaded, and the listener reports failures.
        val adLoader = AdLoader.Builder(context, BuildConfig.ADS_ADMOD_NATIVE_ID1)
            .forNativeAd { onLoaded(it) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    Log.d(TAG, "NativeAdsUtil onAdFailedToLoad: ${loadAdError.message}")
                    // onFailed receives no error detail; the message goes only to the debug log.
                    onFailed()
                }
            })
            .build()
        // Nothing is requested until loadAd runs, here with a plain request that has no extras.
        adLoader.loadAd(AdRequest.Builder().build())
    }
}
