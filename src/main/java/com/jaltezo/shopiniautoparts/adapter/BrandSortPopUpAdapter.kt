/*
 * Shows brands in a pop-up list with their name and a Glide-loaded logo, and narrows them by
 * search text. The full list given at construction is kept in brandListOriginal. filter matches
 * against that list and hands the result to updateList, which swaps the displayed brandList and
 * redraws. Taps report the position together with the displayed list.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.util.Log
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

class BrandSortPopUpAdapter(private val context: FragmentActivity?,
                            private var brandList: List<BrandModel>,
                            private val itemClickListener: BrandSortItemClickListener) :
    RecyclerView.Adapter<BrandSortPopUpAdapter.ViewHolder>() {

    /**
     * Snapshot of the constructor list that updateList never changes, so each filter call searches
     * the full set rather than the previous result.
     */
    var brandListOriginal= brandList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context!!).inflate(R.layout.item_brand_popup_recycler_adapter,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return brandList.size
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.brandName?.text=brandList[position].name
        // Each brand carries its own base URL, image and size, so no adapter-wide setup is needed
        // before binding.
        val url = getCloudFrontImageUrl(brandList[position].imgUrl, brandList[position].mainImage, brandList[position].imgSize)

        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)

        Glide.with(context!!)
            .load(url)
            .placeholder(R.drawable.placeholder) // Optional, to show while the image is loading
            .apply(requestOptions)
            .into(holder.brandImage)

        holder.itemView.setOnClickListener {
            // The displayed, possibly filtered list is passed so the listener indexes the same
            // list that the position refers to.
            itemClickListener.onBrandSortItemclick(position,brandList)
        }
    }
    class  ViewHolder(view: View): RecyclerView.ViewHolder(view){
        val brandName= view.findViewById<TextView>(R.id.txt_title)
        val brandImage= view.findViewById<ImageView>(R.id.img_product_brand)

    }
    /**
     * An empty list is ignored, and the current rows stay on screen.
     */
    fun updateList(list: List<BrandModel>) {
        if (list.isNotEmpty()){
            brandList = list
            notifyDataSetChanged()
        }
    }
    fun filter(text: String) {
        Log.e("QUERY TEXT", ">>> " + text)
        val tempArray = mutableListOf<BrandModel>()
        if (brandListOriginal.isNotEmpty()){
            for (item in brandListOriginal) {
            // Case-insensitive substring match; lowercase() uses a locale-independent mapping, so
            // "to" matches "Toyota".
            if (item.name.lowercase().contains(text.lowercase())) {
                tempArray.add(item)
            }
        }
        }
        for (item in tempArray) {
            Log.e("mtemp Array Items", ">>>" + item.name + ", " + item.id)
        }
        // Empty text restores the full original list.
        if (text.length > 0) {
            updateList(tempArray)
        } else {
            updateList(brandListOriginal)
        }


    }


}
