/*
 * Shows a searchable list of country names, reusing the car-make row layout. countryList is what
 * is on screen and countryListOriginal is the list given at construction. filter keeps the names
 * that contain the query, ignoring case, and hands the result to updateList, which redraws every
 * row. A tap passes the position together with the list on screen at that time.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R

class CountryListAdapter(
    private val context: FragmentActivity?,
    private var countryList: List<String>,
    private val itemClickListener: CountryItemClickListener
) :
    RecyclerView.Adapter<CountryListAdapter.ViewHolder>() {

    /**
     * updateList never changes this list, so filter always searches the full starting list even
     * after an outside call to updateList.
     */
    var countryListOriginal: List<String> = countryList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val rowView: View =
            LayoutInflater.from(context).inflate(R.layout.item_car_make_recycler_adapter,
                parent,
                false)
        return ViewHolder(rowView)
    }

    override fun getItemCount(): Int {
        return countryList.size
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.carName?.text = countryList[position]
            holder.itemView.setOnClickListener {
                // The position indexes the filtered list. After filtering on "ind" shows India and
                // Indonesia, position 1 means Indonesia, wherever it sits in the original.
                itemClickListener.onItemclick(position,countryList)
            }

        }


    fun updateList(list: List<String>) {
        countryList = list
        notifyDataSetChanged()
    }

    /**
     * Filters the original list, so a shorter query brings back the countries a longer one hid.
     */
    fun filter(text: String) {
        val list = ArrayList<String>()
        for (country in countryListOriginal) {
            if (country.lowercase().contains(text.lowercase())) {
                list.add(country)
            }
        }
        // An empty query would match every name anyway, since contains("") is true, but this
        // branch puts back the original list itself instead of a copy.
        if (text.isNotEmpty()) {
            updateList(list)
        } else {
            updateList(countryListOriginal)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val carName: TextView? = view.findViewById(R.id.txt_car_name)

    }
}
