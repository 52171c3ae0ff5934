/*
 * Binds a list of DataCall items to rows that show a title and a remotely loaded image, and
 * reports a tapped row's item to an EventClickWebDetalle listener. The whole list is swapped at
 * once through setData. The click handler is attached again on each bind, so it always carries the
 * item now shown in that row.
 */
package com.lorveto.tuviphongthuy.ui.internet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lorveto.tuviphongthuy.R
import com.lorveto.tuviphongthuy.network.bac1.DataCall
import com.lorveto.tuviphongthuy.utils.setOnSafeClick
import com.squareup.picasso.Picasso

class ViewWebAdapter(
    var context: Context,
    var list: List<DataCall>,
    val listener: EventClickWebDetalle
) :
    RecyclerView.Adapter<ViewWebAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_web_detalle, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.txtTitle.text = item.title
        // The item's image field is appended to the image host, so it is a path rather than a full
        // URL. The system property tuvi.server.images, when set, points it at another server.
        val host = System.getProperty("tuvi.server.images", "https://content.example")
        // fit() scales the downloaded image to the ImageView's bounds rather than showing it at
        // full size.
        Picasso.get().load(host + item.image).fit().into(holder.img)
        holder.view.setOnSafeClick {
            listener.onClick(item)
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Stores the given list reference instead of copying it, and notifyDataSetChanged makes every
     * visible row rebind.
     */
    fun setData(list: List<DataCall>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun listSize() = list.size


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var img: ImageView = view.findViewById(R.id.img)
        var view: ConstraintLayout = view.findViewById(R.id.view)
        var txtTitle: TextView = view.findViewById(R.id.title)
    }
}
