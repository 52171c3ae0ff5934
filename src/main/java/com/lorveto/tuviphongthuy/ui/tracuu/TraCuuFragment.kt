/*
 * Lets the user pick a birth date and a male or female option, then opens one of two result views
 * on the same navigation destination. A bottom sheet of three number pickers edits the date, and
 * closing it copies the picker values into the fragment's fields. The two result buttons and
 * onResume read those fields. The 2024 button passes a title and a JSON file name built from year
 * and gender, while the lifetime button reads the text itself and passes it with the year and a
 * tab constant. Both toolbar back and system back go through onBack.
 */
package com.lorveto.tuviphongthuy.ui.tracuu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorveto.tuviphongthuy.R
import com.lorveto.tuviphongthuy.base.BaseFragment
import com.lorveto.tuviphongthuy.databinding.FragmentTraCuuBinding
import com.lorveto.tuviphongthuy.databinding.LayoutBottomSheetMoreBinding
import com.lorveto.tuviphongthuy.ui.tuvi.model.TuoiTuViModel
import com.lorveto.tuviphongthuy.utils.Constant
import com.lorveto.tuviphongthuy.utils.DataHelper
import com.lorveto.tuviphongthuy.utils.ReadAsset
import com.lorveto.tuviphongthuy.utils.TrackingUtils
import com.lorveto.tuviphongthuy.utils.setOnSafeClick
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.Picasso
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

class TraCuuFragment : BaseFragment() {

    lateinit var binding: FragmentTraCuuBinding

    /**
     * The three picker selections. A 0 in any of them means the sheet has not been committed yet,
     * so showBottomSheet seeds all three from today's date.
     */
    private var namChon = 0

    private var ngayChon = 0

    private var thangChon = 0

    /**
     * Read by onResume to redraw the two images, and by both result paths to pick the male or
     * female data.
     */
    var chooseNamorNu: Boolean = true //true la chon nam, false la chon nu

    /**
     * Written only in the sheet's dismiss listener, as day/month/year without padding (e.g.
     * 5/3/1990). Both result buttons refuse to continue until it has been written.
     */
    var ngayThangNam: String = ""

    /**
     * Changes only together with ngayThangNam in the dismiss listener, so both result buttons,
     * which check ngayThangNam first, act on the year from the sheet rather than this default.
     */
    var namSinh = 2023

    /**
     * Captured once when the fragment is created, so the default date is that moment's day and is
     * not refreshed later.
     */
    private val myCalendar: Calendar = Calendar.getInstance()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentTraCuuBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        initView()
        // onBack
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view and registered
        // again when init runs for a new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        initListener()
    }

    private fun initListener() {
        binding.toolbar.imgBack.setOnSafeClick {
            onBack()
        }
        binding.edtNgaySinh.setOnSafeClick {
            showBottomSheet()
        }
        // Clicking the option that is already selected does nothing; only a real switch flips the
        // flag and swaps both images.
        binding.chooseNam.setOnSafeClick {
            if (!chooseNamorNu){
                chooseNamorNu = true
                binding.chooseNam.setImageResource(R.drawable.ic_nam_choose)
                binding.chooseNu.setImageResource(R.drawable.ic_nu_choose_no)
            }
        }
        binding.chooseNu.setOnSafeClick {
            if (chooseNamorNu){
                chooseNamorNu = false
                binding.chooseNam.setImageResource(R.drawable.ic_nam_choose_no)
                binding.chooseNu.setImageResource(R.drawable.ic_nu_choose)
            }
        }
        binding.btnTuVi2024.setOnSafeClick {
            TrackingUtils.trackingEventScreen("CLICK_TRA_CUU_TUVI_2023")
            // check ngay sinh
            if (ngayThangNam != "") {
                // The navigation is handed to DataHelper.showInterIf2 as a lambda, so it runs only
                // when that helper invokes it.
                DataHelper.showInterIf2(requireActivity()) {
                    xemTuVi2024(requireContext())
                }
            }else {
                Toast.makeText(requireContext(), "Chưa chọn ngày sinh", Toast.LENGTH_SHORT).show()
            }
        }
        binding.btnTuViTronDoi.setOnSafeClick {
            TrackingUtils.trackingEventScreen("CLICK_TRA_CUU_TUVI_TRON_DOI")
            // check ngay sinh
            if (ngayThangNam != "") {
                DataHelper.showInterIf2(requireActivity()) {
                    xemTuViTronDoi(requireContext())
                }
            }else {
                Toast.makeText(requireContext(), "Chưa chọn ngày sinh", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initView() {
        binding.toolbar.txtTitle.text = "Tra cứu"
        binding.toolbar.imgMenu.visibility = View.INVISIBLE
        Picasso.get().load(R.drawable.chinese_dragon).into(binding.imgBackGround)
        // xử lý readAsset
        if (ReadAsset.listTuVi == arrayListOf<TuoiTuViModel>()) {
            // Loads the shared list off the main thread in the view's lifecycle scope, and only
            // while it still equals an empty list. If getTitle runs before the load finishes, it
            // returns an empty title.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                ReadAsset.readTuoiTuVi(requireContext())
            }
        }
    }

    /**
     * Scans every group's years and returns the first title whose year equals namSinh, with the
     * 2024 suffix appended when is2024 is true. With no match it returns an empty string.
     */
    private fun getTitle(is2024: Boolean): String {
        for (tuoi in ReadAsset.listTuVi) {
            for (nam in tuoi.namTuVi) {
                if (nam.year == namSinh) {
                    return if (is2024) nam.title + "- Giáp Thìn 2024" else nam.title
                }
            }
        }
        return ""
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the result screen rebuilds the view while these fields keep their
        // values, so the chosen date and the selected gender images are redrawn here.
        if (ngayThangNam != "") {
            binding.edtNgaySinh.text = ngayThangNam
            binding.edtNgaySinh.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
        if (chooseNamorNu) {
            binding.chooseNam.setImageResource(R.drawable.ic_nam_choose)
            binding.chooseNu.setImageResource(R.drawable.ic_nu_choose_no)
        } else {
            binding.chooseNam.setImageResource(R.drawable.ic_nam_choose_no)
            binding.chooseNu.setImageResource(R.drawable.ic_nu_choose)
        }
    }

    internal fun xemTuVi2024(context: Context) {
        var title = getTitle(true)
        // File name built from year and gender: 1990 and male give 1990m.json, and female gives
        // 1990f.json. The destination receives the name, not the content.
        val mPath = if (chooseNamorNu) "${namSinh}m.json" else "${namSinh}f.json"
        val bundle = bundleOf(
            "title_tuvi" to title,
            "mPath" to mPath
        )
        findNavController().navigate(R.id.action_traCuuFragment_to_showTraCuuFragment,bundle)
    }

    internal fun xemTuViTronDoi(context: Context) {
        // doc file trong assets
        val noiDungTuVi = ReadAsset.readTuViTronDoi(namSinh,chooseNamorNu,context)
        val title = getTitle(false)

        val bundle = bundleOf(
            "noi_dung_tuvi" to noiDungTuVi,
            "title_tuvi" to title,
            "tuoi_id" to namSinh,
            "type_tu_vi" to Constant.TAB_TU_VI_TRON_DOI
        )
        findNavController().navigate(R.id.action_traCuuFragment_to_showTraCuuFragment,bundle)
    }

    private fun showBottomSheet() {
        val bottomSheetBinding = LayoutBottomSheetMoreBinding.inflate(layoutInflater)
        val dialog  = BottomSheetDialog(requireContext())
        dialog.setContentView(bottomSheetBinding.root)
        // set gia tri cho cac view
        if (ngayChon == 0 || thangChon == 0 || namChon == 0) {
            // Runs only before the first commit; afterwards the sheet reopens on the last
            // committed date.
            ngayChon = myCalendar.get(Calendar.DAY_OF_MONTH)
            thangChon = myCalendar.get(Calendar.MONTH) + 1
            namChon = myCalendar.get(Calendar.YEAR)
        }
        // Each range is set before its value so the initial value is checked against that range;
        // the year stops wrapping first, so a year past 2023 is held at 2023, not wrapped round.
        bottomSheetBinding.namSinh.maxValue = 2023
        bottomSheetBinding.namSinh.minValue = 1950
        bottomSheetBinding.namSinh.wrapSelectorWheel = false
        bottomSheetBinding.namSinh.value = namChon
        bottomSheetBinding.ngaySinh.maxValue = 31
        bottomSheetBinding.ngaySinh.minValue = 1
        bottomSheetBinding.ngaySinh.value = ngayChon
        bottomSheetBinding.ngaySinh.wrapSelectorWheel = false
        bottomSheetBinding.thangSinh.maxValue = 12
        bottomSheetBinding.thangSinh.minValue = 1
        bottomSheetBinding.thangSinh.value = thangChon
        bottomSheetBinding.thangSinh.wrapSelectorWheel = false
        // nam nhuan cua nam dang chon
        val namBanDau = bottomSheetBinding.namSinh.value
        // Gregorian rule: 1900 is not a leap year, 2000 is, and 1996 is. Kept in a var because the
        // year listener updates it for the month listener to read.
        var nhuan = if (namBanDau % 100 == 0) namBanDau % 400 == 0 else namBanDau % 4 == 0
        // The day limit follows the month shown when the sheet opens, as the month listener does.
        bottomSheetBinding.ngaySinh.maxValue = when (bottomSheetBinding.thangSinh.value) {
            // Lowering maxValue below the current value makes NumberPicker clamp the day, so a
            // stored 31 shown in April becomes 30.
            4, 6, 9, 11 -> 30
            2 -> if (nhuan) 29 else 28
            else -> 31
        }
        // Only February's limit depends on the year, so other months keep their limit. Moving from
        // 2000 to 2001 with February shown drops the limit from 29 to 28, which clamps day 29 to
        // 28.
        bottomSheetBinding.namSinh.setOnValueChangedListener { picker, oldVal, newVal ->
            // lay ra sinh nhat de tinh nam nhuan
            val namsinh = bottomSheetBinding.namSinh.value
            nhuan =
                // tinh nam nhuan
                if (namsinh % 100 == 0) {
                    namsinh % 400 == 0
                } else {
                    namsinh % 4 == 0
                }
            if (nhuan) {
                if (bottomSheetBinding.thangSinh.value == 2) {
                    bottomSheetBinding.ngaySinh.maxValue = 29
                }
            } else {
                if (bottomSheetBinding.thangSinh.value == 2) {
                    bottomSheetBinding.ngaySinh.maxValue = 28
                }
            }
        }
        // Reads nhuan as last set by the initial calculation or the year listener; the year picker
        // itself is not re-read here.
        bottomSheetBinding.thangSinh.setOnValueChangedListener { picker, oldVal, newVal ->
            when (bottomSheetBinding.thangSinh.value) {
                1, 3, 5, 7, 8, 10, 12 -> {
                    bottomSheetBinding.ngaySinh.maxValue = 31
                }
                4, 6, 9, 11 -> {
                    bottomSheetBinding.ngaySinh.maxValue = 30
                }
                else -> { // truong hop thang 2
                    if (nhuan) {
                        bottomSheetBinding.ngaySinh.maxValue = 29
                    } else {
                        bottomSheetBinding.ngaySinh.maxValue = 28
                    }
                }
            }
        }

        // Any dismissal, including a swipe or back press, commits whatever the pickers show; the
        // sheet offers no cancel path.
        dialog.setOnDismissListener {
            ngayChon = bottomSheetBinding.ngaySinh.value
            thangChon = bottomSheetBinding.thangSinh.value
            namChon = bottomSheetBinding.namSinh.value
            ngayThangNam = "$ngayChon/$thangChon/$namChon"
            namSinh = bottomSheetBinding.namSinh.value
            binding.edtNgaySinh.text = ngayThangNam
            binding.edtNgaySinh.setTextColor(
                (ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                ))
            )
        }
        dialog.show()
    }


    /**
     * Shared by toolbar back and system back. The tracking event fires first, then the pop is
     * passed to DataHelper.showInterIf3 and runs only when that helper calls it back.
     */
    private fun onBack() {
        TrackingUtils.trackingEventScreen("CLICK_BACK_VIEW_TO_HOME")
        DataHelper.showInterIf3(requireActivity()) {
            findNavController().popBackStack()
        }
    }
}
