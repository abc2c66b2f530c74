/*
 * Renders a list of Product items as top-selling product cards in a RecyclerView.
 * onCreateViewHolder inflates one card layout, and ViewHolder looks up its child views once.
 * onBindViewHolder then fills those views from productList at the given position: title, wishlist
 * heart, discount badge, struck-through original price, final price, rating, image, and the stock
 * or cash-on-delivery label. Taps on the card and on the heart are forwarded to the click listener
 * with the position and an action string. Prices are formatted with convertTwoDecimal using pref
 * and prefixed with currency.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.annotation.SuppressLint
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
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.fuzzproductions.ratingbar.RatingBar
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.network.responses.dashboard.Product
import com.jaltezo.shopiniautoparts.util.convertTwoDecimal
import com.jaltezo.shopiniautoparts.util.currency
import com.jaltezo.shopiniautoparts.util.getCloudFrontImageUrl
import com.jaltezo.shopiniautoparts.util.roundOffDecimal
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import java.util.Timer
import java.util.TimerTask

/**
 * imgUrl and imgSize are combined with each product's mainImage by getCloudFrontImageUrl to build
 * the image address. context must be non-null by bind time, because the Glide call dereferences it
 * with !!.
 */
class MyTopSellingProductAdapter(
    private val context: FragmentActivity?,
    private val productList: List<Product>,
    private val topSellingProductItemClickListener: TopSellingProductItemClickListener,
    private val pref: PreferenceProvider,
    private val imgSize: String,
    private val imgUrl: String
) :
    RecyclerView.Adapter<MyTopSellingProductAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with attachToRoot false so the RecyclerView attaches the row itself, while the
        // layout params still come from parent.
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_top_selling_product_recycler_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Defers to the default, so every row shares the single item layout inflated above.
        return super.getItemViewType(position)
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.title != null) {
            holder.title.text = productList[position].productName
        }

        if(productList.get(position).wishList){
            holder.imgLike.setImageResource(R.drawable.like_red)
        }else{
            holder.imgLike.setImageResource(R.drawable.heart)
        }

        // A discount counts as present only when its value is non-null and is none of the strings
        // "0", "0.0" or "0.00". The comparison is on the raw string, not on a parsed number.
        if (productList[position].discountValue != null && productList[position].discountValue!="0"
            && productList[position].discountValue!="0.0" && productList[position].discountValue!="0.00") {
            holder.originalPrice.visibility = View.VISIBLE
            // Type "P" renders the badge as "-", the rounded value, then "%". Type "F" renders the
            // same text without the percent sign.
            if ("P" == productList[position].discountType) {
                if (holder.discountText != null) {
                    holder.discountText.text = "-" + roundOffDecimal(
                        productList[position].discountValue.toDouble()
                    ) + "%"
                }
                holder.ryt_discount.visibility = View.VISIBLE
            } else if ("F" == productList[position].discountType) {
                if (holder.discountText != null) {
                    holder.discountText.text = "-" + roundOffDecimal(
                        productList[position].discountValue.toDouble()
                    )
                }
                holder.ryt_discount.visibility = View.VISIBLE
            }
        } else {
            // With no discount, the badge and the original price are hidden, and the plain
            // productPrice becomes the main price text.
            holder.ryt_discount.visibility = View.GONE
            holder.originalPrice.visibility = View.GONE
            if (productList[position].productPrice != null && productList[position].productPrice!="0"
                && productList[position].productPrice!="0.0" && productList[position].productPrice!="0.00") {
                if (holder.discountPrice != null) {
                    holder.discountPrice.text = currency + convertTwoDecimal(
                        productList[position].productPrice.toDouble(),pref
                    )
                }
            } else {
                if (holder.discountPrice != null) {
                    // Clearing the text matters because holders are recycled, and a previous
                    // product's price would otherwise remain visible.
                    holder.discountPrice.text = null
                }
            }
        }
        // The original price is written even when it is hidden. The strike-through flag is ORed
        // in, so the existing paint flags are kept.
        if (productList[position].productPrice != null && productList[position].productPrice!="0"
            && productList[position].productPrice!="0.0" && productList[position].productPrice!="0.00") {
            if (holder.originalPrice != null) {
                holder.originalPrice.text = currency + convertTwoDecimal(
                    productList[position].productPrice.toDouble(),pref
                )
            }

            if (holder.originalPrice != null) {
                holder.originalPrice.paintFlags = holder.originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }

        // This runs after the branches above, so a nonzero productDiscountPrice overwrites
        // whatever main price text they set. For example, productPrice "100" and
        // productDiscountPrice "80" end with 80 shown as the main price and 100 struck through.
        if (productList[position].productDiscountPrice != null && productList[position].productDiscountPrice!="0"
            && productList[position].productDiscountPrice!="0.0" && productList[position].productDiscountPrice!="0.00") {
            if (holder.discountPrice != null) {
                holder.discountPrice.text = currency + convertTwoDecimal(
                    productList[position].productDiscountPrice.toDouble(),pref
                )
            }
        }

        // A missing rating is shown as zero stars rather than leaving the previous row's rating in
        // place.
        if (productList[position].averageRating == null) {
            if (holder.ratingbar != null) {
                holder.ratingbar.setRating(0.0.toFloat())
            }
        } else {
            if (holder.ratingbar != null) {
                holder.ratingbar.setRating(productList[position].averageRating.toFloat())
            }
        }

        val cloudFrontImageUrl = getCloudFrontImageUrl(imgUrl, productList[position].mainImage, imgSize)

        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)

        Glide
            .with(context!!)
            .load(cloudFrontImageUrl)
            .placeholder(R.drawable.placeholder)
            .apply(options)
            .into(holder.image)

        // The position is captured at bind time. An empty action string means the whole card was
        // tapped, and "addWishList" means the heart was tapped.
        holder.itemView.setOnClickListener {
            topSellingProductItemClickListener.onTopSellingProductItemClick(
                position,
                ""
            )
        }
        holder.imgLike.setOnClickListener {
            topSellingProductItemClickListener.onTopSellingProductItemClick(
                position,
                "addWishList"
            )
        }


        // The stock check is an exact, case-sensitive match on "out of stock". A match shows the
        // stock label and hides the cash-on-delivery label. Anything else hides the stock label
        // and shows cash-on-delivery.
        if(productList.get(position).stock_available.equals("out of stock")){
            holder.stockStatus.visibility = View.VISIBLE
            holder.codStatus.visibility = View.GONE
        } else{
            holder.stockStatus.visibility = View.GONE
            holder.codStatus.visibility = View.VISIBLE

            // Cash on delivery label, struck through when not available
            if(productList.get(position).cod){
                holder.codStatus.text = LanguageLibrary.getTranslatedWord("cod-available")
                if (holder.codStatus != null) {
                    // Setting the paint flags to 0 clears every flag, including a strike-through
                    // left behind when this holder was last bound to a product without cash on
                    // delivery.
                    holder.codStatus.paintFlags = 0
                }
            }else{
                holder.codStatus.text = LanguageLibrary.getTranslatedWord("cod-available")
                if (holder.codStatus != null) {
                    holder.codStatus.paintFlags = holder.codStatus.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
        }

    }

    // Repeatedly slides the shine image across the discount badge
    private fun setTimer(holder: ViewHolder) {
        // Runs on a java.util.Timer thread, first with no delay and then every 1500 ms. Each run
        // posts to the UI thread because view animations must start there.
        Timer().scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                if (context != null) {
                    context.runOnUiThread {
                        // The x travel is the badge width plus the shine width, so the shine moves
                        // completely past the badge. The duration equals the timer period, so each
                        // sweep ends just as the next one starts.
                        val animation = TranslateAnimation(
                            0.0f,
                            holder.ryt_discount.width.toFloat() + holder.shine_image.width, 0.0f, 0.0f
                        )
                        animation.duration = 1500
                        animation.fillAfter = false
                        animation.interpolator = AccelerateDecelerateInterpolator()
                        holder.shine_image.startAnimation(animation)
                    }
                }
            }
        }, 0, 1500)
    }

    /**
     * Caches each row's child views when the holder is created, so rebinding a recycled row does
     * not repeat the findViewById lookups.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView

        val image: ImageView
        val ryt_discount: RelativeLayout
        val shine_image: ImageView

        val originalPrice: TextView

        val discountPrice: TextView
        val discountText: TextView

        val ratingbar: RatingBar

        val imgLike: ImageView

        val stockStatus: RelativeLayout
        val codStatus: TextView

        init {
            title = view.findViewById(R.id.txt_title)
            image = view.findViewById<ImageView>(R.id.image)
            ryt_discount = view.findViewById<RelativeLayout>(R.id.ryt_discount)
            shine_image = view.findViewById<ImageView>(R.id.shine)
            originalPrice = view.findViewById<TextView>(R.id.txt_original_price)
            discountPrice = view.findViewById<TextView>(R.id.txt_discounted_price)
            discountText = view.findViewById<TextView>(R.id.txt_discount)
            ratingbar = view.findViewById(R.id.ratingbar)

            imgLike = view.findViewById(R.id.img_like)

            stockStatus = view.findViewById(R.id.ryt_stock_status)
            codStatus = view.findViewById(R.id.txt_COD_status)

        }
    }
}
