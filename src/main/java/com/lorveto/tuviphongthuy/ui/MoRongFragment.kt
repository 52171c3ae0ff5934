/*
 * Shows a screen of four app entries, each of which opens that app's store listing, and handles
 * back from both the toolbar arrow and the system back key. Taps share the isClick flag: a tap
 * sets it, schedules its reset after 300 ms, then calls rateApp, so a second tap on any entry
 * within that window is dropped. onResume also clears the flag when the user comes back from the
 * store. Every back action goes through onBack, which logs an event and passes the back-stack pop
 * to DataHelper.showInterIf3 as a callback.
 */
package com.lorveto.tuviphongthuy.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.lorveto.tuviphongthuy.R
import com.lorveto.tuviphongthuy.base.BaseFragment
import com.lorveto.tuviphongthuy.databinding.FragmentMoRongBinding
import com.lorveto.tuviphongthuy.utils.DataHelper
import com.lorveto.tuviphongthuy.utils.TrackingUtils
import com.lorveto.tuviphongthuy.utils.setOnSafeClick
import com.squareup.picasso.Picasso

class MoRongFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so init must run only after inflation, which onViewCreated
     * guarantees; reading it earlier throws.
     */
    lateinit var binding: FragmentMoRongBinding
    /**
     * One flag guards all four entries, so a tap on one entry also blocks the other three until
     * the flag is reset.
     */
    private var isClick = false
    private val ID_APP_01 = "vn.example.labanphongthuy"
    private val ID_APP_02 = "vn.sample.labanphongthuy"
    private val ID_APP_03 = "com.example.noted"
    private val ID_APP_04 = "com.example.radio"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMoRongBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        binding.toolbar.imgMenu.visibility = View.INVISIBLE
        binding.toolbar.txtTitle.text = "Mở rộng"
        Picasso.get().load(R.drawable.chinese_dragon).into(binding.imgBackGround)
        // Enabled from creation, so the system back key never pops the stack directly and always
        // takes the same path as the toolbar arrow.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed with the view and is not added
        // twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)


        binding.toolbar.imgBack.setOnSafeClick { onBack() }
        binding.app01.setOnSafeClick {
            if (!isClick) {
                isClick = true
                resetClick()
                rateApp(requireContext(), ID_APP_01)
            }
        }
        binding.app02.setOnSafeClick {
            if (!isClick) {
                isClick = true
                resetClick()
                rateApp(requireContext(), ID_APP_02)
            }
        }
        binding.app03.setOnSafeClick {
            if (!isClick) {
                isClick = true
                resetClick()
                rateApp(requireContext(), ID_APP_03)
            }
        }
        binding.app04.setOnSafeClick {
            if (!isClick) {
                isClick = true
                resetClick()
                rateApp(requireContext(), ID_APP_04)
            }
        }
    }

    private fun resetClick() {
        // Runs on the main looper, so the flag is cleared on the UI thread. For example, a second
        // tap 100 ms after the first is ignored, while one at 350 ms is accepted.
        Handler(Looper.getMainLooper()).postDelayed({
            isClick = false
        }, 300)
    }

    override fun onResume() {
        super.onResume()
        // Clears the flag on return from the store even if the delayed reset has not yet run.
        isClick = false
    }

    /**
     * Tries the market: scheme first. If no activity can handle it, the ActivityNotFoundException
     * leads to the web store listing with the same id parameter.
     */
    private fun rateApp(context: Context, idApp: String) {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + idApp)
                )
            )
        } catch (anf: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + idApp)
                )
            )
        }
    }

    private fun onBack() {
        TrackingUtils.trackingEventScreen("CLICK_BACK_MORONG_TO_HOME")
        // The pop happens only inside this lambda, so showInterIf3 controls when, and whether,
        // navigation back occurs.
        DataHelper.showInterIf3(requireActivity()) { findNavController().popBackStack() }
    }

}
