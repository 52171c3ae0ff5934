/*
 * Shows one reading under a title taken from the arguments, either from text handed in or from
 * content fetched by path through a Retrofit call. Every outcome ends in showNoiDung. When remote
 * config allows it, long HTML is split across three text views and two native ad views are filled;
 * otherwise it all goes in one view, and short or missing text gets a placeholder. The system back
 * and the toolbar back both go through onBack. The pending call is kept so onDestroy can cancel
 * it.
 */
package com.lorveto.tuviphongthuy.ui.tracuu

import android.annotation.SuppressLint
import android.os.Bundle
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
import com.lorveto.tuviphongthuy.databinding.FragmentShowTraCuuBinding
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

class ShowTraCuuFragment : BaseFragment() {

    lateinit var binding: FragmentShowTraCuuBinding
    var call: Call<Tuvi2024Model>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShowTraCuuBinding.inflate(inflater, container, false)

        init()

        return binding.root

    }

    override fun onDestroy() {
        call?.cancel()
        super.onDestroy()
    }

    fun init() {
        binding.toolbar.txtTitle.text = requireArguments().getString("title_tuvi")
        binding.toolbar.txtTitle.isSelected = true
        // Without a path, the reading handed in as "noi_dung_tuvi" is shown and no request is made.
        val mPath = requireArguments().getString("mPath") ?: ""

        // The progress bar is hidden only at the end of showNoiDung, so every branch below must
        // reach it, failure included.
        binding.prgress.show()

        if (mPath.isEmpty()) showNoiDung(requireArguments().getString("noi_dung_tuvi"))
        else viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            call = Data2024Client.apiInterface.getTuvi2024(mPath)
            call?.enqueue(object : Callback<Tuvi2024Model> {
                override fun onResponse(
                    call: Call<Tuvi2024Model>,
                    response: Response<Tuvi2024Model>
                ) {
                    // Retrofit gives a null body for an unsuccessful response; a null body and
                    // null data both lead to the placeholder text.
                    val tuvi2024Model = response.body()

                    tuvi2024Model?.data?.let { tvData ->
                        //lấy được dữ liệu
                        showNoiDung(tvData.content)
                    } ?: showNoiDung("Đang cập nhật dữ liệu")
                }

                override fun onFailure(call: Call<Tuvi2024Model>, t: Throwable) {
                    showNoiDung("Có lỗi xảy ra...")
                    // showNoiDung takes a text this short for missing content; the error is shown over it.
                    binding.txtNoiDungTuVi1.text = "Có lỗi xảy ra..."
                }
            })
        }

        // Hide menu
        binding.toolbar.imgMenu.visibility = View.INVISIBLE

        //------------Xử lý back native--------------------
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        }
        // Bound to the view lifecycle, so the callback is dropped when the view is destroyed and a
        // fresh one is added when the view is made again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        //------------Xử lý click back--------------------
        binding.toolbar.imgBack.setOnSafeClick {
            onBack()
        }
    }

    @SuppressLint("SetTextI18n")
    fun showNoiDung(noidung: String?) {
        // The literal string "null" also counts as missing, and content must be longer than 100
        // characters; 100 or fewer gives the placeholder.
        if (noidung != null && noidung != "null" && noidung.length > 100) {
            if (RemoteConfigUtil.isShowNative) {
                val countAds = 3
                val splitLength = noidung.length / countAds

                // Each chunk is one character longer than a third, e.g. 101 characters gives 34,
                // 34 and 33, unless a cut falls inside a tag, which moves it past that tag.
                val list = DataHelper.chunkedHtml(noidung, splitLength + 1)

                // The chunks go to the three text views in order, and displayAds then fills the
                // two native ad views.
                displayHtml(list[0], binding.txtNoiDungTuVi1)
                displayHtml(list[1], binding.txtNoiDungTuVi2)
                displayHtml(list[2], binding.txtNoiDungTuVi3)

                displayAds()

            } else {
                // Without native ads, the whole text goes into the first view and the other text
                // and ad views are hidden.
                displayHtml(noidung, binding.txtNoiDungTuVi1)
                binding.txtNoiDungTuVi2.gone()
                binding.txtNoiDungTuVi3.gone()
                binding.nativeAds1.gone()
                binding.nativeAds2.gone()
            }
        } else {
            binding.txtNoiDungTuVi1.text = "Đang cập nhật dữ liệu"
            binding.txtNoiDungTuVi2.gone()
            binding.txtNoiDungTuVi3.gone()
            binding.nativeAds1.gone()
            binding.nativeAds2.gone()
        }
        binding.prgress.gone()
    }

    private fun displayAds() {
        // The shared map in Constant is emptied before slots 1 and 2 are populated, so this screen
        // starts from an empty map.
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
        // Every "<a href" becomes "<a src", in any letter case, so those anchors carry no href and
        // HtmlCompat makes no link spans from them.
        val clone = html.replace("<a href", "<a src", ignoreCase = true)

        // Legacy mode, with ImageGetter given the resources and this text view to supply drawables
        // for img tags.
        val spanned = HtmlCompat.fromHtml(
            clone,
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            ImageGetter(resources, textView),
            null
        )
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spanned
    }

    private fun onBack() {
        TrackingUtils.trackingEventScreen("CLICK_BACK_TO_TRA_CUU")

        // Popping the back stack is passed as the callback to showInterIf3, so it happens when
        // that call invokes it rather than right away.
        DataHelper.showInterIf3(requireActivity()) {
            findNavController().popBackStack()
        }
    }
}
