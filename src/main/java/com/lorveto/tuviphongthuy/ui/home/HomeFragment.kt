/*
 * Builds the home screen from FragmentHomeBinding. It loads a background image with Picasso, sets
 * up the toolbar title and menu, and fills the RecyclerView with DataHelper.listViewHome through a
 * TabAdapter that calls back into this fragment. A tapped tab is mapped to a tracking event and
 * logged. It is then passed to DataHelper.showInterIf2 along with a navigation lambda that picks
 * the destination from the tab id. The menu button follows the same path to the moRongFragment
 * destination.
 */
package com.lorveto.tuviphongthuy.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lorveto.tuviphongthuy.R
import com.lorveto.tuviphongthuy.base.BaseFragment
import com.lorveto.tuviphongthuy.databinding.FragmentHomeBinding
import com.lorveto.tuviphongthuy.model.TabUtil
import com.lorveto.tuviphongthuy.ui.adapter.EventClickTab
import com.lorveto.tuviphongthuy.ui.adapter.TabAdapter
import com.lorveto.tuviphongthuy.utils.Constant
import com.lorveto.tuviphongthuy.utils.DataHelper
import com.lorveto.tuviphongthuy.utils.DefineTracking
import com.lorveto.tuviphongthuy.utils.TrackingUtils
import com.lorveto.tuviphongthuy.utils.setOnSafeClick
import com.squareup.picasso.Picasso

/**
 * Start screen: lists the app's sections. It adds no back callback, so system back leaves the app.
 */
class HomeFragment : BaseFragment(), EventClickTab {

    /**
     * lateinit: set in onCreateView and read by initView, so nothing may touch it before the view
     * exists.
     */
    lateinit var binding: FragmentHomeBinding
    private var isClickItem = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        Picasso.get().load(R.drawable.chinese_dragon).into(binding.imgBackGround)
        binding.toolbar.txtTitle.text = "Tử vi phong thủy"
        // INVISIBLE rather than GONE keeps the back icon's space in the toolbar layout.
        binding.toolbar.imgBack.visibility = View.INVISIBLE
        binding.toolbar.imgMenu.visibility = View.VISIBLE
        binding.recyclerView.adapter =
            TabAdapter(requireContext(), DataHelper.listViewHome, R.layout.item_home, this)

        binding.toolbar.imgMenu.setOnSafeClick {
            TrackingUtils.trackingEventScreen(DefineTracking.CLICK_BUTTON_MENU)
            // The navigation runs inside the lambda handed to showInterIf2, so when and whether it
            // happens is decided there.
            DataHelper.showInterIf2(requireActivity()) {
                findNavController().navigate(R.id.action_homeFragment_to_moRongFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isClickItem = false
    }

    override fun onClickTab(tab: TabUtil) {
        // The when doubles as a filter: only these eleven ids yield an event. The early return for
        // any other id happens before isClickItem is set, so an ignored tap does not block a later
        // one.
        val event = when (tab.id) {
            Constant.TAB_TU_VI_2024 -> DefineTracking.CLICK_TU_VI_2024
            Constant.TAB_TUVI_HANG_NGAY -> DefineTracking.CLICK_TU_VI_HANG_NGAY
            Constant.TAB_TU_VI_TRON_DOI -> DefineTracking.CLICK_TU_VI_TRON_DOI
            Constant.TAB_TUVI_TUAN_MOI -> DefineTracking.CLICK_TU_VI_TUAN_MOI
            Constant.TAB_BLOG_TU_VI -> DefineTracking.CLICK_BLOG_TU_VI
            Constant.TAB_TRAC_NHIEM_VUI -> DefineTracking.CLICK_TRAC_NGHIEM_VUI
            Constant.TAB_THAN_SO_HOC -> DefineTracking.CLICK_THAN_SO_HOC
            Constant.TAB_TUVI_HANG_THANG -> DefineTracking.CLICK_TU_VI_HANG_THANG
            Constant.TAB_TU_VI_2023 -> DefineTracking.CLICK_TU_VI_2023
            Constant.TAB_TU_VI_2022 -> DefineTracking.CLICK_TU_VI_2022
            Constant.TAB_TUVI_NGAY_SINH -> DefineTracking.CLICK_TU_VI_NGAY_SINH
            // The native-ad slot (and any unknown id) opens nothing.
            else -> return
        }
        // Same guard as TuViFragment: one navigation per visit, cleared in onResume.
        if (isClickItem) return
        isClickItem = true
        TrackingUtils.trackingEventScreen(event)
        DataHelper.showInterIf2(requireActivity()) {
            when (tab.id) {
                // These four ids share tuViFragment and differ only by the type_tu_vi argument,
                // which carries the tab id.
                Constant.TAB_TU_VI_2024, Constant.TAB_TU_VI_2023, Constant.TAB_TU_VI_2022,
                Constant.TAB_TU_VI_TRON_DOI -> findNavController().navigate(
                    R.id.action_homeFragment_to_tuViFragment, bundleOf("type_tu_vi" to tab.id)
                )

                // TAB_TUVI_NGAY_SINH goes to traCuuFragment with no arguments. Every other mapped
                // id, such as TAB_BLOG_TU_VI, falls to the else branch and opens showListFragment
                // with type_choose set to its id.
                Constant.TAB_TUVI_NGAY_SINH ->
                    findNavController().navigate(R.id.action_homeFragment_to_traCuuFragment)

                else -> findNavController().navigate(
                    R.id.action_homeFragment_to_showListFragment, bundleOf("type_choose" to tab.id)
                )
            }
        }
    }
}
