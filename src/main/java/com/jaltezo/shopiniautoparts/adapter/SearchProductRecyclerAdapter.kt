/*
 * Renders search rows in one of two modes chosen by type: past searches, or product suggestions
 * within a category. The mode is fixed for the adapter's lifetime because type is a constructor
 * value. Tapping anywhere on a row reports its bind-time position to the click listener, with an
 * empty string as the second argument.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.model.searchProductModel
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener

class SearchProductRecyclerAdapter(
    val context: Context,
    val searchList: ArrayList<searchProductModel>,
    val type: String,
    val recyclerViewItemClickListener: RecyclerViewItemClickListener
): RecyclerView.Adapter<SearchProductRecyclerAdapter.ViewHolder>() {

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val btn_apply: Button = view.findViewById(R.id.btn_apply)
        val mTitle: TextView = view.findViewById(R.id.txt_title)
        val mSubTitle: TextView = view.findViewById(R.id.txt_sub_tile)
        val image: ImageView = view.findViewById(R.id.img_look_glass)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        var v = LayoutInflater.from(context).inflate(
            R.layout.item_search_product_recycler_adapter,
            parent,
            false
        )

        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return searchList.size
    }

    /**
     * Defers to the default, so every row shares one view type whatever the mode.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {

        holder.itemView.setOnClickListener {
            recyclerViewItemClickListener.onItemClick(position, "")
        }

        // Only "searchHistory" and "searchProduct" bind any text. The history mode hides the
        // subtitle and shows a clock icon.
        if (type == "searchHistory"){
            holder.mTitle.text = searchList.get(position).hist_txt
            holder.mSubTitle.visibility = View.GONE
            holder.image.setImageResource(R.drawable.history_clock)

        }
        else if (type == "searchProduct"){
            holder.mSubTitle.visibility = View.VISIBLE
            holder.mTitle.text = searchList.get(position).queryProduct
            // Prefixes the category, so an inCatrgory of "Brakes" shows "in Brakes".
            holder.mSubTitle.text ="in "+searchList.get(position).inCatrgory
        }

    }
}
