/*
 * Binds supplier entries to rows showing a heading and an image, and reports row taps to the
 * RecyclerViewItemClickListener with the position and an empty tag. Unlike the product listing,
 * each supplier carries its own base URL, image path and size, and all three are passed to
 * getCloudFrontImageUrl.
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
import com.jaltezo.shopiniautoparts.model.AllSuppliers
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener
import com.jaltezo.shopiniautoparts.util.getCloudFrontImageUrl

import java.util.ArrayList

class MySuppliersListAdapter(private val context: FragmentActivity?, private val supplierList: ArrayList<AllSuppliers>, private val recyclerViewItemClickListener: RecyclerViewItemClickListener) :
    RecyclerView.Adapter<MySuppliersListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {


        val v =
            LayoutInflater.from(context).inflate(
                R.layout.item_suppliers_list_recycler_adapter,
                parent,
                false
            )
        return ViewHolder(v)

    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }


    override fun getItemCount(): Int {
        return supplierList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title?.text = supplierList[position].heading


        // The position is captured at bind time, so a tap reports the index this holder was last
        // bound to.
        holder.itemView.setOnClickListener {
            recyclerViewItemClickListener.onItemClick(position,"")
        }
        val cloudFrontImageUrl = getCloudFrontImageUrl(supplierList[position].imgUrl, supplierList[position].images, supplierList[position].imgSize)

        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)


        // context!! throws when the activity is null. DiskCacheStrategy.ALL caches both the
        // original and the transformed image on disk, and the placeholder shows until loading
        // finishes.
        Glide.with(context!!)
            .load(cloudFrontImageUrl)
            .placeholder(R.drawable.placeholder)
            .apply(options)
            .into(holder.image)


    }






    /**
     * title is nullable and read with ?., so a layout without txt_title leaves the row untitled.
     * subtitle and image are non-null, so the layout must contain their ids.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView? =view.findViewById(R.id.txt_title)
        val subtitle: TextView =view.findViewById(R.id.txt_sub_title)
        val image: ImageView =view.findViewById(R.id.image)

    }
}
