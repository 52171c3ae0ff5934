package com.vn.calnovan.ads_util

/**
 * Told when the app-open ad flow is over: no ad was ready, or the ad closed or failed to show.
 */
interface OnShowAdCompleteListener {
    fun onShowAdComplete()
}
