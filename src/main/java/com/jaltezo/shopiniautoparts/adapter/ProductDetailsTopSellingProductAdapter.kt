/*
 * Binds a list of ProductData into top-selling product cards in a RecyclerView, with one inflated
 * item layout per row. Each bind reads one product and sets the title, the wishlist heart, the
 * discount badge, the struck-through and current prices, the rating, the image, and the stock or
 * cash-on-delivery label. Taps go to TopSellingProductItemClickListener with the row position and
 * an action tag. The image URL is built from imgUrl and imgSize, so updateImageSize should run
 * before rows bind.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fuzzproductions.ratingbar.RatingBar
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.network.responses.product_details.ProductData
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.convertTwoDecimal
import com.jaltezo.shopiniautoparts.util.currency
import com.jaltezo.shopiniautoparts.util.getCloudFrontImageUrl
import com.jaltezo.shopiniautoparts.util.roundOffDecimal

import java.util.Timer
import java.util.TimerTask

class ProductDetailsTopSellingProductAdapter(
    private val context: FragmentActivity?,
    private val productList: List<ProductData>,
    private val topSellingProductItemClickListener: TopSellingProductItemClickListener,
    private val pref:PreferenceProvider) : RecyclerView.Adapter<ProductDetailsTopSellingProductAdapter.ViewHolder>() {
    /**
     * These are the base and size pieces passed to getCloudFrontImageUrl. They are set through
     * updateImageSize and read again on every bind.
     */
    private var imgSize = ""
    private var imgUrl = ""

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.txt_title)
        val image: ImageView = view.findViewById(R.id.image)
        val ryt_discount: RelativeLayout = view.findViewById(R.id.ryt_discount)
        val shine_image : ImageView = view.findViewById(R.id.shine)
        val originalPrice: TextView = view.findViewById(R.id.txt_original_price)
        val discountPrice: TextView = view.findViewById(R.id.txt_discounted_price)
        val discountText: TextView = view.findViewById(R.id.txt_discount)
        val ratingbar: RatingBar = view.findViewById(R.id.ratingbar)
        val img_like: ImageView = view.findViewById(R.id.img_like)
        val stockStatus : RelativeLayout = view.findViewById(R.id.ryt_stock_status)
        val codStatus : TextView = view.findViewById(R.id.txt_COD_status)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.item_top_selling_product_recycler_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return productList!!.size
    }

    /**
     * Returns the default type, so every row uses the single layout from onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title?.text = productList[position].productName
        if(productList[position].wishList){
            holder.img_like.setImageResource(R.drawable.like_red)
        }else{
            holder.img_like.setImageResource(R.drawable.heart)
        }

        // A null discount, or one written as "0", "0.0" or "0.00", counts as no discount. The
        // badge and struck-through price are hidden, and the plain product price is shown; if that
        // price is null or zero, the text is cleared instead.
        if(productList[position].discountValue == null || productList[position].discountValue =="0" || productList[position].discountValue =="0.00"
            || productList[position].discountValue =="0.0"){
            holder.ryt_discount.visibility = View.GONE
            holder.originalPrice.visibility = View.GONE
            if(productList[position].productPrice !=null && productList[position].productPrice !="0"
                && productList[position].productPrice !="0.00" && productList[position].productPrice !="0.0"){
                holder.discountPrice?.text =  "" + currency + "" + convertTwoDecimal(productList[position].productPrice!!.toDouble(),pref)
            }else{
                holder.discountPrice?.text =  null
            }
        }else{
            holder.originalPrice.visibility = View.VISIBLE
            // Type "P" appends a percent sign and "F" shows the bare value. For any other type,
            // this code leaves the badge text and visibility unchanged.
            if("P" == productList[position].discountType){
                holder.discountText?.text =  "-" + roundOffDecimal(productList[position].discountValue!!.toDouble()) + "%"
                holder.ryt_discount.visibility = View.VISIBLE
            }else if("F" == productList[position].discountType){
                holder.discountText?.text =  "-" + roundOffDecimal(productList[position].discountValue!!.toDouble())
                holder.ryt_discount.visibility = View.VISIBLE
            }
        }
        // This runs after either branch, so the original price gets its text and the
        // strike-through flag even while hidden. Example: price "100", discounted price "85" and
        // discount "15" show 100 struck through and 85 as the current price.
        if(productList[position].productPrice !=null && productList[position].productPrice !="0"
            && productList[position].productPrice !="0.00" && productList[position].productPrice !="0.0"){
            holder.originalPrice?.text =  "" + currency + "" + convertTwoDecimal(productList[position].productPrice!!.toDouble(),pref)
            holder.originalPrice?.paintFlags = holder.originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        // This comes after the branch above, so a non-zero discounted price overwrites whatever
        // discountPrice text that branch set. That happens even when discountValue was null or
        // zero.
        if(productList[position].productDiscountPrice != null && productList[position].productDiscountPrice!="0"
            && productList[position].productDiscountPrice!="0.00" && productList[position].productDiscountPrice!="0.0"){
            holder.discountPrice?.text =  "" + currency + "" + convertTwoDecimal(productList[position].productDiscountPrice!!.toDouble(),pref)
        }

        if (productList[position].averageRating == null){
            holder.ratingbar?.rating = 0F
        }else{
            // The rating is converted through its string form, so 4.5 becomes "4.5" and then 4.5f.
            holder.ratingbar?.rating = productList[position].averageRating.toString().toFloat()
        }
        val imageUrl = getCloudFrontImageUrl(imgUrl, productList[position].mainImage, imgSize)

        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        // context!! throws if the adapter was built with a null activity. DiskCacheStrategy.ALL
        // caches on disk, and the placeholder shows until the load finishes.
        Glide.with(context!!).load(imageUrl).placeholder(R.drawable.placeholder).apply(options).into(holder.image)
        // Both listeners capture the position at bind time. An empty tag marks a row tap and
        // "addWishList" marks a heart tap; the listener decides what each one does.
        holder.itemView.setOnClickListener {
            topSellingProductItemClickListener.onTopSellingProductItemClick(position,"")
        }
        holder.img_like.setOnClickListener {
            topSellingProductItemClickListener.onTopSellingProductItemClick(position,"addWishList")
        }
        // Only the exact string "out of stock" shows the stock banner. Any other value, including
        // null, shows the cash-on-delivery label instead.
        if(productList[position].stockAvailable == "out of stock"){
            holder.stockStatus.visibility = View.VISIBLE
            holder.codStatus.visibility = View.GONE
        }else{
            holder.stockStatus.visibility = View.GONE
            holder.codStatus.visibility = View.VISIBLE
            if(productList[position].cod){
                holder.codStatus.text = LanguageLibrary.getTranslatedWord("cod-available")
                // Setting paint flags to 0 removes any strike-through a recycled holder carries
                // over from the unavailable case below.
                holder?.codStatus?.paintFlags = 0
            }else{
                // Cash on delivery unavailable: shown struck through
                holder.codStatus.text = LanguageLibrary.getTranslatedWord("cod-available")
                holder?.codStatus?.paintFlags = holder.codStatus.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }

    // Repeatedly slides the shine image across the discount badge
    private fun setTimer(holder: ViewHolder) {
        // The first run is immediate, and the 1500 ms period equals the animation duration, so
        // each slide starts as the previous one ends.
        Timer().scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                if (context != null) {
                    // TimerTask runs on the timer's own thread, so the animation is posted to the
                    // UI thread. When context is null, a tick does nothing.
                    context.runOnUiThread {
                        // The shine moves by the badge width plus its own width, so it travels
                        // across the whole badge. Both widths are read on every tick.
                        val animation = TranslateAnimation(0f, (holder.ryt_discount.width + holder.shine_image.width).toFloat(), 0f, 0f)
                        animation.duration = 1500
                        // With fillAfter false, the shine returns to its start after each pass.
                        animation.fillAfter = false
                        animation.interpolator = AccelerateDecelerateInterpolator()
                        holder.shine_image.startAnimation(animation)
                    }
                }
            }
        }, 0, 1500)

    }
    /**
     * This only stores the values. Rows bound earlier keep their old URLs until they are bound
     * again.
     */
    fun updateImageSize(imgSize : String, imgUrl : String){
        this.imgSize = imgSize
        this.imgUrl = imgUrl
    }
}
