/*
 * Shows the horoscope year list for one zodiac animal and opens the detail screen for the chosen
 * birth year. init reads the tab type, animal index and year from the arguments. It sets the
 * header image and titles from DataHelper.listView12 and fills a NamTuoiAdapter from
 * ReadAsset.listTuVi. If that list is empty, init loads the assets on a background coroutine
 * first. A row tap comes back through onClickNamTuoi, which runs once until the next onResume,
 * shows an interstitial through showInter and then navigates with a bundle built for each tab.
 */
package com.lorveto.tuviphongthuy.ui.tuvi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorveto.tuviphongthuy.R
import com.lorveto.tuviphongthuy.base.BaseFragment
import com.lorveto.tuviphongthuy.databinding.FragmentTuoiConGiapBinding
import com.lorveto.tuviphongthuy.ui.tuvi.adapter.EventClickNamTuoi
import com.lorveto.tuviphongthuy.ui.tuvi.adapter.NamTuoiAdapter
import com.lorveto.tuviphongthuy.ui.tuvi.model.NamTuViModel
import com.lorveto.tuviphongthuy.ui.tuvi.model.TuoiTuViModel
import com.lorveto.tuviphongthuy.utils.Constant
import com.lorveto.tuviphongthuy.utils.DataHelper
import com.lorveto.tuviphongthuy.utils.ReadAsset
import com.lorveto.tuviphongthuy.utils.TrackingUtils
import com.lorveto.tuviphongthuy.utils.setOnSafeClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TuoiConGiapFragment : BaseFragment(), EventClickNamTuoi {

    lateinit var binding: FragmentTuoiConGiapBinding

    /**
     * tuoi is a 1-based index into DataHelper.listView12 and ReadAsset.listTuVi; every use
     * subtracts 1, so it must lie between 1 and the list size.
     */
    var tuoi: Int = 0
    var year: Int = 0
    var typeTuvi = 0
    /**
     * isClickItem is set on the first row tap and cleared in onResume, so further taps before the
     * user comes back to this screen do nothing.
     */
    private var isClickItem = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTuoiConGiapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

    }

    lateinit var adapter: NamTuoiAdapter

    fun init() {
        // Bundle.getInt returns 0 for a missing key, so the elvis defaults apply only when the
        // fragment has no arguments at all.
        typeTuvi = arguments?.getInt("type_tu_vi") ?: 0
        tuoi = arguments?.getInt("tuoi") ?: 1
        year = arguments?.getInt("year") ?: 0
        binding.imgGiap.setImageResource(DataHelper.listView12[tuoi - 1].img)
        // The adapter starts empty and this fragment is its EventClickNamTuoi listener; rows
        // arrive later through setData.
        adapter = NamTuoiAdapter(requireContext(), ArrayList(), this)
        binding.recyclerView.adapter = adapter
        binding.toolbar.imgMenu.visibility = View.INVISIBLE
        binding.toolbar.txtTitle.text = "Tuổi " + DataHelper.listView12[tuoi - 1].title
        // typeTuvi chooses the heading text; a value matching no branch leaves txtTitleTuoi as the
        // layout set it.
        when (typeTuvi) {
            Constant.TAB_TU_VI_2023 -> {
                binding.txtTitleTuoi.text =
                    "Tử vi tuổi " + DataHelper.listView12[tuoi - 1].title + " Quý Mão 2023"
            }

            Constant.TAB_TU_VI_2022 -> {
                binding.txtTitleTuoi.text =
                    "Tử vi tuổi " + DataHelper.listView12[tuoi - 1].title + " Nhâm Dần 2022"
            }

            Constant.TAB_TU_VI_TRON_DOI -> {
                binding.txtTitleTuoi.text =
                    "Tử vi trọn đời tuổi " + DataHelper.listView12[tuoi - 1].title
            }

            Constant.TAB_TU_VI_2024 -> {
                binding.txtTitleTuoi.text =
                    "Tử vi tuổi " + DataHelper.listView12[tuoi - 1].title + " Giáp Thìn 2024"
            }
        }
        // The adapter is filled at once when ReadAsset.listTuVi is already non-empty. It is indexed
        // by tuoi - 1, as listView12 above is.
        if (ReadAsset.listTuVi != arrayListOf<TuoiTuViModel>()) adapter.setData(
            ReadAsset.listTuVi[this.tuoi - 1].namTuVi
        )
        // Data not loaded yet: read it from the assets in the background, then fill the adapter
        else viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // readTuoiTuVi runs on the IO dispatcher, and control returns to Main before setData
            // because the adapter backs the RecyclerView.
            ReadAsset.readTuoiTuVi(requireContext())
            withContext(Dispatchers.Main) { adapter.setData(ReadAsset.listTuVi[tuoi - 1].namTuVi) }
        }
        // The callback is bound to viewLifecycleOwner, so it is removed with the view. While the
        // view exists it is enabled and sends every system back press through onBack, the same
        // path as the toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
               onBack()
            }
        })
        binding.toolbar.imgBack.setOnSafeClick {
            onBack()
        }
    }

    /**
     * Logs the back event, then pops the back stack only inside the callback given to
     * DataHelper.showInterIf3, so leaving the screen waits until that helper calls it.
     */
    private fun onBack() {
        TrackingUtils.trackingEventScreen("CLICK_BACK_VIEW_TO_HOME")
        DataHelper.showInterIf3(requireActivity()) {
            findNavController().popBackStack()
        }
    }

    /**
     * Re-enables row taps when the user returns, for example after popping back from the detail
     * screen.
     */
    override fun onResume() {
        super.onResume()
        isClickItem = false
    }

    /**
     * namOrNu is passed to the asset readers; for the 2024 tab it picks the file suffix.
     */
    override fun onClickNamTuoi(namTuViModel: NamTuViModel, namOrNu: Boolean) {
        if (!isClickItem) {
            isClickItem = true
            when (typeTuvi) {
                Constant.TAB_TU_VI_2023 -> {
                    showInter {
                        // For the 2023, 2022 and lifetime tabs, the text is read inside the ad
                        // callback and sent as noi_dung_tuvi. All three bundles carry the same
                        // keys, so the detail screen tells the tabs apart by type_tu_vi.
                        val noiDungTuVi =
                            ReadAsset.readTuVi2023(namTuViModel.year, namOrNu, requireContext())
                        findNavController().navigate(
                            R.id.action_tuoiConGiapFragment_to_detalleFragment,
                            bundleOf(
                                "noi_dung_tuvi" to noiDungTuVi,
                                "title_tuoi" to namTuViModel.title,
                                "tuoi_id" to tuoi,
                                "type_tu_vi" to typeTuvi
                            )
                        )
                    }
                }

                Constant.TAB_TU_VI_2022 -> {
                    showInter {
                        val noiDungTuVi =
                            ReadAsset.readTuVi2022(namTuViModel.year, namOrNu, requireContext())
                        findNavController().navigate(
                            R.id.action_tuoiConGiapFragment_to_detalleFragment,
                            bundleOf(
                                "noi_dung_tuvi" to noiDungTuVi,
                                "title_tuoi" to namTuViModel.title,
                                "tuoi_id" to tuoi,
                                "type_tu_vi" to typeTuvi
                            )
                        )
                    }
                }

                Constant.TAB_TU_VI_TRON_DOI -> {
                    showInter {
                        val noiDungTuVi =
                            ReadAsset.readTuViTronDoi(namTuViModel.year, namOrNu, requireContext())
                        findNavController().navigate(
                            R.id.action_tuoiConGiapFragment_to_detalleFragment,
                            bundleOf(
                                "noi_dung_tuvi" to noiDungTuVi,
                                "title_tuoi" to namTuViModel.title,
                                "tuoi_id" to tuoi,
                                "type_tu_vi" to typeTuvi
                            )
                        )
                    }

                }

                Constant.TAB_TU_VI_2024 -> {
                    showInter {
                        // Example: year 1990 with namOrNu true gives "1990m.json". This tab sends
                        // an empty noi_dung_tuvi and passes the file name under mPath for the
                        // detail screen to use.
                        val mPath = "${namTuViModel.year}${if (namOrNu) "m" else "f"}.json"
                        findNavController().navigate(
                            R.id.action_tuoiConGiapFragment_to_detalleFragment,
                            bundleOf(
                                "noi_dung_tuvi" to "",
                                "title_tuoi" to namTuViModel.title,
                                "tuoi_id" to tuoi,
                                "mPath" to mPath,
                                "type_tu_vi" to typeTuvi
                            )
                        )
                    }
                }
            }

        }
    }

    /**
     * Row taps go through DataHelper.showInterIf2, while onBack uses showInterIf3; the navigation
     * runs only when the helper calls the given function.
     */
    private fun showInter(function: () -> Unit) {
        DataHelper.showInterIf2(requireActivity()) {
            function()
        }
    }


}
