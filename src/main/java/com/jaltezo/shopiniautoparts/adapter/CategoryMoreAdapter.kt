/*
 * Shows categories as tiles, each with a name and an image. getCloudFrontImageUrl builds the image
 * address from three fields of the model, and Glide loads it with a placeholder. A tap reports the
 * row position and an empty string to the RecyclerViewItemClickListener. The list is read-only
 * here, and no method replaces it. The context may be null at construction but must be set by the
 * time rows are bound.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.model.CategoryModel
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener
import com.jaltezo.shopiniautoparts.util.getCloudFrontImageUrl

class CategoryMoreAdapter(
    private val context: FragmentActivity?,
    private val categoryList: List<CategoryModel>,
    private val positionListener: RecyclerViewItemClickListener
) :
    RecyclerView.Adapter<CategoryMoreAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val rowView: View =
            LayoutInflater.from(context).inflate(R.layout.item_all_categories_recycler_adapter,
                parent,
                false)

        return ViewHolder(rowView)
    }

    override fun getItemCount(): Int {

        return categoryList.size
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.categoryName?.text = categoryList[position].name

            // The address comes from the model's imgUrl, mainImage and imgSize together.
            val img_url = getCloudFrontImageUrl(
                categoryList[position].imgUrl,
                categoryList[position].mainImage,
                categoryList[position].imgSize
            )

            // DiskCacheStrategy.ALL keeps both the fetched data and the decoded resource on disk,
            // so rows scrolled back into view can load without fetching again.
            val option = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)

            // context!! throws a NullPointerException when the adapter was built with a null
            // activity, so binding needs a live activity.
            Glide.with(context!!)
                .load(img_url)
                .placeholder(R.drawable.placeholder)
                .apply(option)
                .into(holder.image)
            holder.itemView.setOnClickListener {
                // This adapter always sends an empty string as the second argument, so the
                // listener can only use the position.
                positionListener.onItemClick(position,"")
            }

        }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {



        val categoryName: TextView? = view.findViewById(R.id.txt_title)
        val image:ImageView = view.findViewById(R.id.image)
    }
}
