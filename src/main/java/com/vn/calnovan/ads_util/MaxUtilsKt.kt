package com.vn.calnovan.ads_util

/**
 * Shared log tag for every Log call in MaxUtils.
 */
const val TAG = "dddd"
