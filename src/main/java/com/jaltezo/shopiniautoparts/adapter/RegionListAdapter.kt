/*
 * Shows delivery region names in a RecyclerView and narrows them by search text. The constructor
 * list is kept as productPopUpListOriginal, while productPopUpList holds what the rows display.
 * filter always searches the original and swaps the displayed list through updateList. A row tap
 * sends its position and the displayed list to RegionItemClickListener.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.network.responses.delivery_region.Data

import java.util.Locale

class RegionListAdapter(
    private val context: FragmentActivity?,
    private var productPopUpList: List<Data>,
    private val itemRegionItemClickListener: RegionItemClickListener
): RecyclerView.Adapter<RegionListAdapter.ViewHolder>() {
    /**
     * This is never reassigned, so repeated filter calls match against the full list rather than
     * the previous result.
     */
    private var productPopUpListOriginal: List<Data> = productPopUpList

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val carName: TextView = view.findViewById(R.id.txt_car_name)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_car_make_recycler_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return productPopUpList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.carName.text = productPopUpList[position].name
        holder.itemView.setOnClickListener {
            // Passing the displayed list makes the position index the filtered rows, not the
            // original ones.
            itemRegionItemClickListener.onRegionItemClick(position,productPopUpList)
        }
    }
    private fun updateList(list: List<Data>) {
        this.productPopUpList = list
        // The whole list is replaced, so every row is refreshed.
        notifyDataSetChanged()
    }

    // Shows the regions whose name contains the text; empty text restores the full list
    fun filter(text : String) {
        var list: MutableList<Data> = ArrayList()
        if (productPopUpListOriginal.isNotEmpty()) {
            for (dataList in productPopUpListOriginal) {
                // The match is a case-insensitive substring check in the default locale, and a
                // null name throws. Example: the text "zone" keeps "North Zone".
                if (dataList.name!!.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) list!!.add(dataList)
            }
        }
        if (text.isNotEmpty()) updateList(list) else updateList(productPopUpListOriginal)
    }
}
