/*
 * Shows a list of articles for the category chosen by the integer "type_choose" argument, fetched
 * from the network into a ViewWebAdapter. init sets up the toolbar, list and back handling, and
 * showtitle both sets the title and starts the fetch. The fetch fills the adapter only in an
 * asynchronous callback. Item taps arrive through onClick, which opens a detail screen with the
 * article's slug and title. isClickItem blocks repeat taps until onResume clears it.
 */
package com.lorveto.tuviphongthuy.ui.internet.blog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lorveto.tuviphongthuy.R
import com.lorveto.tuviphongthuy.base.BaseFragment
import com.lorveto.tuviphongthuy.databinding.FragmentShowListBinding
import com.lorveto.tuviphongthuy.network.RetrofitClient
import com.lorveto.tuviphongthuy.network.bac1.DataCall
import com.lorveto.tuviphongthuy.network.bac1.ServicesData
import com.lorveto.tuviphongthuy.ui.internet.adapter.EventClickWebDetalle
import com.lorveto.tuviphongthuy.ui.internet.adapter.ViewWebAdapter
import com.lorveto.tuviphongthuy.utils.Constant
import com.lorveto.tuviphongthuy.utils.DataHelper
import com.lorveto.tuviphongthuy.utils.TrackingUtils
import com.lorveto.tuviphongthuy.utils.setOnSafeClick
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShowListFragment : BaseFragment(), EventClickWebDetalle {
    lateinit var binding: FragmentShowListBinding
    lateinit var adapter: ViewWebAdapter
    // Guards against opening more than one detail screen per click burst
    private var isClickItem = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentShowListBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    fun init() {
        binding.toolbar.imgMenu.visibility = View.INVISIBLE
        // requireArguments throws if the fragment has no arguments, and a missing key reads as 0.
        val type = requireArguments().getInt("type_choose")
        // This starts the fetch before adapter is assigned on the next line. That order works
        // because the response callback runs later on the main thread, after init has returned.
        showtitle(type)
        adapter = ViewWebAdapter(requireContext(), ArrayList(), this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isNestedScrollingEnabled = false

        // System back presses go through the same onBack as the toolbar arrow. Tying the callback
        // to viewLifecycleOwner removes it when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }

        })

        binding.toolbar.imgBack.setOnSafeClick {
           onBack()
        }
    }

    fun showtitle(type: Int) {
        // Each branch starts the fetch for its slug, then yields the title string as the value of
        // the when. A type matching no constant falls to the blog category.
        binding.toolbar.txtTitle.text = when (type) {
            Constant.TAB_TRAC_NHIEM_VUI -> {
                callAllData(requireContext(), "trac-nghiem-vui")
                "Trắc nghiệm vui"
            }

            Constant.TAB_THAN_SO_HOC -> {
                callAllData(requireContext(), "than-so-hoc")
                "Thần số học"
            }

            Constant.TAB_TUVI_HANG_NGAY -> {
                callAllData(requireContext(), "tu-vi-hang-ngay")
                "Tử vi hàng ngày"
            }

            Constant.TAB_TUVI_TUAN_MOI -> {
                callAllData(requireContext(), "tu-vi-tuan-moi")
                "Tử vi tuần mới"
            }

            Constant.TAB_TUVI_HANG_THANG -> {
                callAllData(requireContext(), "tu-vi-hang-thang")
                "Tử vi hàng tháng"
            }

            else -> {
                callAllData(requireContext(), "blog-tu-vi")
                "Blog tử vi"
            }
        }
    }

    private fun onBack() {
        TrackingUtils.trackingEventScreen("CLICK_BACK_VIEW_TO_HOME")
        // The back stack is popped only from inside the block passed to showInterIf3, so leaving
        // this screen depends on that block being run.
        DataHelper.showInterIf3(requireActivity()){
            findNavController().popBackStack()
        }
    }

    private fun callAllData(context: Context, type: String) {
        // Retrofit delivers these callbacks on the Android main thread, so views can be touched
        // here.
        RetrofitClient.apiInterface.getListDetail(type).enqueue(object : Callback<ServicesData> {
            override fun onResponse(
                call: Call<ServicesData>,
                response: Response<ServicesData>
            ) {
                val data = response.body()
                // A null body, as on a non-2xx response, leaves the list empty and the loading
                // view showing. onFailure only shows a toast, which also leaves the loading view
                // visible.
                if (data != null) {
                    adapter.setData(data.datas.articles.data)
                    binding.loading.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<ServicesData>, t: Throwable) {
                Toast.makeText(context, "Load data fail!", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the detail screen resumes this fragment, so taps are accepted again.
        isClickItem = false
    }

    override fun onClick(tab: DataCall) {
        // The flag is set before showInterIf2 is called, so further taps are ignored until the
        // block navigates away and onResume later resets it.
        if (!isClickItem) {
            isClickItem = true
            DataHelper.showInterIf2(requireActivity()){
                val bundle = bundleOf(
                    "slug_tuvi" to tab.slug,
                    "title_tuvi" to tab.title
                )
                findNavController().navigate(R.id.action_showListFragment_to_showDetailWebFragment, bundle)
            }
        }
    }
}
