/*
 * Shows notifications as cards with a title, a description and an optional image. Read state sets
 * the card background, and a tap reports the position with an empty action string to
 * RecyclerViewItemClickListener. Image URLs are built from the imgUrl and imgSize fixed at
 * construction.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.network.responses.notification.Data
import com.jaltezo.shopiniautoparts.util.getCloudFrontImageUrl
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener

class NotificationsRecyclerAdapter(
    private val context: Context,
    private val notiList: List<Data>,
    private val positionListener: RecyclerViewItemClickListener,
    private val imgSize: String,
    private val imgUrl: String
) : RecyclerView.Adapter<NotificationsRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item3_notifications_recycler_adapter, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val title = view.findViewById<TextView>(R.id.txt_title)
        val subtitle = view.findViewById<TextView>(R.id.txt_sub_title)
        val image: ImageView = view.findViewById(R.id.img_product)
        val cardBackColor: CardView = view.findViewById(R.id.cv_items)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.title.text = notiList[position].title
        holder.subtitle.text = notiList[position].description
        // The position is captured at bind time and sent with an empty action string.
        holder.itemView.setOnClickListener {
            positionListener.onItemClick(position, "")
        }
        // is_readed 0 gives a white card and 1 gives light grey; any other value leaves the colour
        // from this holder's previous bind.
        if (notiList[position].is_readed == 0) {
            holder.cardBackColor.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
        } else if (notiList[position].is_readed == 1) {
            holder.cardBackColor.setCardBackgroundColor(Color.parseColor("#E2E2E2"))
        }


        // A null or empty image hides the view and skips the Glide load. Otherwise the view is
        // made visible again, because a reused holder may have hidden it.
        if (notiList[position].image.isNullOrEmpty()) {
            holder.image.visibility = View.GONE
        } else {
            holder.image.visibility = View.VISIBLE
            val imageUrl = getCloudFrontImageUrl(
                imgUrl,
                notiList[position].image,
                imgSize
            )
            val requestOption2 = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            Glide.with(context).load(imageUrl)
                .placeholder(R.drawable.placeholder).apply(requestOption2).into(holder.image)

        }
    }

    override fun getItemCount(): Int {

        return notiList.size

    }

    /**
     * Returns the default type, so every row uses the single layout inflated in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {

        return super.getItemViewType(position)
    }
}
