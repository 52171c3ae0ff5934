/*
 * Application that shows app-open ads when the whole process comes back to the foreground.
 * onCreate registers it as both activity lifecycle callbacks and a process lifecycle observer. It
 * then sets up remote config, the AppOpenAdManager, the static instance and AdsSdk.
 * onActivityStarted keeps the latest started activity, and the process ON_START handler shows an
 * ad on it. CHECK_INTER_SHOW blocks both show paths, while RemoteConfigUtil.isShowOpenAd gates
 * only the foreground one.
 */
package com.lorveto.tuviphongthuy

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.support.multidex.MultiDex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.lorveto.tuviphongthuy.utils.RemoteConfigUtil
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger
import com.vn.calnovan.ads_util.AdsSdk
import com.vn.calnovan.ads_util.AppOpenAdManager
import com.vn.calnovan.ads_util.OnShowAdCompleteListener

class MyApplication : Application(), LifecycleObserver,
    Application.ActivityLifecycleCallbacks {
    private lateinit var appOpenAdManager: AppOpenAdManager
    private var currentActivity: Activity? = null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs in attachBaseContext so secondary dex files are loaded before onCreate uses classes
        // from them.
        MultiDex.install(this)
    }

    override fun onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/lorveto/tuviphongthuy/MyApplication;->onCreate()V")
        DexBridge.appClassOnCreateBefore(this)
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        RemoteConfigUtil.init()
        // Assigned before any activity starts, which onActivityStarted relies on when it reads
        // isShowingAd.
        appOpenAdManager = AppOpenAdManager()
        instance = this
        val sdk = AdsSdk()
        sdk.initialize(this)
        sdk.initNativeAds(this)
    }

    /**
     * Passes the caller's listener through, and unlike onMoveToForeground it does not check
     * isShowOpenAd.
     */
    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        if (!CHECK_INTER_SHOW) {
            appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        if (!CHECK_INTER_SHOW) {
            if (RemoteConfigUtil.isShowOpenAd) {
                // No ad is shown while no activity has started yet.
                currentActivity?.let { appOpenAdManager.showAdIfAvailable(it) }
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityStarted(activity: Activity) {
        // Activities started while an ad is showing are not recorded, so the foreground show
        // targets the last activity started outside an ad.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityStopped(activity: Activity) {}

    companion object {
        /**
         * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication

        // While true, app-open ads are not shown.
        var CHECK_INTER_SHOW = false
    }
}
