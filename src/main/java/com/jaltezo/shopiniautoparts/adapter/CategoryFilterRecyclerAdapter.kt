/*
 * Shows filter values as rows, each with a heading and a blue or grey tick chosen from the value's
 * isClicked flag. A tap only passes the row position to the FilterValueItemClickListener; nothing
 * here changes isClicked. The listener's owner has to update the entry in filterValueList and
 * notify the adapter before the tick changes colour.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.model.FilterValue
import android.view.View

class CategoryFilterRecyclerAdapter(
    private val context: FragmentActivity?,
    private val filterValueList: ArrayList<FilterValue>,
    private val filterValueItemClickListener: FilterValueItemClickListener
) :
    RecyclerView.Adapter<CategoryFilterRecyclerAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val rowView: View =
            LayoutInflater.from(context).inflate(R.layout.item_filter_value_recycler_adapter,
                parent,
                false)

        return ViewHolder(rowView)
    }

    override fun getItemCount(): Int {

        return filterValueList.size
    }

    /**
     * The inherited view type is 0 for every row, so all rows share one layout and one pool of
     * holders.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.title?.text = filterValueList[position].heading
            // Both branches set an image because a recycled holder still shows the tick of the row
            // it last displayed.
            if (filterValueList[position].isClicked) {
                holder.image.setImageResource(R.drawable.tick_blue)
            } else {
                holder.image.setImageResource(R.drawable.tick_grey)
            }
            holder.itemView.setOnClickListener {
                filterValueItemClickListener.onFilterValueItemClicked(position)
            }

        }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {



        val title: TextView? = view.findViewById(R.id.txt_filter_type)
        val image:ImageView = view.findViewById(R.id.img_tick)
    }
}
