/*
 * Holds the app's fixed home and zodiac tab lists, plus helpers that gate interstitial ads, split
 * HTML into chunks and fill native ad views. Both interstitial gates keep call counts in shared
 * counters on MaxUtils. Both also read and write Constant.isAvailableShowInter, so an ad from
 * either gate starts a cooldown that blocks the other. populateNativeAdView reuses ads cached by
 * index in Constant.mapNativeAd; on a miss it loads one, caches it and fills the same view when it
 * arrives.
 */
package com.lorveto.tuviphongthuy.utils

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import com.lorveto.tuviphongthuy.MyApplication
import com.lorveto.tuviphongthuy.R
import com.lorveto.tuviphongthuy.databinding.LayoutItemMessageAdsBinding
import com.lorveto.tuviphongthuy.model.TabUtil
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.vn.calnovan.ads_util.AdsSdk
import com.vn.calnovan.ads_util.MaxUtils
import com.vn.calnovan.ads_util.NativeAdsUtil
import com.vn.calnovan.ads_util.gone
import com.vn.calnovan.ads_util.show

object DataHelper {
    /**
     * Tab entries for the home screen. The TAB_NATIVE_ADS entry carries drawable 0 and an empty
     * title, since it has no picture or label of its own.
     */
    val listViewHome = arrayListOf(
        TabUtil(Constant.TAB_TU_VI_2024, R.drawable.img_tuvi2023,"Tử vi 2024"),
        TabUtil(Constant.TAB_TUVI_HANG_NGAY, R.drawable.img_tuvi_hang_ngay,"Tử vi hàng ngày"),
        TabUtil(Constant.TAB_TU_VI_TRON_DOI, R.drawable.img_tuvi_tron_doi,"Tử vi trọn đời"),
        TabUtil(Constant.TAB_TUVI_TUAN_MOI, R.drawable.img_tuvi_tuan_moi,"Tử vi tuần mới"),
        TabUtil(Constant.TAB_NATIVE_ADS, 0,""),
        TabUtil(Constant.TAB_BLOG_TU_VI, R.drawable.img_tuvi_blog,"Blog tử vi"),
        TabUtil(Constant.TAB_TRAC_NHIEM_VUI, R.drawable.img_tuvi_trac_nghiem,"Trắc nghiệm vui"),
        TabUtil(Constant.TAB_THAN_SO_HOC, R.drawable.img_than_so,"Thần số học"),
        TabUtil(Constant.TAB_TUVI_HANG_THANG, R.drawable.img_tuvi_hang_thang,"Tử vi hàng tháng"),
        TabUtil(Constant.TAB_TU_VI_2023, R.drawable.img_tuvi2023,"Tử vi 2023"),
        TabUtil(Constant.TAB_TU_VI_2022, R.drawable.img_tuvi2022,"Xem tử vi 2022"),
        TabUtil(Constant.TAB_TUVI_NGAY_SINH, R.drawable.img_tuvi_ngay_sinh,"Tra cứu theo ngày sinh"),
    )
    /**
     * The twelve zodiac branches, with ids 1 to 12 in cycle order from Tý to Hợi.
     */
    val listView12 = arrayListOf(
        TabUtil(1, R.drawable.img_tuvi_chuot,"Tý"),
        TabUtil(2, R.drawable.img_tuvi_trau,"Sửu"),
        TabUtil(3, R.drawable.img_tuvi_ho,"Dần"),
        TabUtil(4, R.drawable.img_tuvi_mao,"Mão"),
        TabUtil(5, R.drawable.img_tuvi_rong,"Thìn"),
        TabUtil(6, R.drawable.img_tuvi_ran,"Tỵ"),
        TabUtil(7, R.drawable.img_tuvi_ngua,"Ngọ"),
        TabUtil(8, R.drawable.img_tuvi_mui,"Mùi"),
        TabUtil(9, R.drawable.img_tuvi_khi,"Thân"),
        TabUtil(10, R.drawable.img_tuvi_ga,"Dậu"),
        TabUtil(11, R.drawable.img_tuvi_cho,"Tuất"),
        TabUtil(12, R.drawable.img_tuvi_lon,"Hợi"),
    )

    // Shows an interstitial on every third call (when allowed), otherwise runs the action directly.
    fun showInterIf3(activity: Activity, action: () -> Unit) {
        if (RemoteConfigUtil.isShowInter) {
            // The counter lives on MaxUtils, so it outlasts this call, and it only advances while
            // interstitials are enabled. Calls 1 and 2 run the action at once; call 3 resets the
            // counter to 0 and tries the ad.
            MaxUtils.countInterBack++
            if (MaxUtils.countInterBack >= 3) {
                // The reset happens before the cooldown check, so a third call that lands during
                // the cooldown still starts a new count of three.
                MaxUtils.countInterBack = 0
                if (Constant.isAvailableShowInter) {
                    // On this path the action runs only from the first callback, followed by the
                    // cooldown. The second callback stores its value in
                    // MyApplication.CHECK_INTER_SHOW.
                    AdsSdk().showInterAds(
                        activity,
                        {
                            action.invoke()
                            coolDownInterShow()
                        },
                        {
                            MyApplication.CHECK_INTER_SHOW = it
                        },
                    )
                } else {
                    action.invoke()
                }
            } else {
                action.invoke()
            }
        } else {
            action.invoke()
        }
    }

    // Shows an interstitial on every second call (when allowed), otherwise runs the action directly.
    fun showInterIf2(activity: Activity, action: () -> Unit) {
        if (RemoteConfigUtil.isShowInter) {
            // Uses countInterClick, separate from showInterIf3's counter, but shares the same
            // cooldown flag. An ad shown by either gate makes the other fall through to the plain
            // action until the cooldown ends.
            MaxUtils.countInterClick++
            if (MaxUtils.countInterClick >= 2) {
                MaxUtils.countInterClick = 0
                if (Constant.isAvailableShowInter) {
                    AdsSdk().showInterAds(
                        activity,
                        {
                            action.invoke()
                            coolDownInterShow()
                        },
                        {
                            MyApplication.CHECK_INTER_SHOW = it
                        },
                    )
                } else {
                    action.invoke()
                }
            } else {
                action.invoke()
            }
        } else {
            action.invoke()
        }
    }

    // Blocks interstitials until time_show_inter seconds have passed.
    private fun coolDownInterShow() {
        Constant.isAvailableShowInter = false
        // The flag is set back to true on the main looper after getTimeShowInter() seconds; for
        // example, 30 gives 30000 ms.
        Handler(Looper.getMainLooper()).postDelayed(
            { Constant.isAvailableShowInter = true },
            RemoteConfigUtil.getTimeShowInter() * 1000L
        )
    }

    /**
     * Makes exactly one of background and layoutBase visible: true shows background, false shows
     * layoutBase.
     */
    private fun showOrHideAds(binding: LayoutItemMessageAdsBinding, isShow: Boolean) {
        if (isShow) {
            binding.background.show()
            binding.layoutBase.gone()
        } else {
            binding.background.gone()
            binding.layoutBase.show()
        }
    }

    // Cuts an HTML text every size characters, as chunked does; a cut that falls inside a tag
    // moves on to just after that tag, so no part holds a piece of one.
    fun chunkedHtml(html: String, size: Int): List<String> {
        // A cut is kept when the nearest '<' before it is already closed by a later '>', or when
        // neither character occurs before it. Otherwise the cut moves past the next '>', or to the
        // end of the text if none follows. For "ab<i>cd</i>e" with size 3, the cuts 3, 6 and 9
        // become 5, 6 and 11. A non-positive size makes step throw.
        val cuts = (size until html.length step size).map { cut ->
            if (html.lastIndexOf('<', cut - 1) <= html.lastIndexOf('>', cut - 1)) cut
            else html.indexOf('>', cut).let { if (it < 0) html.length else it + 1 }
        }
        // The running max keeps the bounds non-decreasing when a moved cut passes later ones, and
        // those later cuts then yield empty parts. Continuing the example, bounds 0, 5, 6, 11, 12
        // give "ab<i>", "c", "d</i>" and "e". Empty html yields one empty string.
        return (listOf(0) + cuts + html.length).runningReduce(::maxOf)
            .zipWithNext { start, end -> html.substring(start, end) }
    }

    fun populateNativeAdView(
        context: Context,
        index: Int,
        parent: ViewGroup,
        inflater: LayoutInflater,
    ) {
        // Inflated without attaching to parent; populate puts its nativeAdView into parent
        // instead.
        val binding = LayoutItemMessageAdsBinding.bind(
            inflater.inflate(R.layout.layout_item_message_ads, parent, false)
        )
        // Replaces all of adContainer's children with view in both branches, so with a null ad the
        // container is hidden but still holds the empty view.
        fun populate(adContainer: ViewGroup, nativeAd: NativeAd?, view: NativeAdView) {
            if (nativeAd != null) {
                view.mediaView = binding.adMedia
                view.headlineView = binding.adHeadline
                view.bodyView = binding.adBody
                view.callToActionView = binding.adCallToAction
                view.iconView = binding.adAppIcon
                view.starRatingView = binding.adStars
                view.storeView = binding.adStore
                view.advertiserView = binding.adAdvertiser

                (view.headlineView as TextView?)?.text = nativeAd.headline

                // INVISIBLE keeps a slot's space in the layout while GONE frees it. Missing body,
                // button, price and store therefore leave gaps, while a missing icon or rating
                // collapses.
                if (nativeAd.body == null) {
                    view.bodyView?.visibility = View.INVISIBLE
                } else {
                    view.bodyView?.visibility = View.VISIBLE
                    (view.bodyView as TextView?)?.text = nativeAd.body
                }

                if (nativeAd.callToAction == null) {
                    view.callToActionView?.visibility = View.INVISIBLE
                } else {
                    view.callToActionView?.visibility = View.VISIBLE
                    (view.callToActionView as Button?)?.text = nativeAd.callToAction
                }

                if (nativeAd.icon == null) {
                    view.iconView?.visibility = View.GONE
                } else {
                    (view.iconView as ImageView?)?.setImageDrawable(
                        nativeAd.icon?.drawable
                    )
                    view.iconView?.visibility = View.VISIBLE
                }

                if (nativeAd.price == null) {
                    view.priceView?.visibility = View.INVISIBLE
                } else {
                    view.priceView?.visibility = View.VISIBLE
                    (view.priceView as TextView?)?.text = nativeAd.price
                }

                if (nativeAd.store == null) {
                    view.storeView?.visibility = View.INVISIBLE
                } else {
                    view.storeView?.visibility = View.VISIBLE
                    (view.storeView as TextView?)?.text = nativeAd.store
                }

                // The advertiser line is set only when there is no rating; when a rating exists,
                // the advertiser's visibility is left as the layout had it.
                if (nativeAd.starRating == null) {
                    view.starRatingView?.visibility = View.GONE
                    if (nativeAd.advertiser == null) {
                        view.advertiserView?.visibility = View.INVISIBLE
                    } else {
                        (view.advertiserView as TextView?)?.text = nativeAd.advertiser
                        view.advertiserView?.visibility = View.VISIBLE
                    }
                } else {
                    (view.starRatingView as RatingBar?)?.rating = nativeAd.starRating?.toFloat() ?: 0f
                    view.starRatingView?.visibility = View.VISIBLE
                }
                // Assigned after the asset views and their content, so the SDK ties the ad to the
                // filled-in views.
                view.nativeAd = nativeAd
                adContainer.show()
                Log.d("dddd", "populateNativeAdView: show ads")
            } else {
                adContainer.gone()
            }

            adContainer.removeAllViews()
            adContainer.addView(view)
        }
        val mapAds = Constant.mapNativeAd
        // Ads are cached per list position, so a repeat call for the same index reuses the ad
        // without loading a new one.
        val ads = mapAds[index]
        if (ads != null) {
            showOrHideAds(binding, true)
            populate(parent, ads, binding.nativeAdView)
        } else {
            showOrHideAds(binding, false)
            // While the ad loads, layoutBase is shown. On success the ad is cached under index and
            // populated; on failure layoutBase stays visible and nothing is added to parent.
            NativeAdsUtil.loadNativeAds(
                context,
                {
                    showOrHideAds(binding, true)
                    mapAds[index] = it
                    populate(parent, it, binding.nativeAdView)
                },
                {
                    showOrHideAds(binding, false)
                },
            )
        }
    }
}
