/*
 * Shows one selectable list of car makes, years, engines or models in a RecyclerView, choosing the
 * list from the shared carPppUpFlag value each time the count or a row is needed. The constructor
 * lists are kept twice: as the displayed lists, which filtering replaces, and as the Original
 * copies that filtering always starts from. filter picks the same list by the same flag, keeps the
 * entries whose name contains the search text ignoring case, and refreshes the whole view. A row
 * click hands the listener the position together with all four currently displayed lists.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.network.responses.car_engine.Engine
import com.jaltezo.shopiniautoparts.data.network.responses.car_make_year.Make
import com.jaltezo.shopiniautoparts.data.network.responses.car_model.Model
import com.jaltezo.shopiniautoparts.util.carPppUpFlag

/**
 * The four list parameters are var because the private update methods replace them with filtered
 * results, while the Original fields below keep the lists given here.
 */
class CarMakeListAdapter(private val context: FragmentActivity?, private var carMakeList: List<Make>, private var carYearList: List<Int>, private var carEngineList: List<Engine>, private var carModelList: List<Model>, private val itemClickListener: CarMakeItemClickListener)
    : RecyclerView.Adapter<CarMakeListAdapter.ViewHolder>() {

    /**
     * filter reads only these fields, so repeated searches never narrow an already filtered
     * result, and an empty search restores the list given here.
     */
    var carMakeListOriginal = carMakeList
    var carYearListOriginal = carYearList
    var carEngineListOriginal = carEngineList
    var carModelListOriginal = carModelList

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val carName: TextView = view.findViewById<TextView>(R.id.txt_car_name)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_car_make_recycler_adapter, parent, false))
    }

    override fun getItemCount(): Int {
        // "engine", "make" and "model" pick their lists and any other flag value, null included,
        // falls back to the years; getItemCount and onBindViewHolder each read the flag again, so
        // they agree only while it stays unchanged between those calls.
        return when (carPppUpFlag) {
            "engine" -> carEngineList.size
            "make" -> carMakeList.size
            "model" -> carModelList.size
            else -> carYearList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Years are Ints, so they are shown as plain digits through toString, while the other
        // three types show their name property.
        val carName = when (carPppUpFlag) {
            "engine" -> carEngineList[position].name
            "make" -> carMakeList[position].name
            "model" -> carModelList[position].name
            else -> carYearList[position].toString()
        }
        holder.let {
            it.carName.text = carName
            // position is captured when the row is bound, and the lists passed are the displayed
            // ones, so after filtering the listener must index the filtered list, not the
            // original.
            it.itemView.setOnClickListener {
                itemClickListener.onCarItemClick(position, carMakeList, carYearList, carEngineList, carModelList)
            }
        }
    }

    /**
     * Each update method swaps in one displayed list and redraws every row through
     * notifyDataSetChanged, because filtering can change both the count and every item.
     */
    private fun updateList(carLst: List<Make>) {
        carMakeList = carLst
        notifyDataSetChanged()
    }

    private fun updateYearList(carYearLst: List<Int>) {
        carYearList = carYearLst
        notifyDataSetChanged()
    }

    private fun updateEngineList(carEngineLst: List<Engine>) {
        carEngineList = carEngineLst
        notifyDataSetChanged()
    }

    private fun updateCarModelList(carModelLst: List<Model>) {
        carModelList = carModelLst
        notifyDataSetChanged()
    }

    //update list with filtered list
    fun filter(text: String) {
        // Make, engine and model filtering differ only in their list types; for example makes
        // Audi, BMW and Acura with text "A" lowercase to "a" and keep Audi and Acura, and a null
        // name throws at the !! check.
        if (carPppUpFlag == "make") {
            val filteredList: ArrayList<Make> = ArrayList()
            // Filters the original list, so a wider search brings back earlier matches.
            for (item: Make in carMakeListOriginal) {
                if (item.name!!.lowercase().contains(text.lowercase())) {
                    filteredList.add(item)
                }
            }
            // An empty text would match every item anyway, since every string contains "", but
            // this branch restores the Original list itself instead of a copy.
            if (text.isNotEmpty()) {
                updateList(filteredList)
            } else {
                updateList(carMakeListOriginal)
            }
        } else if (carPppUpFlag == "engine") {
            val filteredEngineList: ArrayList<Engine> = ArrayList()
            for (item: Engine in carEngineListOriginal) {
                if (item.name!!.lowercase().contains(text.lowercase())) {
                    filteredEngineList.add(item)
                }
            }
            if (text.isNotEmpty()) {
                updateEngineList(filteredEngineList)
            } else {
                updateEngineList(carEngineListOriginal)
            }
        } else if (carPppUpFlag == "model") {
            val filteredEngineList: ArrayList<Model> = ArrayList()
            for (item: Model in carModelListOriginal) {
                if (item.name!!.lowercase().contains(text.lowercase())) {
                    filteredEngineList.add(item)
                }
            }
            if (text.isNotEmpty()) {
                updateCarModelList(filteredEngineList)
            } else {
                updateCarModelList(carModelListOriginal)
            }
        } else {
            // Years are matched as their digit strings, so for 2009, 2015 and 2021 the text "01"
            // keeps only 2015, the one whose digits contain "01"; lowercase does not change
            // digits.
            val filteredList: ArrayList<Int> = ArrayList()
            for (item: Int in carYearListOriginal) {
                if (item.toString().lowercase().contains(text.lowercase())) {
                    filteredList.add(item)
                }
            }
            if (text.isNotEmpty()) {
                updateYearList(filteredList)
            } else {
                updateYearList(carYearListOriginal)
            }
        }
    }
}
