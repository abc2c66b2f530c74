/*
 * Binds product results to cards showing name, description, wishlist heart, prices, discount
 * badge, rating, new badge, stock or cash-on-delivery label and a Glide-loaded image.
 * onBindViewHolder does all per-row work, treating prices as strings and parsing them only after
 * ruling out null and the literal zero forms. Image URLs combine each product's mainImage with a
 * base URL and size stored adapter-wide by updateImageSize. One shared Timer, started by setTimer
 * and cancelled in onDetachedFromRecyclerView, repeats a shine sweep across one holder's discount
 * badge.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.fuzzproductions.ratingbar.RatingBar
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.network.responses.product_list.Result
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener
import com.jaltezo.shopiniautoparts.util.convertTwoDecimal
import com.jaltezo.shopiniautoparts.util.currency
import com.jaltezo.shopiniautoparts.util.getCloudFrontImageUrl
import com.jaltezo.shopiniautoparts.util.roundOffDecimal

import java.util.Timer
import java.util.TimerTask

class MyProductListingAdapter(
    private val context: FragmentActivity?,
    private val productList: List<Result>,
    private val recyclerViewItemClickListener: RecyclerViewItemClickListener,
    private val pref: PreferenceProvider
) :
    RecyclerView.Adapter<MyProductListingAdapter.ViewHolder>() {
    /**
     * There is at most one timer per adapter: setTimer replaces it, and onDetachedFromRecyclerView
     * cancels and clears it.
     */
    private var timer: Timer? = null
    var  ratings=0.0
        private set
    private var imgSize: String = ""
    private var imgUrl: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {


        val v =
            LayoutInflater.from(context)
                .inflate(R.layout.item_product_listing_recycler_adapter, parent, false)


        return ViewHolder(v)

    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }


    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * Stops the shine timer when the list releases this adapter; otherwise the TimerTask would
     * keep posting animations to the activity.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        timer?.cancel()
        timer = null
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title?.text = productList[position].productName
        holder.txt_description?.text = productList[position].description
        if(productList[position].wishList){
            holder.addWishList!!.setImageResource(R.drawable.like_red)
        }else{
            holder.addWishList!!.setImageResource(R.drawable.heart)
        }
        if (productList[position].discountValue != null && productList[position].discountValue != "0" && productList[position].discountValue != "0.0" && productList[position].discountValue != "0.00" && productList[position].discountValue != "0") {
            holder.originalPrice!!.visibility = View.VISIBLE
            if ("P".equals(productList[position].discountType)) {
                holder.discountText?.text =
                    "-" + roundOffDecimal(productList[position].discountValue.toDouble()) + "%"
                holder.ryt_discount!!.visibility = View.VISIBLE
            } else if ("F".equals(productList[position].discountType)) {
                holder.discountText?.text =
                    "-" + roundOffDecimal(productList[position].discountValue.toDouble())
                holder.ryt_discount!!.visibility = View.VISIBLE
            }
        } else {
            // With no discount, the only visible price is the regular price, or empty text when
            // that price is null or zero.
            holder.ryt_discount!!.visibility = View.GONE
            holder.originalPrice!!.visibility = View.GONE
            if (productList[position].productPrice != null && productList[position].productPrice != "0.00" && productList[position].productPrice != "0.0" && productList[position].productPrice != "0") {
                holder.discountPrice?.text =
                    currency + convertTwoDecimal(productList[position].productPrice.toDouble(), pref)

            } else {
                holder.discountPrice?.text = null
            }

        }


        // Runs for discounted and undiscounted rows alike, but the text shows only when the branch
        // above made originalPrice visible.
        if (productList[position].productPrice != null && productList[position].productPrice != "0" && productList[position].productPrice != "0.0" && productList[position].productPrice != "0.00") {
            holder.originalPrice!!.text =
                currency + convertTwoDecimal(
                    productList[position].productPrice.toDouble(),
                    pref
                )
            holder.originalPrice!!.paintFlags =
                holder.originalPrice!!.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }



        // Overrides whatever discountPrice received above. For example, a discounted row with
        // productPrice "100" and productDiscountPrice "80" ends with 100 struck through and 80 as
        // the main price, both given the currency prefix.
        if (productList[position].productDiscountPrice != null && productList[position].productDiscountPrice != "0" && productList[position].productDiscountPrice != "0.0" && productList[position].productDiscountPrice != "0.00") {
            holder.discountPrice?.text =
                currency + convertTwoDecimal(
                    productList[position].productDiscountPrice.toDouble(),
                    pref
                )
        }




        if (productList[position].averageRating == null) {
            holder.ratingbar?.setRating(0.0f)
        } else {
            holder.ratingbar?.setRating(productList[position].averageRating.toFloat())
        }

        // Only the exact string "False" hides the new badge; any other value, null included, shows
        // it.
        if (productList[position].new == "False") {
            holder.ryt_new!!.visibility = View.GONE
        } else {
            holder.ryt_new!!.visibility = View.VISIBLE
        }

        val cloudFrontImageUrl = getCloudFrontImageUrl(imgUrl, productList[position].mainImage, imgSize)

        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)


        // context!! throws when the activity is null, so rows can be bound only while the adapter
        // holds a non-null activity.
        Glide.with(context!!)
            .load(cloudFrontImageUrl)
            .placeholder(R.drawable.placeholder)
            .apply(options)
            .into(holder.image)


        // Both listeners share onItemClick and are told apart only by the tag: empty for the card,
        // "addWishList" for the heart.
        holder.itemView.setOnClickListener {
            recyclerViewItemClickListener.onItemClick(position, "")
        }
        holder.addWishList.setOnClickListener {
            recyclerViewItemClickListener.onItemClick(position, "addWishList")
        }
        // Only the exact text "out of stock" shows the stock label, and in that case the COD label
        // is hidden rather than updated.
        if (productList[position].stock_available == "out of stock") {
            holder.stockStatus.visibility = View.VISIBLE
            holder.codStatus.visibility = View.GONE

        } else {
            holder.stockStatus.visibility = View.GONE
            holder.codStatus.visibility = View.VISIBLE
            if (productList[position].cod) {
                holder.codStatus.setText(LanguageLibrary.getTranslatedWord("cod-available"))
                // Assigning 0 clears every paint flag on this view, including a strike-through
                // left by a recycled non-COD row.
                holder.codStatus.paintFlags =
                    0
            } else {
                holder.codStatus.setText(LanguageLibrary.getTranslatedWord("cod-available"))
                holder.codStatus.paintFlags =
                    holder.codStatus.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }


    /**
     * Each call makes a new Timer that repeats every 1500 ms and matches the animation length, so
     * one sweep ends as the next begins. Any earlier timer is cancelled first.
     */
    fun setTimer(holder: MyProductListingAdapter.ViewHolder) {
        // repeating shine animation across the discount badge
        timer?.cancel()
        timer = Timer()
        // A delay of 0 starts the first sweep at once. The task runs on the timer's own thread, so
        // each sweep is posted to the UI thread before it touches views.
        timer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                if (context != null) {
                    context.runOnUiThread {

                        // Moves the shine right along x only, by the badge width plus its own
                        // width, both read at each tick. With fillAfter false, the shine returns
                        // to its start after each sweep.
                        val mAnimation: Animation = TranslateAnimation(
                            0.0F, (holder.ryt_discount.width + holder.shine_image.width).toFloat(),
                            0.0F, 0.0F
                        )
                        mAnimation.setDuration(1500)
                        mAnimation.setFillAfter(false)
                        mAnimation.setInterpolator(AccelerateDecelerateInterpolator())
                        holder.shine_image!!.startAnimation(mAnimation)


                    }
                }
            }
        }, 0, 1500)
    }


    /**
     * Properties typed non-null fail at construction if the layout lacks their id, while the
     * nullable ones accept a missing view.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView? = view.findViewById(R.id.txt_title)
        val image: ImageView = view.findViewById(R.id.image)
        val ryt_discount: RelativeLayout = view.findViewById(R.id.ryt_discount)
        val shine_image: ImageView = view.findViewById(R.id.shining)
        val originalPrice: TextView = view.findViewById(R.id.txt_original_price)
        val discountPrice: TextView? = view.findViewById(R.id.txt_discounted_price)
        val discountText: TextView? = view.findViewById(R.id.txt_discount)
        val ratingbar: RatingBar? = view.findViewById(R.id.ratingbar)
        val ryt_new: RelativeLayout = view.findViewById(R.id.ryt_new)
        val txt_description: TextView? = view.findViewById(R.id.txt_description)
        val addWishList: ImageView = view.findViewById(R.id.image_heart)
        val stockStatus: RelativeLayout = view.findViewById(R.id.ryt_stock_status)
        val codStatus: TextView = view.findViewById(R.id.txt_COD_status)

    }
    /**
     * Affects only rows bound after this call; rows already on screen keep their image URLs until
     * they are rebound.
     */
    fun updateImageSize(imgSize: String, imgUrl: String) {
        this.imgSize = imgSize
        this.imgUrl = imgUrl
    }
}
