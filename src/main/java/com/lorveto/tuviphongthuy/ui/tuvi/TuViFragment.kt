/*
 * Shows a horoscope screen whose toolbar title is chosen from the integer "type_tu_vi" argument,
 * above a list built from DataHelper.listView12. Tapping a list entry opens the detail screen with
 * the type, the entry id and year. The system back button and the toolbar back button both go
 * through onBack. The companion fields keep the chosen values at class level, so they outlive any
 * single fragment instance.
 */
package com.lorveto.tuviphongthuy.ui.tuvi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lorveto.tuviphongthuy.R
import com.lorveto.tuviphongthuy.base.BaseFragment
import com.lorveto.tuviphongthuy.databinding.FragmentTuViBinding
import com.lorveto.tuviphongthuy.model.TabUtil
import com.lorveto.tuviphongthuy.ui.adapter.EventClickTab
import com.lorveto.tuviphongthuy.ui.adapter.TabAdapter
import com.lorveto.tuviphongthuy.utils.Constant
import com.lorveto.tuviphongthuy.utils.DataHelper
import com.lorveto.tuviphongthuy.utils.TrackingUtils
import com.lorveto.tuviphongthuy.utils.setOnSafeClick
import com.squareup.picasso.Picasso

class TuViFragment : BaseFragment(), EventClickTab {

    lateinit var binding: FragmentTuViBinding
    /**
     * Blocks a second navigation from quick repeated taps. It is set on the first tap and cleared
     * in onResume.
     */
    private var isClickItem = false

    companion object {
        var typeTuvi = 0
        var namOrNu = true
        /**
         * This class never assigns year, so onClickTab passes whatever value the companion
         * currently holds.
         */
        var year = 0
        var tuoi = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTuViBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // requireArguments throws if the fragment has no arguments. getInt returns 0 when the key
        // is missing.
        typeTuvi = requireArguments().getInt("type_tu_vi")
        Picasso.get().load(R.drawable.chinese_dragon).into(binding.imgBackGround)
        // There is no else branch, so any other type leaves the layout's own title unchanged.
        when (typeTuvi) {
            Constant.TAB_TU_VI_2024 -> {
                binding.toolbar.txtTitle.setText("Tử vi 2024")
            }

            Constant.TAB_TU_VI_2023 -> {
                binding.toolbar.txtTitle.text = "Tử vi 2023"
            }

            Constant.TAB_TU_VI_2022 -> {
                binding.toolbar.txtTitle.text = "Tử vi 2022"
            }

            Constant.TAB_TU_VI_TRON_DOI -> {
                binding.toolbar.txtTitle.text = "Tử vi trọn đời"
            }
        }

        binding.toolbar.imgMenu.visibility = View.INVISIBLE
        val adapterYear =
            TabAdapter(requireContext(), DataHelper.listView12, R.layout.item_tab_tu_vi_12, this)
        binding.recyclerView.adapter = adapterYear

        // Tied to viewLifecycleOwner, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            })

        binding.toolbar.imgBack.setOnSafeClick {
            onBack()
        }
    }

    private fun onBack() {
        TrackingUtils.trackingEventScreen("CLICK_BACK_VIEW_TO_HOME")
        // The pop runs only inside the callback, after showInterIf3 has done its part.
        DataHelper.showInterIf3(requireActivity()) {
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // Cleared here so taps work again after returning from the detail screen.
        isClickItem = false
    }

    override fun onClickTab(tab: TabUtil) {
        if (!isClickItem) {
            isClickItem = true
            tuoi = tab.id
            findNavController().navigate(
                R.id.action_tuViFragment_to_tuoiConGiapFragment, bundleOf(
                    "type_tu_vi" to typeTuvi, "tuoi" to tuoi, "year" to year
                )
            )
        }
    }
}
