/*
 * Shows one horoscope reading: the argument type picks whether the text comes from a Retrofit
 * request by path (the 2024 tab) or from the arguments after a short delay. Both routes end in
 * showNoiDung, which shows a placeholder for empty or short text, or renders the HTML either in
 * one TextView or split across three with two native ad slots between them. The pending request is
 * kept in a field so onDestroy can cancel it. System back and the toolbar back button both go
 * through onBack, which logs an event and pops the back stack from inside an interstitial helper's
 * callback.
 */
package com.lorveto.tuviphongthuy.ui.tuvi

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.lorveto.tuviphongthuy.base.BaseFragment
import com.lorveto.tuviphongthuy.databinding.FragmentDetalleBinding
import com.lorveto.tuviphongthuy.network.tuvi2024.Data2024Client
import com.lorveto.tuviphongthuy.network.tuvi2024.Tuvi2024Model
import com.lorveto.tuviphongthuy.utils.Constant
import com.lorveto.tuviphongthuy.utils.DataHelper
import com.lorveto.tuviphongthuy.utils.ImageGetter
import com.lorveto.tuviphongthuy.utils.RemoteConfigUtil
import com.lorveto.tuviphongthuy.utils.TrackingUtils
import com.lorveto.tuviphongthuy.utils.setOnSafeClick
import com.vn.calnovan.ads_util.gone
import com.vn.calnovan.ads_util.show

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DetalleFragment : BaseFragment() {
    /**
     * Set in onCreateView before init runs; every other method reads it, so none of them may run
     * before the view is created.
     */
    lateinit var binding: FragmentDetalleBinding
    /**
     * Stays null except on the 2024 path, and is only assigned once the coroutine has started.
     */
    var call: Call<Tuvi2024Model>? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDetalleBinding.inflate(inflater, container, false)
        // init must follow the inflate because it writes to views through binding.
        init()
        return binding.root
    }

    fun init() {
        // requireArguments throws if the fragment has no arguments; the content and title may
        // still be null, while mPath falls back to an empty string.
        val contentTuvi =
            requireArguments().getString("noi_dung_tuvi")
        val titleTuoi =
            requireArguments().getString("title_tuoi")
        // Bundle.getInt gives 0 for a missing key, so an absent type reaches the when blocks as 0
        // rather than null.
        val type_tu_vi = arguments?.getInt("type_tu_vi")
        val mPath = requireArguments().getString("mPath") ?: ""

        when (type_tu_vi) {
            // The 2024 reading loads the content from the API using mPath
            Constant.TAB_TU_VI_2024 -> {
                binding.prgress.show()
                // call fun api get tu vi nam 2024
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    // enqueue runs the request asynchronously; on Android, Retrofit delivers the
                    // callbacks on the main thread, where the views can be written.
                    call = Data2024Client.apiInterface.getTuvi2024(mPath)
                    call?.enqueue(object : Callback<Tuvi2024Model> {
                        override fun onResponse(
                            call: Call<Tuvi2024Model>,
                            response: Response<Tuvi2024Model>
                        ) {
                            // fill data
                            response.body()?.data?.let {
                                showNoiDung(it.content)
                                // Leaves onResponse, so the placeholder below is shown only when
                                // the body or its data is null.
                                return
                            }
                            showNoiDung("Đang cập nhật dữ liệu")
                        }

                        override fun onFailure(call: Call<Tuvi2024Model>, t: Throwable) {
                            showNoiDung("Có lỗi xảy ra...")
                            // showNoiDung takes a text this short for missing content; the error is shown over it.
                            binding.txtNoiDungTuVi1.text = "Có lỗi xảy ra..."
                        }
                    })
                }
            }

            // other types show the content passed in the arguments
            else -> {
                // Shows the argument content after 250 ms on the main thread, unless the view is
                // gone by then; the progress view is not shown first on this path.
                Handler(Looper.getMainLooper()).postDelayed(
                    { if (view != null) showNoiDung(contentTuvi) },
                    250
                )
            }
        }


        // INVISIBLE rather than GONE keeps the icon's space, so the toolbar layout does not shift.
        binding.toolbar.imgMenu.visibility = View.INVISIBLE

        // The lifetime reading shows the bare title; unknown types keep whatever title the layout
        // already has.
        when (type_tu_vi) {
            Constant.TAB_TU_VI_2023 -> binding.toolbar.txtTitle.text = "${titleTuoi}-Quý Mão 2023"
            Constant.TAB_TU_VI_2022 -> binding.toolbar.txtTitle.text = "${titleTuoi}-Nhâm Dần 2022"
            Constant.TAB_TU_VI_TRON_DOI -> binding.toolbar.txtTitle.text = "${titleTuoi}"
            Constant.TAB_TU_VI_2024 -> binding.toolbar.txtTitle.text = "${titleTuoi}-Giáp Thìn 2024"
            else -> {}
        }

        // A TextView has to be selected for a marquee ellipsize to scroll, if the layout sets one.
        binding.toolbar.txtTitle.isSelected = true

        // init event
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
            // Registered with the view lifecycle and enabled from the start, so it takes over
            // system back only while this view exists.
            override fun handleOnBackPressed() {
                onBack()
            }
        })
        binding.toolbar.imgBack.setOnSafeClick {
            onBack()
        }
    }

    override fun onDestroy() {
        // Cancels a request that is still pending; the safe call skips this when no request was
        // made.
        call?.cancel()
        super.onDestroy()
    }

    private fun showNoiDung(noidung: String?) {
        when {
            // Also treats the literal text "null" as missing content, which is what a null value
            // turned into a string would produce.
            noidung.isNullOrEmpty() || noidung == "null" -> {
                binding.txtNoiDungTuVi1.text = "Đang cập nhật dữ liệu"
                binding.txtNoiDungTuVi2.gone()
                binding.txtNoiDungTuVi3.gone()
                binding.nativeAds1.gone()
                binding.nativeAds2.gone()
            }

            // For example, content 100 characters long still gets the placeholder, while 101
            // characters moves on to the HTML branch.
            noidung.length <= 100 -> {
                binding.txtNoiDungTuVi1.text = "Đang cập nhật dữ liệu"
                binding.txtNoiDungTuVi2.gone()
                binding.txtNoiDungTuVi3.gone()
                binding.nativeAds1.gone()
                binding.nativeAds2.gone()
            }

            else -> {
                //xu ly show ads
                if (RemoteConfigUtil.isShowNative) {
                    // Chunk size n/3+1 always gives exactly three pieces once n > 100, so indices
                    // 0 to 2 exist; for n = 101 the size is 34, cut at 34 and 68 unless a cut
                    // falls inside a tag, which moves it past that tag.
                    val listNoiDung = DataHelper.chunkedHtml(noidung, (noidung.length/3)+1)
                    displayHtml(listNoiDung[0], binding.txtNoiDungTuVi1)
                    displayHtml(listNoiDung[1], binding.txtNoiDungTuVi2)
                    displayHtml(listNoiDung[2], binding.txtNoiDungTuVi3)
                    displayAds()
                } else {
                    displayHtml(noidung, binding.txtNoiDungTuVi1)
                    binding.txtNoiDungTuVi2.gone()
                    binding.txtNoiDungTuVi3.gone()
                    binding.nativeAds1.gone()
                    binding.nativeAds2.gone()
                }
            }
        }
        // Runs after every branch, so the progress view is hidden whichever case was taken.
        binding.prgress.gone()
    }

    private fun displayAds() {
        // Empties the shared map before slots 1 and 2 are filled, so each showing starts the two
        // ad calls from a cleared map.
        Constant.mapNativeAd.clear()
        DataHelper.populateNativeAdView(
            requireContext(),
            1,
            binding.nativeAds1,
            requireActivity().layoutInflater
        )
        DataHelper.populateNativeAdView(
            requireContext(),
            2,
            binding.nativeAds2,
            requireActivity().layoutInflater
        )
    }

    private fun displayHtml(html: String, textView: TextView) {
        // The third argument makes the match ignore case, so "<A HREF" is rewritten too.
        val updatedHtmlString = html.replace("<a href", "<a src", true)
        // The ImageGetter is given this TextView, so images in the HTML are loaded for this view.
        val spanned = HtmlCompat.fromHtml(
            updatedHtmlString,
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            ImageGetter(resources, textView),
            null
        )
        // Without a movement method, clickable spans in the text would not respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spanned
    }

    private fun onBack() {
        TrackingUtils.trackingEventScreen("CLICK_BACK_VIEW_TO_HOME")
        // popBackStack sits in the lambda, so navigation happens only when showInterIf3 invokes
        // it.
        DataHelper.showInterIf3(requireActivity()) {
            findNavController().popBackStack()
        }
    }
}
