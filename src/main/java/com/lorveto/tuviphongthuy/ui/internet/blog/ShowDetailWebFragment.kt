/*
 * Shows one article fetched by its slug, with a list of related articles below it. When remote
 * config allows native ads, the HTML body is split across three text views with ad slots between
 * them. init reads the arguments, sets up an empty adapter and starts the request, and it sends
 * both system and toolbar back presses through onBack. The Retrofit callback fills the text, the
 * ads and the adapter once a response arrives. Tapping a related article reopens this same screen
 * for that article.
 */
package com.lorveto.tuviphongthuy.ui.internet.blog

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController

import com.lorveto.tuviphongthuy.R
import com.lorveto.tuviphongthuy.base.BaseFragment
import com.lorveto.tuviphongthuy.databinding.FragmentShowDetailWebBinding
import com.lorveto.tuviphongthuy.network.RetrofitClient
import com.lorveto.tuviphongthuy.network.bac1.DataCall
import com.lorveto.tuviphongthuy.network.bac2.DataApi
import com.lorveto.tuviphongthuy.ui.internet.adapter.EventClickWebDetalle
import com.lorveto.tuviphongthuy.ui.internet.adapter.ViewWebAdapter
import com.lorveto.tuviphongthuy.utils.Constant
import com.lorveto.tuviphongthuy.utils.DataHelper
import com.lorveto.tuviphongthuy.utils.ImageGetter
import com.lorveto.tuviphongthuy.utils.RemoteConfigUtil
import com.lorveto.tuviphongthuy.utils.TrackingUtils
import com.lorveto.tuviphongthuy.utils.setOnSafeClick
import com.vn.calnovan.ads_util.gone
import com.vn.calnovan.ads_util.show

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShowDetailWebFragment : BaseFragment(), EventClickWebDetalle {

    lateinit var binding: FragmentShowDetailWebBinding
    lateinit var adapter: ViewWebAdapter

    /**
     * Set on the first related-item tap and cleared in onResume, so further taps before this
     * screen resumes are ignored.
     */
    private var isClickItem = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShowDetailWebBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        // toString() turns a missing argument into the text "null", so the request still goes out
        // with that slug.
        val slug = requireArguments().getString("slug_tuvi").toString()
        binding.toolbar.txtTitle.text = requireArguments().getString("title_tuvi").toString()
        binding.toolbar.txtTitle.isSelected = true
        binding.toolbar.imgMenu.visibility = View.INVISIBLE

        adapter = ViewWebAdapter(requireContext(), arrayListOf(), this@ShowDetailWebFragment)
        binding.recyclerView.adapter = adapter

        callDataShow(requireContext(), slug)
        // Tied to viewLifecycleOwner, so the callback is removed when this fragment's view is
        // destroyed. It is created enabled, so system back goes through onBack instead of popping
        // directly.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            }
        )
        binding.toolbar.imgBack.setOnSafeClick {
            onBack()
        }
    }

    private fun onBack() {
        TrackingUtils.trackingEventScreen("CLICK_BACK_VIEW_LIST_WEB")
        // Popping the back stack is passed in as the callback, so it happens only when
        // DataHelper.showInterIf3 invokes it.
        DataHelper.showInterIf3(requireActivity()) {
            findNavController().popBackStack()
        }
    }

    private fun displayHtml(html: String, textView: TextView) {
        // The true argument makes the match ignore case, so "<A HREF" is rewritten too. Chunks
        // from callDataShow have already had this replacement applied.
        val newHtml = html.replace("<a href","<a src", true)
        val imageGetter = ImageGetter(resources, textView)
        val spanned = HtmlCompat.fromHtml(newHtml, 0, imageGetter, null)
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spanned
    }

    private fun callDataShow(context: Context, slug: String) {
        RetrofitClient.apiInterface.getShowData(slug).enqueue(object : Callback<DataApi> {
            override fun onResponse(call: Call<DataApi>, response: Response<DataApi>) {
                // An answer that comes after the screen has left changes nothing.
                if (!isAdded) return
                response.body()?.let { dataApi ->
                    val content = dataApi.datas.article.content
                    // The text "null" counts as absent. Requiring more than 100 characters
                    // guarantees three chunks: for 101 characters the size is 34, cut at 34 and
                    // 68, each cut moved past a tag that it falls in.
                    if (content != null && content != "null" && content.length > 100) {

                        val newString: String = content.replace("<a href","<a src", true)
                        // Split into three parts so native ads can be placed between them
                        val contents: List<String> =
                            DataHelper.chunkedHtml(newString, (newString.length / 3) + 1)
                        // Only this branch shows all three chunks and both ad slots. Otherwise the
                        // full text goes into the first view and the other views and ads are
                        // hidden.
                        if (RemoteConfigUtil.isShowNative) {
                            displayHtml(contents[0], binding.txtNoiDungTuVi1)
                            displayHtml(contents[1], binding.txtNoiDungTuVi2)
                            displayHtml(contents[2], binding.txtNoiDungTuVi3)

                            binding.nativeAds2.show()
                            displayAds()

                        } else {
                            displayHtml(newString, binding.txtNoiDungTuVi1)
                            binding.txtNoiDungTuVi2.gone()
                            binding.txtNoiDungTuVi3.gone()

                            binding.nativeAds1.gone()
                            binding.nativeAds2.gone()
                        }
                    } else {
                        binding.txtNoiDungTuVi2.gone()
                        binding.txtNoiDungTuVi3.gone()

                        binding.nativeAds1.gone()
                        binding.nativeAds2.gone()
                    }
                    // Related articles are loaded, and the loading view hidden, in every case
                    // where a response body exists.
                    adapter.setData(dataApi.datas.articleRelates)
                    binding.loading.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<DataApi>, t: Throwable) {
                Toast.makeText(context, "Load data fail!", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun displayAds() {
        // The shared map is emptied before slots 1 and 2 are filled, so each article load starts
        // from an empty map.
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

    override fun onResume() {
        super.onResume()
        isClickItem = false
    }

    override fun onClick(tab: DataCall) {
        if (!isClickItem) {
            isClickItem = true
            // Navigation runs inside the callback handed to DataHelper.showInterIf2, so it waits
            // until that helper invokes it.
            DataHelper.showInterIf2(requireActivity()) {
                val bundle = bundleOf(
                    "slug_tuvi" to tab.slug,
                    "title_tuvi" to tab.title
                )
                // The self action opens this screen again, with the tapped article's slug and
                // title as its arguments.
                findNavController().navigate(
                    R.id.action_showDetailWebFragment_self,
                    bundle
                )
            }
        }
    }
}
