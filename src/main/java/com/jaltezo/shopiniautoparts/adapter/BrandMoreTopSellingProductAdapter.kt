/*
 * Fills a product card list from TopSaleProduct items, showing the name, current and
 * struck-through prices, discount badge, star rating, stock or COD label and a Glide-loaded image.
 * Prices go through currency and convertTwoDecimal with the injected PreferenceProvider. Image
 * URLs come from getCloudFrontImageUrl, using the base URL and size stored by updateImageSize. A
 * tap on a card is forwarded to the TopSellingProductItemClickListener with its position.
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
import com.jaltezo.shopiniautoparts.data.network.responses.dashboard_brand_more.TopSaleProduct
import com.jaltezo.shopiniautoparts.util.convertTwoDecimal
import com.jaltezo.shopiniautoparts.util.currency
import com.jaltezo.shopiniautoparts.util.getCloudFrontImageUrl
import com.jaltezo.shopiniautoparts.util.roundOffDecimal
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

class BrandMoreTopSellingProductAdapter(private val context: FragmentActivity?,
                                        private val productList: List<TopSaleProduct>,
                                        private val topSellingProductItemClickListener: TopSellingProductItemClickListener,
                                        private val pref: PreferenceProvider
) :  RecyclerView.Adapter<BrandMoreTopSellingProductAdapter.ViewHolder>() {

    /**
     * Both start empty and are set only by updateImageSize, so call it before rows bind so that
     * image URLs use the intended base and size.
     */
    private var imgSize: String = ""
    private var baseUrl: String = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // context must be non-null here and in onBindViewHolder, because both force-unwrap it.
        val view: View = LayoutInflater.from(context!!).inflate(R.layout.item_top_selling_product_recycler_adapter,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * Steps run in order, and later ones overwrite earlier ones: a non-null productDiscountPrice
     * replaces whatever the no-discount branch put in discountPrice.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title?.text=productList[position].productName
        // With a discount, the original price is shown struck through next to the discounted one;
        // without one, only productPrice appears, in the discountPrice view.
        if (productList[position].discountValue != null) {
            holder.originalPrice.visibility = View.VISIBLE
            // Type "P" renders the badge as a percentage, e.g. value 15 gives "-" +
            // roundOffDecimal(15.0) + "%"; type "F" shows the rounded amount with no suffix.
            if ("P".equals(productList[position].discountType)) {
                holder.discountText?.setText(("-" + productList[position].discountValue?.toDouble()?.roundOffDecimal() + "%"))
                holder.ryt_discount.visibility= View.VISIBLE

            } else if ("F".equals(productList[position].discountType)) {
                holder.discountText?.setText(("-" + productList[position].discountValue?.toDouble()?.roundOffDecimal()))
                holder.ryt_discount.visibility= View.VISIBLE
            }
        } else {
            holder.ryt_discount.visibility= View.GONE
            holder.originalPrice.visibility = View.GONE
            if (productList[position].productPrice != null) {
                holder.discountPrice?.setText(   currency+ (productList[position].productPrice?.toDouble()?:0.0).convertTwoDecimal(pref))
            } else {
                holder.discountPrice?.text= null;
            }
        }
        // Written whenever productPrice exists, even while the view is hidden; strike-through is
        // OR'ed onto the current flags, so other paint flags are kept.
        if (productList[position].productPrice != null) {
            holder.originalPrice?.setText( currency+(productList[position].productPrice?.toDouble()?:0.0).convertTwoDecimal(pref))
            holder.originalPrice?.setPaintFlags(holder.originalPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        }
        if (productList[position].productDiscountPrice != null) {

            holder.discountPrice?.setText(   currency+ (productList[position].productDiscountPrice?.toDouble()?:0.0).convertTwoDecimal(pref))
        }
        if (productList[position].averageRating == null) {
            holder.ratingbar?.setRating(0f)
        }else{
            holder.ratingbar?.rating = productList[position].averageRating?.toFloat()?:0f
        }

        // Matched exactly and case-sensitively; any other value, including null, counts as in
        // stock and shows the COD label instead.
        if ("out of stock".equals(productList[position].stock_available)) {
            holder.stockStatus.visibility = View.VISIBLE
            holder.codStatus.visibility = View.GONE
        } else {
            holder.stockStatus.visibility = View.GONE
            holder.codStatus.visibility = View.VISIBLE
            if ((productList[position].cod)) {
                holder.codStatus.text = LanguageLibrary.getTranslatedWord("cod-available")
                // Resetting paint flags to 0 removes strike-through left on a recycled row that
                // last showed a product without COD.
                holder.codStatus?.setPaintFlags(0)
            } else {
                // COD not available: same label, struck through
                holder.codStatus.text = LanguageLibrary.getTranslatedWord("cod-available")
                holder.codStatus?.setPaintFlags(holder.codStatus.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
            }
        }



        val url = getCloudFrontImageUrl(baseUrl, productList[position].mainImage, imgSize)
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        // DiskCacheStrategy.ALL keeps both the source and the resized image in Glide's disk cache.
        Glide.with(context!!)
            .load(url)
            .placeholder(R.drawable.placeholder) // Optional, to show while the image is loading
            .apply(requestOptions)
            .into(holder!!.image)

        // The position captured at bind time is passed along with the fixed action string
        // "addWishList".
        holder.itemView.setOnClickListener {
            topSellingProductItemClickListener.onTopSellingProductItemClick(position, "addWishList")
        }

    }
    /**
     * Views are looked up once per holder; title is bound to the product name.
     */
    class  ViewHolder(view: View): RecyclerView.ViewHolder(view){
        val title= view.findViewById<TextView>(R.id.txt_title)
        val image= view.findViewById<ImageView>(R.id.image)
        /**
         * Discount badge container, shown only for discount types "P" or "F" and hidden when there
         * is no discount.
         */
        val ryt_discount= view.findViewById<RelativeLayout>(R.id.ryt_discount)
        val shine_image= view.findViewById<ImageView>(R.id.shine)
        val originalPrice= view.findViewById<TextView>(R.id.txt_original_price)
        val discountPrice= view.findViewById<TextView>(R.id.txt_discounted_price)
        val discountText= view.findViewById<TextView>(R.id.txt_discount)
        val ratingbar= view.findViewById<RatingBar>(R.id.ratingbar)
        val stockStatus= view.findViewById<RelativeLayout>(R.id.ryt_stock_status)
        val codStatus= view.findViewById<TextView>(R.id.txt_COD_status)

    }


    /**
     * Stores the values used to build image URLs but does not rebind, so rows already on screen
     * keep their old images until they are bound again.
     */
    fun updateImageSize(imgSize: String, baseUrl: String) {
        this.imgSize = imgSize
        this.baseUrl = baseUrl

    }



}
