/*
 * Shows NamTuViModel items in a RecyclerView, one row each with the year and two labels built from
 * its title. Tapping a label passes the row's item to the EventClickNamTuoi listener, with true
 * for tenCuaNam and false for tenCuaNu. setData swaps the whole list and redraws every row.
 */
package com.lorveto.tuviphongthuy.ui.tuvi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorveto.tuviphongthuy.R
import com.lorveto.tuviphongthuy.ui.tuvi.model.NamTuViModel
import com.lorveto.tuviphongthuy.utils.setOnSafeClick

class NamTuoiAdapter(
    var context: Context,
    var list: List<NamTuViModel>,
    val listener: EventClickNamTuoi
) :
    RecyclerView.Adapter<NamTuoiAdapter.ViewHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_nam_tuoi, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val tuViModel = list[position]
        viewHolder.nam.text = tuViModel.year.toString()
        viewHolder.tenCuaNam.text = "${tuViModel.title} - Nam Mạng"
        viewHolder.tenCuaNu.text = "${tuViModel.title} - Nữ Mạng"
        // Click handlers are set again on every bind because rows are recycled, so each lambda
        // holds the item now shown at this position.
        viewHolder.tenCuaNam.setOnSafeClick {
            listener.onClickNamTuoi(tuViModel, true)
        }

        viewHolder.tenCuaNu.setOnSafeClick {
            listener.onClickNamTuoi(tuViModel, false)
        }
    }

    /**
     * Stores the given list reference and triggers a full rebind, since no per-item changes are
     * worked out.
     */
    fun setData(list: List<NamTuViModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun listSize(): Int {
        return list.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var nam: TextView
        var tenCuaNam: TextView
        var tenCuaNu: TextView

        init {
            nam = view.findViewById(R.id.nam)
            tenCuaNam = view.findViewById(R.id.tenCuaNam)
            tenCuaNu = view.findViewById(R.id.tenCuaNu)
        }
    }
}
