/*
 * Shows a list of strings as filter type rows, using the same text id as the filter value rows.
 * Taps go nowhere: the constructor takes no listener and the row listener is empty.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R

class FilterTypeRecyclerAdapter(
    private val context: FragmentActivity?,
    private val supplierList: ArrayList<String>
) :
    RecyclerView.Adapter<FilterTypeRecyclerAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val rowView: View =
            LayoutInflater.from(context).inflate(R.layout.item_filter_type_recycler_adapter,
                parent,
                false)

        return ViewHolder(rowView)
    }

    override fun getItemCount(): Int {

        return supplierList.size
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.title?.text = supplierList[position]
            // The empty listener still makes the row clickable, so a tap stops at the row and does
            // nothing.
            holder.itemView.setOnClickListener {

            }

        }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {



        val title: TextView? = view.findViewById(R.id.txt_filter_type)
    }
}
