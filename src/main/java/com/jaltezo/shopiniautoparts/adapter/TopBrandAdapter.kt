/*
 * Shows brands in a RecyclerView, each row with a name and an image that Glide loads. The image
 * URL comes from getCloudFrontImageUrl, built from the brand's imgUrl, mainImage and imgSize. Taps
 * go to the TopBrandItemClickListener. The context must be non-null by bind time, because
 * Glide.with asserts it with !!.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.model.BrandModel
import com.jaltezo.shopiniautoparts.util.getCloudFrontImageUrl

class TopBrandAdapter(
    private val context: FragmentActivity?,
    private val brandList: List<BrandModel>,
    private val brandItemClickListener: TopBrandItemClickListener
) : RecyclerView.Adapter<TopBrandAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.item_top_brands_recycler_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = brandList.size

    override fun getItemViewType(position: Int): Int {
        // Returns the default type, so every row uses the single layout from onCreateViewHolder.
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.title?.text = brandList[position].name
        val imageUrl =
            getCloudFrontImageUrl(
                brandList[position].imgUrl,
                brandList[position].mainImage,
                brandList[position].imgSize
            )
        // Caches both the fetched and the resized image on disk. The placeholder shows until the
        // load finishes.
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(context!!)
            .load(imageUrl)
            .placeholder(R.drawable.placeholder)
            .apply(requestOptions)
            .into(holder.image)

        holder.itemView.setOnClickListener {
            // Passes the whole list with the position captured at bind time, so the listener looks
            // up the item itself.
            brandItemClickListener.brandClick(position, brandList)
        }

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title = view.findViewById<TextView>(R.id.txt_title)
        val image = view.findViewById<ImageView>(R.id.image)
    }
}
