/*
 * Groups a tuoi value with a mutable list of NamTuViModel entries.
 */
package com.lorveto.tuviphongthuy.ui.tuvi.model

class TuoiTuViModel(var tuoi: Int = 0, var namTuVi: ArrayList<NamTuViModel> = ArrayList())
