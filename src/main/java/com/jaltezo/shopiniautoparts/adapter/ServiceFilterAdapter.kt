/*
 * Inflates filter chip rows from item_filter_chip. Each row exposes one text view, name, which
 * onBindViewHolder fills.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.network.responses.services.Data

class ServiceFilterAdapter(
    val context: FragmentActivity?,
    val filterList: List<Data>
) :
    RecyclerView.Adapter<ServiceFilterAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // context is nullable, so LayoutInflater.from needs a non-null activity by the time rows
        // are inflated.
        val v = LayoutInflater.from(context).inflate(R.layout.item_filter_chip, parent, false)
        return ViewHolder(v)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder, so binding does not repeat the findViewById search.
         */
        val name: TextView = view.findViewById(R.id.filter_tv)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        holder.name.text = "DEMO"

    }

    override fun getItemCount(): Int {
        return 10
    }

}
