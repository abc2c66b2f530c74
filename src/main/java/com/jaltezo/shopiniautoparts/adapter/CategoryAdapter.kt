/*
 * Shows dashboard categories in a RecyclerView, each row with a name and an image loaded through
 * Glide. The image address is built from the base URL, the category's mainImage and the size given
 * to the constructor, and Glide caches it on disk and shows a placeholder while loading. A row
 * whose name equals the translated word for the key "more-2" is shown in bold. A click reports the
 * row position, with an empty string, to the RecyclerViewItemClickListener.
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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.network.responses.dashboard.Category
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener
import com.jaltezo.shopiniautoparts.util.getCloudFrontImageUrl

/**
 * categoryList is read-only and has no update method, so a new list needs a new adapter; imgUrl
 * and imgSize are passed unchanged to getCloudFrontImageUrl for every row.
 */
class CategoryAdapter(private val context: FragmentActivity?,
                      private val categoryList: List<Category>,
                      private val positionListener: RecyclerViewItemClickListener,
                      private val imgSize: String, private val imgUrl: String) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val categoryName: TextView? = view.findViewById(R.id.txt_title)
        val image: ImageView? = view.findViewById(R.id.image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_all_categories_recycler_adapter, parent, false))
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The name is compared with the translation looked up by LanguageLibrary at bind time, so
        // a match depends on the language active when the row binds.
        if (categoryList[position].name == LanguageLibrary.getTranslatedWord("more-2")) {
            holder.categoryName?.setTypeface(null, Typeface.BOLD)
        }
        holder.categoryName?.text = categoryList[position].name

        // Every row uses the same base URL and size, so rows differ only by mainImage.
        val cloudFrontUrl = getCloudFrontImageUrl(imgUrl, categoryList[position].mainImage, imgSize)
        // DiskCacheStrategy.ALL lets Glide keep both the downloaded data and the resized result on
        // disk, so scrolling back to a row can reuse the cache.
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        // context and holder.image are forced non-null here, so a null activity or a layout
        // without the image view throws instead of skipping the image.
        Glide.with(context!!)
                .load(cloudFrontUrl)
                .placeholder(R.drawable.placeholder)
                .apply(requestOptions)
                .into(holder.image!!)

        holder.itemView.setOnClickListener {
            // The listener gets only the bound position and an empty string, so it must look up
            // the category in its own copy of the list.
            positionListener.onItemClick(position, "")
        }
    }
}
