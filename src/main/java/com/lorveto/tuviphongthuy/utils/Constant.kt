/*
 * Process-wide mutable state for cached native ads and the isAvailableShowInter flag, plus string
 * keys and integer tab identifiers. The vars live in a singleton, so the last value any caller
 * assigns is what every other reader sees.
 */
package com.lorveto.tuviphongthuy.utils

import com.google.android.gms.ads.nativead.NativeAd

object Constant {
    var nativeAdHome : NativeAd? = null
    var mapNativeAd = mutableMapOf<Int,NativeAd>()
    var isAvailableShowInter = true

    const val TUOI = "tuoi"
    const val YEAR = "year"
    const val TYPE_TU_VI = "type_tu_vi"
    const val TAB_TU_VI_2023 = 10001
    const val TAB_TU_VI_2024 = 100011
    const val TAB_TU_VI_2022 = 10002
    const val TAB_TU_VI_TRON_DOI = 10003
    const val TAB_BLOG_TU_VI = 10004
    const val TAB_TRAC_NHIEM_VUI = 10005
    const val TAB_THAN_SO_HOC = 10006
    const val TAB_TUVI_HANG_NGAY = 10007
    const val TAB_TUVI_TUAN_MOI = 10008
    const val TAB_TUVI_HANG_THANG = 10009
    const val TAB_TUVI_NGAY_SINH = 10010
    const val TAB_NATIVE_ADS = 11111

}
