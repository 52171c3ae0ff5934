/*
 * Callback reporting a tapped year item and which label was tapped.
 */
package com.lorveto.tuviphongthuy.ui.tuvi.adapter

import com.lorveto.tuviphongthuy.ui.tuvi.model.NamTuViModel

interface EventClickNamTuoi {
    fun onClickNamTuoi(namTuViModel: NamTuViModel,namOrNu: Boolean)
}
