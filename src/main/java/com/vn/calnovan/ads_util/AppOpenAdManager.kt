/*
 * Caches one app-open ad through the AppOpenAd API. loadAd requests an ad unless one is loading or
 * a fresh one is held. showAdIfAvailable either shows the held ad or, when it has none or the ad
 * has aged out, reports completion at once and starts a load. After a shown ad is dismissed or
 * fails to show, the cache is cleared, the listener is told, and the next load begins.
 */
package com.vn.calnovan.ads_util

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

/**
 * Keeps at most one app-open ad, loads one at a time, and shows it when asked.
 */
class AppOpenAdManager {
    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    /**
     * Wall-clock milliseconds of the last successful load, compared against the four-hour limit in
     * isAdAvailable.
     */
    private var loadTime: Long = 0
    var isShowingAd = false

    private fun loadAd(context: Context) {
        // A running load or a cached ad under four hours old makes this a no-op, so repeated calls
        // start at most one request.
        if (isLoadingAd || isAdAvailable()) return
        isLoadingAd = true
        AppOpenAd.load(
            context,
            BuildConfig.ADS_ADMOD_OPEN_APP_ID1,
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                    loadTime = Date().time
                    Log.d(TAG, "AppOpenAd onAdLoaded")
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                    Log.d(TAG, "AppOpenAd onAdFailedToLoad: ${loadAdError.message}")
                }
            })
    }

    // A loaded app-open ad expires after four hours.
    private fun isAdAvailable(): Boolean =
        appOpenAd != null && Date().time - loadTime < 4 * 3_600_000L

    fun showAdIfAvailable(activity: Activity) {
        showAdIfAvailable(activity, object : OnShowAdCompleteListener {
            override fun onShowAdComplete() {}
        })
    }

    /**
     * While an ad is on screen this does nothing, and the listener is not called.
     */
    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        if (isShowingAd) return
        val ad = appOpenAd
        if (ad == null || !isAdAvailable()) {
            onShowAdCompleteListener.onShowAdComplete()
            // The listener runs first, so the caller continues without waiting; the newly loaded
            // ad can only appear on a later call.
            loadAd(activity)
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = false
                onShowAdCompleteListener.onShowAdComplete()
                loadAd(activity)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                isShowingAd = false
                onShowAdCompleteListener.onShowAdComplete()
                loadAd(activity)
            }
        }
        // Set before show, so a second call arriving while the ad opens returns early; the
        // callbacks above reset it.
        isShowingAd = true
        ad.show(activity)
    }
}
