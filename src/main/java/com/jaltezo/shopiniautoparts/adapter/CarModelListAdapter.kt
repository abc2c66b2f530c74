/*
 * Shows a list of car models in a RecyclerView, one name per row, and narrows it by search text.
 * The constructor list is kept both as the displayed list and as carModelListOriginal; filter
 * always searches the latter and swaps the result into the former through updateList, which
 * redraws every row. Rows get a click handler that has no body.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.network.responses.car_model.Model

class CarModelListAdapter(private val context: FragmentActivity?, private var carModelList: List<Model>,
                          private val itemClickListener: CarMakeItemClickListener) : RecyclerView.Adapter<CarModelListAdapter.ViewHolder>() {

    var carModelListOriginal = carModelList

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * carName is nullable, so when the inflated layout has no txt_car_name view, binding skips
         * setting the text instead of throwing.
         */
        val carName: TextView? = view.findViewById(R.id.txt_car_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_car_make_recycler_adapter, parent, false))
    }

    override fun getItemCount(): Int {
        return carModelList.size
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.let {
            it.carName?.text = carModelList[position].name
            it.itemView.setOnClickListener {
            }
        }
    }

    /**
     * Unlike the other adapter, updateList is public, so outside code can replace the displayed
     * list, though carModelListOriginal stays as it was and the next filter call searches that.
     */
    fun updateList(carModelLst: List<Model>) {
        carModelList = carModelLst
        notifyDataSetChanged()
    }

    //update list with filtered list
    fun filter(text: String) {
        val filteredList: ArrayList<Model> = ArrayList()
        // Filters the full original list, not a previously filtered result.
        for (item: Model in carModelListOriginal) {
            // A null model name throws here, and matching ignores case, so "Civ" and "civ" both
            // keep "Civic".
            val lst = item.name!!.lowercase()
            if (lst.contains(text.lowercase())) {
                filteredList.add(item)
            }
        }
        // With empty text every name matches, but the original list itself is restored instead of
        // the equal filtered copy.
        if (text.isNotEmpty()) {
            updateList(filteredList)
        } else {
            updateList(carModelListOriginal)
        }
    }
}
