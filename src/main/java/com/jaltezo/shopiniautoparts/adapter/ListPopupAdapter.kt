/*
 * Builds the rows of the edit/delete car popup. The option "Edit" gets one layout and any other
 * option gets a second layout; the option text itself is not bound into either. A tap reports only
 * the position to CarEditDeleteListener.editDeleteCar, so the listener must map positions to
 * actions in the same order as optionList.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.jaltezo.shopiniautoparts.R

class ListPopupAdapter(
    private val optionList: ArrayList<String>,
    private val context: Context,
    private val editDeleteListener: CarEditDeleteListener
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

        val view: View
        // The comparison is case-sensitive, so "edit" would get the second layout.
        if (optionList[position].equals("Edit")){
            view = LayoutInflater.from(context).inflate(R.layout.item1_edit_delete_car_recycler_adapter, parent, false)
        }else{
            view = LayoutInflater.from(context).inflate(R.layout.item2_edit_delete_car_recycler_adapter, parent, false)
        }
        view.setOnClickListener {
            editDeleteListener.editDeleteCar(position)
        }
        return view
    }

}
