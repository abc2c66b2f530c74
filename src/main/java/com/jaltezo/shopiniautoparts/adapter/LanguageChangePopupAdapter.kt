/*
 * Supplies a list of option strings to an AdapterView-based popup, with one text row per option.
 * The fromWhere value picks the tag sent with each tap: 0 sends "LANGUAGE", 1 sends "CURRENCY" and
 * any other value sends an empty tag. This lets one RecyclerViewItemClickListener tell which popup
 * a tap came from.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener

class LanguageChangePopupAdapter(
    private val optionList: ArrayList<String>,
    private val context: Context,
    private val recyclerViewItemClickListener: RecyclerViewItemClickListener,
    private val fromWhere : Int
) : BaseAdapter() {

    override fun getCount(): Int {
        return optionList.size
    }

    override fun getItem(position: Int): Any {
        return optionList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        // convertView is not reused, so every call inflates a fresh row.
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_language_change_adapter, parent, false)
        val textView = view.findViewById<View>(R.id.txt_language_type) as TextView

        textView.text = optionList[position]
        view.setOnClickListener {

            // For example, with fromWhere 1, a tap on the row at position 2 calls onItemClick(2,
            // "CURRENCY").
            when(fromWhere){
                0 -> {
                    recyclerViewItemClickListener.onItemClick(position, "LANGUAGE")
                }  1 -> {
                    recyclerViewItemClickListener.onItemClick(position, "CURRENCY")
                } else -> {
                recyclerViewItemClickListener.onItemClick(position, "")
                }
            }

        }

        return view
    }
}
