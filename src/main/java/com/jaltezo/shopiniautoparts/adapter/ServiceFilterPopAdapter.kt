/*
 * Lists filter values for a popup, with a tick beside each value whose isClicked flag is set. A
 * tap on a row only passes its position to FilterValueItemClickListener. The adapter itself never
 * changes isClicked, so a tick appears or disappears only after the owner updates the list and the
 * row is bound again.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.model.FilterValue

class ServiceFilterPopAdapter(
    val context: Context?,
    val filterList: List<FilterValue>,
    val listener: FilterValueItemClickListener
) :
    RecyclerView.Adapter<ServiceFilterPopAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_filter_popup, parent, false)
        return ViewHolder(v)
    }

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.name)
        val item: LinearLayout = view.findViewById(R.id.pop_item_ll)
        val imgTick: ImageView = view.findViewById(R.id.img_tick)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val value = filterList[position]
        holder.name.text = value.heading

        // Both branches set visibility because holders are reused. INVISIBLE keeps the tick's
        // space, so headings stay aligned whether or not a value is checked.
        if (filterList[position].isClicked) {
            holder.imgTick.visibility = View.VISIBLE
        } else {
            holder.imgTick.visibility = View.INVISIBLE
        }

        holder.item.setOnClickListener {
            listener.onFilterValueItemClicked(position)
        }
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

}
