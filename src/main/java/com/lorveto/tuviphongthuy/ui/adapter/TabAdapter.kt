/*
 * Adapts a list of TabUtil entries to a RecyclerView. Each row is inflated from the layout id the
 * caller passes, and its ImageView and TextView are filled from the entry. A tap hands that entry
 * back through EventClickTab.onClickTab.
 */
package com.lorveto.tuviphongthuy.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorveto.tuviphongthuy.R
import com.lorveto.tuviphongthuy.model.TabUtil
import com.lorveto.tuviphongthuy.utils.Constant
import com.lorveto.tuviphongthuy.utils.setOnSafeClick

/**
 * Shows TabUtil entries with the given item layout, which must hold an ImageView `img` and a
 * TextView `title`. The native-ad entry is drawn as an empty, zero-height row.
 */
class TabAdapter(
    var context: Context,
    var list: List<TabUtil>,
    val layout: Int,
    val listener: EventClickTab
) :
    RecyclerView.Adapter<TabAdapter.ViewHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Inflated against viewGroup without attaching, so the row gets RecyclerView layout params
        // that onBindViewHolder can later resize.
        val view = LayoutInflater.from(viewGroup.context).inflate(layout, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val tab = list[position]
        // Rows are recycled, so both branches set visibility and height.
        if (tab.id == Constant.TAB_NATIVE_ADS) {
            viewHolder.itemView.visibility = View.GONE
            viewHolder.itemView.layoutParams.height = 0
            viewHolder.img.setImageDrawable(null)
            viewHolder.title.text = ""
            // Clearing the listener keeps a recycled row that once held a real tab from firing
            // that tab's click.
            viewHolder.itemView.setOnClickListener(null)
            return
        }
        viewHolder.itemView.visibility = View.VISIBLE
        viewHolder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // img is a drawable id; an id of 0 leaves the view with no image.
        viewHolder.img.setImageResource(tab.img)
        viewHolder.title.text = tab.title
        viewHolder.itemView.setOnSafeClick {
            listener.onClickTab(tab)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder. If the item layout lacks these ids, findViewById returns null
         * and the assignment to these non-null properties throws.
         */
        var img: ImageView = view.findViewById(R.id.img)
        var title: TextView = view.findViewById(R.id.title)
    }
}
