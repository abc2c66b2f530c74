/*
 * Backs a popup list of country codes for a list widget, with one row per CountryCodeModel showing
 * its countryName. It reuses the language-change row layout. A tap reports the row position and an
 * empty string to the RecyclerViewItemClickListener.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.jaltezo.shopiniautoparts.model.CountryCodeModel
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener
import com.jaltezo.shopiniautoparts.R

class CountryCodePopupAdapter(
    private val optionList: ArrayList<CountryCodeModel>,
    private val context: Context,
    private val recyclerViewItemClickListener: RecyclerViewItemClickListener
): BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is not used: every call inflates a new row and gives it its own click
        // listener.
        val view = LayoutInflater.from(context).inflate(R.layout.item_language_change_adapter, parent,false)
        val txt_language = view.findViewById<TextView>(R.id.txt_language)
        txt_language.text = optionList[position].countryName
        view.setOnClickListener {
            recyclerViewItemClickListener.onItemClick(position,"")
        }
        return view
    }

    override fun getItem(position: Int): Any {
        return optionList[position]
    }

    override fun getCount(): Int {
        return optionList.size
    }

    /**
     * The id is the position, so row 3 has id 3L and ids follow the rows' order, not the items.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
