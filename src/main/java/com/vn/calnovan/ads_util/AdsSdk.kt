package com.vn.calnovan.ads_util

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

/**
 * Entry point for the app; every call hands on to the process-wide MaxUtils.
 */
class AdsSdk {
    fun initialize(context: Context) {
        MaxUtils.initialize(context)
    }

    fun initNativeAds(context: Context) {
        MaxUtils.loadNativeAds(context)
    }

    fun initInterAds(activity: Activity) {
        MaxUtils.initInterAd(activity).initAdmodInter1(activity)
    }

    fun showBannerAds(activity: Activity, viewGroup: ViewGroup) {
        // The banner is one view for the whole process, so it is made with the application context
        // (not the first activity) and taken out of the previous activity's layout before it moves.
        val banner = MaxUtils.createBanner(activity.applicationContext, BuildConfig.MAX_BANNER_AD_UNIT_ID)
            ?: return
        (banner.parent as? ViewGroup)?.removeView(banner)
        viewGroup.addView(banner)
        banner.loadAd()
    }

    fun showInterAds(activity: Activity, action: () -> Unit, onInterShow: (Boolean) -> Unit) {
        MaxUtils.showInterAds(activity, action, onInterShow)
    }
}
