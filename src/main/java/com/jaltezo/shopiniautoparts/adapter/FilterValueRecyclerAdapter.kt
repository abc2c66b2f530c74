/*
 * Shows each FilterValue as a row with its heading and a tick icon. A row whose isClicked flag is
 * set gets a blue tick and a bold heading, and any other row gets a grey tick and normal weight. A
 * tap only sends the row position to FilterValueItemClickListener. The adapter never changes
 * isClicked itself, so the caller has to update the list and notify the adapter before the rows
 * are redrawn.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.model.FilterValue

class FilterValueRecyclerAdapter(
    private val context: FragmentActivity?,
    private val filterValueList: ArrayList<FilterValue>,
    private val filterValueItemClickListener: FilterValueItemClickListener
) : RecyclerView.Adapter<FilterValueRecyclerAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The title is nullable, so every use below is a safe call that does nothing when the view
         * is not found in the row.
         */
        val title: TextView? = view.findViewById(R.id.txt_filter_type)
        val image: ImageView = view.findViewById(R.id.img_tick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_filter_value_recycler_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return filterValueList.size
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title?.text = filterValueList[position].heading
        // Both branches set the icon and the typeface because holders are recycled; a row reused
        // from a selected item would otherwise keep the bold style.
        if(filterValueList[position].isClicked){
            holder.image.setImageResource(R.drawable.tick_blue)
            holder.title?.setTypeface(null, Typeface.BOLD)
        } else{
            holder.image.setImageResource(R.drawable.tick_grey)
            holder.title?.setTypeface(null, Typeface.NORMAL)
        }

        holder.itemView.setOnClickListener {
            // The listener gets the position captured when this row was bound.
            filterValueItemClickListener.onFilterValueItemClicked(position)
        }
    }
}
