/*
 * Loads and shows ads from AppLovin MAX and Google Mobile Ads through one process-wide object that
 * holds the loaded ads and the retry counters. A MAX banner view is created once and reused.
 * Showing an interstitial prefers a ready MAX ad, falls back to a loaded Google ad, and otherwise
 * runs the caller's action at once. Because showInterAds only shows what initInterAd and
 * initAdmodInter1 have loaded, those loaders need to run first. Google interstitial and native
 * loads try a first unit, then a second; native loading then starts over after a delay that grows
 * with each round.
 */
package com.vn.calnovan.ads_util

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

/**
 * Shared log tag for every Log call in the ads module.
 */
const val TAG = "dddd"

object MaxUtils {
    /**
     * Most recent native ad from either native unit; while it is non-null, loadNativeAds returns
     * without loading.
     */
    var nativeAd: NativeAd? = null
    var countInterClick = 0
    var countInterBack = 0

    private var maxAdView: MaxAdView? = null
    private var adLoader: AdLoader? = null
    /**
     * Backoff exponent shared by both MAX listeners: reset to 0 on a successful load and
     * incremented on each failed load.
     */
    private var retryAttempt = 0
    /**
     * Multiplier for the native retry delay; a success from either native unit resets it to 0.
     */
    private var retryLoadNativeAd = 0

    /**
     * Cleared after the ad is dismissed or fails to show, because initAdmodInter1 returns early
     * while this is non-null and would otherwise never load a new ad.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var maxInterstitialAd: MaxInterstitialAd? = null

    /**
     * Sets the mediation provider before initializing the SDK. The completion callback is empty,
     * so this returns without waiting for initialization to finish.
     */
    fun initialize(context: Context): MaxUtils = apply {
        AppLovinSdk.getInstance(context).mediationProvider = "max"
        AppLovinSdk.initializeSdk(context) {}
    }

    /**
     * Creates the view on the first call only; later calls return that same view even if they pass
     * another unit id or context.
     */
    fun createBanner(context: Context, idUnit: String): MaxAdView? {
        if (maxAdView == null) {
            maxAdView = MaxAdView(idUnit, context)
        }
        return maxAdView
    }

    /**
     * The action runs once the shown ad closes or fails to show, or immediately when nothing is
     * loaded. onInterShow gets true when an ad appears and false after the action runs, but it is
     * not called in the nothing-loaded branch.
     */
    fun showInterAds(activity: Activity, action: () -> Unit, onInterShow: (Boolean) -> Unit) {
       // Check MAX Interstitial
        if (maxInterstitialAd != null && maxInterstitialAd!!.isReady) {
            maxInterstitialAd?.showAd()
            // Set once the ad has closed or failed to show; the reloads that follow may fail
            // without running this show's action again.
            var actionDone = false
            // This replaces the listener set in initInterAd, so results of the reloads started
            // below also arrive here.
            maxInterstitialAd?.setListener(object : MaxAdListener {
                override fun onAdLoaded(maxAd: MaxAd) {
                    retryAttempt = 0
                }

                override fun onAdDisplayed(maxAd: MaxAd) {
                    onInterShow(true)
                }

                override fun onAdHidden(maxAd: MaxAd) {
                    actionDone = true
                    // Interstitial ad is hidden. Pre-load the next ad
                    maxInterstitialAd?.loadAd()
                    action()
                    onInterShow(false)
                }

                override fun onAdClicked(maxAd: MaxAd) {}

                // Delay is 2^min(6, retryAttempt) seconds: attempt 1 waits 2 s, attempt 3 waits 8
                // s, and attempt 6 or later waits 64 s.
                override fun onAdLoadFailed(adUnitId: String, maxError: MaxError) {
                    // A load failure before the ad closed means this show never got to run the
                    // action. After a close or display failure, actionDone keeps the action from
                    // running twice.
                    if (!actionDone) {
                        action()
                        onInterShow(false)
                    }
                    // Retry with exponential backoff, capped at 2^6 seconds
                    retryAttempt++
                    val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6, retryAttempt)).toLong())
                    Handler(Looper.getMainLooper()).postDelayed({
                        maxInterstitialAd?.loadAd()
                    }, delayMillis)
                }

                override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
                    actionDone = true
                    // Interstitial ad failed to display. Load the next ad
                    maxInterstitialAd?.loadAd()
                    action()
                    onInterShow(false)
                }
            })

        }
        // Check Google  Interstitial
        else if (mInterstitialAd != null) {
            mInterstitialAd?.show(activity)
            // This callback is assigned right after show() is called on the same ad, so the
            // display events below are handled here.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    super.onAdClicked()
                }

                override fun onAdDismissedFullScreenContent() {
                    mInterstitialAd = null
                    // Starts loading the next Google ad; this works only because the field was
                    // cleared on the line above.
                    initAdmodInter1(activity)
                    action()
                    onInterShow(false)
                    super.onAdDismissedFullScreenContent()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    mInterstitialAd = null
                    initAdmodInter1(activity)
                    action()
                    onInterShow(false)
                    super.onAdFailedToShowFullScreenContent(adError)
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    onInterShow(true)
                }
            }
        }
        // Nothing loaded
        else {
            Log.d(TAG, "showInterAds: null")
            // Only reloads an existing MAX instance; when initInterAd never ran, this does nothing
            // and no Google reload is started here.
            maxInterstitialAd?.loadAd()
            action()
        }

    }

    /**
     * Returns early while a MAX ad is ready. Otherwise it creates a new instance that replaces any
     * earlier one, starts loading, and attaches a listener that only handles load results.
     */
    fun initInterAd(activity: Activity): MaxUtils = apply {
        Log.d(TAG, "initInterAd: ")
        if (maxInterstitialAd?.isReady == true) return@apply
        maxInterstitialAd = MaxInterstitialAd("YOUR_MAX_INTER_AD_UNIT_ID", activity)
        maxInterstitialAd?.loadAd()

        maxInterstitialAd?.setListener(object : MaxAdListener {
            override fun onAdLoaded(maxAd: MaxAd) {
                Log.d(TAG, "maxInterstitialAd onAdLoaded: ")
                retryAttempt = 0
            }

            override fun onAdDisplayed(maxAd: MaxAd) {}
            override fun onAdHidden(maxAd: MaxAd) {}
            override fun onAdClicked(maxAd: MaxAd) {}

            override fun onAdLoadFailed(adUnitId: String, maxError: MaxError) {
                Log.d(TAG, "maxInterstitialAd onAdLoadFailed: ")
                // Retry with exponential backoff, capped at 2^6 seconds
                retryAttempt++
                val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6, retryAttempt)).toLong())
                // Same backoff as in showInterAds: 2, 4, 8, 16, 32 s, then 64 s for every later
                // retry.
                Handler(Looper.getMainLooper()).postDelayed({ maxInterstitialAd?.loadAd() }, delayMillis)
            }

            override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
            }
        })
    }

    /**
     * The second unit is tried only after the first fails to load. If the second also fails,
     * nothing retries until this method is called again.
     */
    fun initAdmodInter1(context: Activity): MaxUtils = apply {
        Log.d(TAG, "initAdmodInter1: ")

        if (mInterstitialAd != null) return@apply
        InterstitialAd.load(
            context,
            "YOUR_ADMOB_INTER_ID_1",
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    super.onAdLoaded(ad)
                    Log.d(TAG, "mInterstitialAd onAdLoaded: ")
                    mInterstitialAd = ad
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    Log.d(TAG, "mInterstitialAd onAdFailedToLoad: ")
                    initAdmodInter2(context)
                }
            })
    }

    private fun initAdmodInter2(context: Activity): MaxUtils = apply {
        Log.d(TAG, "initAdmodInter2: ")

        // A show that ended between the two load attempts may already have set a new ad, so this
        // skips the second load.
        if (mInterstitialAd != null) return@apply
        InterstitialAd.load(
            context,
            "YOUR_ADMOB_INTER_ID_2",
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    super.onAdLoaded(ad)
                    mInterstitialAd = ad
                    Log.d(TAG, "mInterstitialAd onAdLoaded 2: ")
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    Log.d(TAG, "mInterstitialAd onAdFailedToLoad 2: ")
                }
            })
    }

    /**
     * Each round tries unit 1, then unit 2. After unit 2 fails, the round starts again here after
     * a delay.
     */
    fun loadNativeAds(context: Context) {
        if (nativeAd != null) return

        adLoader = AdLoader.Builder(context, "YOUR_ADMOB_NATIVE_ID_1")
            .forNativeAd {
                nativeAd = it
            }
            .withAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.d(TAG, "loadAds1 success")
                    retryLoadNativeAd = 0
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    Log.e(TAG, "load native ad1 failed")
                    reloadNativeAdWithId2(context)
                }
            })
            .build()

        adLoader?.loadAd(AdRequest.Builder().build())

    }

    private fun reloadNativeAdWithId2(context: Context) {
        Log.d(TAG, "loadAds2")
        // Replaces the loader of the failed first attempt, so adLoader always refers to the latest
        // request.
        adLoader = AdLoader.Builder(context, "YOUR_ADMOB_NATIVE_ID_2")
            .forNativeAd {
                nativeAd = it
            }
            .withAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.d(TAG, "loadAds2 success")
                    retryLoadNativeAd = 0
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.e(TAG, "load native ad2 failed")
                    super.onAdFailedToLoad(loadAdError)
                    // The delay is 10 s times the failure count: the first round waits 10 s, the
                    // second 20 s, the third 30 s. It has no cap and resets only after a success.
                    retryLoadNativeAd += 1
                    adLoader = null
                    Handler(Looper.getMainLooper()).postDelayed({
                        Log.d(TAG, "try to reload native ads: ")
                        loadNativeAds(context)
                    }, 1000L * retryLoadNativeAd * 10)
                }
            })
            .build()

        adLoader?.loadAd(AdRequest.Builder().build())

    }

    fun showNativeAds(context: Context, viewGroup: ViewGroup) {
    }

}
