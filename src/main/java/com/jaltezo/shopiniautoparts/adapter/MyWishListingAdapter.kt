/*
 * Binds each wishlist entry to a row showing its name, description, prices, discount badge,
 * rating, new badge, image, stock state and cash-on-delivery label. All display rules live in
 * onBindViewHolder. The image URL is built at bind time from imgUrl and imgSize, which start empty
 * until updateImageSize sets them. A row tap and the delete icon both go through the same
 * WishListItemClickListener callback, told apart by the action string ("" or "delete") and passed
 * the position and the whole list.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.jaltezo.shopiniautoparts.data.network.responses.fetch_wishlist.Result
import com.jaltezo.shopiniautoparts.util.convertTwoDecimal
import com.jaltezo.shopiniautoparts.util.currency
import com.jaltezo.shopiniautoparts.util.getCloudFrontImageUrl
import com.jaltezo.shopiniautoparts.util.roundOffDecimal
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

class MyWishListingAdapter(
    private val context: FragmentActivity?,
    private val wishList: List<Result>,
    private val wishListItemClickListener: WishListItemClickListener,
    private val pref: PreferenceProvider
) :
    RecyclerView.Adapter<MyWishListingAdapter.ViewHolder>() {

    /**
     * Read on every bind, so changing them affects only rows bound afterwards.
     */
    private var imgSize = ""
    private var imgUrl = ""


    /**
     * Looks up each row's views once per inflated layout so rebinding does not search the view
     * tree again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title = view.findViewById<TextView>(R.id.txt_title)
        val image = view.findViewById<ImageView>(R.id.image)
        val ryt_discount = view.findViewById<RelativeLayout>(R.id.ryt_discount)
        val originalPrice = view.findViewById<TextView>(R.id.txt_original_price)
        val discountPrice = view.findViewById<TextView>(R.id.txt_discounted_price)
        val discountText = view.findViewById<TextView>(R.id.txt_discount)
        val ratingbar = view.findViewById<RatingBar>(R.id.ratingbar)
        val ryt_new = view.findViewById<RelativeLayout>(R.id.ryt_new)
        val txt_description = view.findViewById<TextView>(R.id.txt_description)
        val delete = view.findViewById<ImageView>(R.id.img_delete)
        val stockStatus = view.findViewById<RelativeLayout>(R.id.ryt_stock_status)
        val codStatus = view.findViewById<TextView>(R.id.txt_COD_status)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(
                R.layout.item_wish_listing_recycler_adapter,
                parent, false
            )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {

        return wishList.size


    }

    override fun getItemViewType(position: Int): Int {

        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.title?.text = wishList[position].productName
        holder.txt_description?.text = wishList[position].description

        if (wishList[position].discountValue != null && wishList[position].discountValue != "0" && wishList[position].discountValue != "0.0" && wishList[position].discountValue != "0.00") {
            holder.originalPrice.visibility = View.VISIBLE
            if ("P" == wishList[position].discountType) {
                holder.discountText?.text =
                    "-" + roundOffDecimal(wishList[position].discountValue!!.toDouble()) + "%"
                holder.ryt_discount.visibility = View.VISIBLE
            } else if ("F" == wishList[position].discountType) {
                holder.discountText?.text =
                    "-" + roundOffDecimal(wishList[position].discountValue!!.toDouble())
                holder.ryt_discount.visibility = View.VISIBLE
            }
        } else {
            holder.ryt_discount.visibility = View.GONE
            holder.originalPrice.visibility = View.GONE
            // With no discount, the main price field shows the plain product price instead, or is
            // cleared when the price is missing or zero.
            if (wishList[position].productPrice != null && wishList[position].productPrice != "0.00" && wishList[position].productPrice != "0.0" && wishList[position].productPrice != "0") {
                holder.discountPrice?.text =
                    currency + convertTwoDecimal(wishList[position].productPrice!!.toDouble(), pref)
            } else {
                holder.discountPrice?.text = null

            }
        }
        // Common for both Product Price And Discount Price
        if (wishList[position].productPrice != null) {
            // The struck-through price is written whenever productPrice is non-null, but it is
            // visible only when the discount branch above made it so; OR-ing the flag keeps the
            // view's other paint flags.
            holder.originalPrice?.text =
                currency + convertTwoDecimal(wishList[position].productPrice!!.toDouble(), pref)
            holder.originalPrice?.paintFlags = holder.originalPrice?.paintFlags!! or Paint.STRIKE_THRU_TEXT_FLAG

        }
        // A non-zero productDiscountPrice overwrites whatever the main price field was given
        // above, in both the discount and no-discount cases.
        if (wishList[position].productDiscountPrice != null && wishList[position].productDiscountPrice != "0" && wishList[position].productDiscountPrice != "0.0" && wishList[position].productDiscountPrice != "0.00") {
            holder.discountPrice?.text =
                currency + convertTwoDecimal(
                    wishList[position].productDiscountPrice!!.toDouble(),
                    pref
                )
        }

        // A missing rating shows zero stars rather than keeping a recycled value.
        if (wishList[position].averageRating == null) {
            holder.ratingbar?.rating = 0.0f
        } else {

            holder.ratingbar?.rating =
                wishList[position].averageRating!!.toFloat()
        }
        // Only the exact string "False" hides the badge; null, "false" or any other value shows
        // it.
        if (wishList[position].new.equals("False")) {
            holder.ryt_new.visibility = View.GONE
        } else {
            holder.ryt_new.visibility = View.VISIBLE
        }

        val imageUrl = getCloudFrontImageUrl(
            imgUrl,
            wishList[position].mainImage,
            imgSize
        )
        val requestOption2 = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        // Throws if the adapter was built with a null activity.
        Glide.with(context!!).load(imageUrl)
            .placeholder(R.drawable.placeholder).apply(requestOption2).into(holder.image)

        // The position is captured at bind time, so the listener gets the index this row had when
        // it was last bound.
        holder.itemView.setOnClickListener {
            wishListItemClickListener.onWishItemClicked(position, "",wishList)
        }

        holder.delete.setOnClickListener {
            wishListItemClickListener.onWishItemClicked(position, "delete",wishList)
        }

        // Only the exact text "out of stock" shows the out-of-stock banner, and the COD label is
        // hidden in that case.
        if (wishList[position].stock_available == "out of stock") {
              holder.stockStatus.visibility=View.VISIBLE
            holder.codStatus.visibility=View.GONE

        } else {
            holder.stockStatus.visibility=View.GONE
            holder.codStatus.visibility=View.VISIBLE

            // Struck-through label when cash on delivery is not offered
            if (wishList[position].cod) {
                holder.codStatus.text= LanguageLibrary.getTranslatedWord("cod-available")
                // Resetting paintFlags to 0 removes a strike-through left by a reused holder,
                // along with any other paint flags.
                holder.codStatus?.paintFlags = 0
            }
            else{
                // The same translated "cod-available" text is used in both branches; only the
                // strike-through differs.
                holder.codStatus.text= LanguageLibrary.getTranslatedWord("cod-available")
                holder.codStatus?.paintFlags = holder.codStatus?.paintFlags!! or Paint.STRIKE_THRU_TEXT_FLAG

            }
        }

    }

    /**
     * Stores the base URL and size used for later image loads; it does not notify the adapter, so
     * rows already on screen keep their old URLs until they are rebound.
     */
    fun updateImageSize(imgSize: String, imgUrl: String) {
        this.imgSize = imgSize
        this.imgUrl = imgUrl
    }
}
