/*
 * Binds cart Data entries into rows that show the image, name, stock state, quantity and prices.
 * Taps on quantity, remove and wish-list controls go to MyCartItemClickListener as the row
 * position plus a string tag. The price text is settled in three passes on each bind: the discount
 * badge, then the struck-through original price, then the discounted price. That last pass can
 * overwrite text set by the first. Glide loads each image from a URL built from baseUrl, the
 * item's mainImage and imgSize.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.network.responses.cart_list.Data
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.convertTwoDecimal
import com.jaltezo.shopiniautoparts.util.currency
import com.jaltezo.shopiniautoparts.util.getCloudFrontImageUrl
import com.jaltezo.shopiniautoparts.util.roundOffDecimal
import com.jaltezo.shopiniautoparts.util.setSingleProductCount

class MyCartRecyclerAdapter(
    private val context: Context,
    private val cartList: List<Data>,
    private val myCartItemClickListener: MyCartItemClickListener,
    private val pref: PreferenceProvider,
    private val imgSize: String,
    private  val baseUrl: String
) : RecyclerView.Adapter<MyCartRecyclerAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val img_product: ImageView = view.findViewById(R.id.img_product)
        val txtProductTitle: TextView = view.findViewById(R.id.txt_product_title)
        val txtProductSubTitle: TextView = view.findViewById(R.id.txt_product_sub_title)
        val txtDiscountedPrice: TextView = view.findViewById(R.id.txt_discounted_price)
        val txtOriginalPrice: TextView = view.findViewById(R.id.txt_original_price)
        val rytDiscount: RelativeLayout = view.findViewById(R.id.ryt_discount)
        val txtDiscount: TextView = view.findViewById(R.id.txt_discount)

        val increment: ImageView = view.findViewById(R.id.img_increment)
        val decrement: ImageView = view.findViewById(R.id.img_decrement)
        val productCount: TextView = view.findViewById(R.id.txt_itemCount)

        val removeProduct: TextView = view.findViewById(R.id.txt_removeProduct)
        val moveProductWishList: TextView = view.findViewById(R.id.txt_moveProductWishList)
        val whiteLayer: LinearLayout = view.findViewById(R.id.lyt_white_layer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_mycart, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return cartList.size
    }

    var productCount =0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.setOnClickListener {
        }

        // The listener has to match these exact tags: "increment", "decrement",
        // "removeProductCart" and "moveProductWishList".
        holder.increment.setOnClickListener {
            myCartItemClickListener.onItemClick(position, "increment")
        }
        holder.decrement.setOnClickListener {
            myCartItemClickListener.onItemClick(position, "decrement")
        }
        holder.removeProduct.setOnClickListener {
            myCartItemClickListener.onItemClick(position, "removeProductCart")
        }
        holder.moveProductWishList.setOnClickListener {
            myCartItemClickListener.onItemClick(position, "moveProductWishList")
        }

        // setSingleProductCount is called on every bind, so its latest call carries the qty of
        // whichever row was bound last.
        setSingleProductCount(cartList[position].qty)
        holder.productCount.text = cartList[position].qty.toString()
        holder.txtProductTitle.text = cartList[position].productName

        // Both branches set the colour and the white overlay's visibility, so a recycled row does
        // not keep the out-of-stock look. An out-of-stock item shows the translated "out-of-stock"
        // text in red instead of its description.
        if(cartList[position].is_stock_available){
            holder.txtProductSubTitle.text = cartList[position].description
            holder.txtProductSubTitle.setTextColor(Color.parseColor("#868686"))
            holder.whiteLayer.visibility = View.GONE
        }else{
            holder.txtProductSubTitle.text=LanguageLibrary.getTranslatedWord("out-of-stock")
            holder.txtProductSubTitle.setTextColor(Color.parseColor("#FFF80C04"))
            holder.whiteLayer.visibility = View.VISIBLE
        }

        // A discount counts as present unless it is null or exactly one of the strings "0", "0.00"
        // or "0.0". A value such as "0.000" still passes. Only the types "P" (percent) and "F"
        // (flat) set the badge.
        if(cartList[position].discountValue != null && cartList[position].discountValue != "0" && cartList[position].discountValue != "0.00" && cartList[position].discountValue!= "0.0"){
            holder.txtOriginalPrice.visibility = View.VISIBLE
            if("P" == cartList[position].discountType){
                holder.txtDiscount?.text = cartList[position].discountValue?.toDouble()!!.roundOffDecimal() + "% OFF"
                holder.rytDiscount.visibility = View.VISIBLE
            } else if("F" == cartList[position].discountType){
                holder.txtDiscount?.text = cartList[position].discountValue?.toDouble()!!.roundOffDecimal() + " OFF"
                holder.rytDiscount.visibility = View.VISIBLE
            }

        } else{
            // With no discount, the original price is made INVISIBLE rather than GONE, so it keeps
            // its space in the layout. The discounted-price field then shows productPrice, or is
            // cleared when productPrice is null.
            holder.rytDiscount.visibility = View.GONE
            holder.txtOriginalPrice.visibility = View.INVISIBLE
            if(cartList[position].productPrice != null){
                holder.txtDiscountedPrice?.text = currency + convertTwoDecimal(cartList[position].productPrice?.toDouble()!!, pref)
            } else{
                holder.txtDiscountedPrice?.text = null
            }
        }

        // This text is set whenever productPrice is non-zero, even if the view was hidden above.
        if(cartList[position].productPrice != null && cartList[position].productPrice != "0" && cartList[position].productPrice != "0.00" && cartList[position].productPrice!= "0.0"){
            holder.txtOriginalPrice?.text = currency + convertTwoDecimal(cartList[position].productPrice?.toDouble()!!, pref)

            // The strike-through flag is ORed in, so binding the row again leaves it set only
            // once.
            holder.txtOriginalPrice?.paintFlags = holder.txtOriginalPrice?.paintFlags!! or STRIKE_THRU_TEXT_FLAG
        }

        // A non-zero productDiscountPrice overwrites whatever the discounted-price field holds,
        // whether or not a discount was found. For example, productPrice "100" with
        // productDiscountPrice "80" ends with 80 in this field and a struck-through 100.
        if(cartList[position].productDiscountPrice != null && cartList[position].productDiscountPrice != "0" && cartList[position].productDiscountPrice != "0.00" && cartList[position].productDiscountPrice!= "0.0"){
            holder.txtDiscountedPrice?.text = currency + convertTwoDecimal(cartList[position].productDiscountPrice?.toDouble()!!, pref)
        }

        val img = getCloudFrontImageUrl(baseUrl, cartList[position].mainImage, imgSize)

        // DiskCacheStrategy.ALL keeps both the fetched image and its resized copy on disk. The
        // placeholder shows until the load finishes.
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(context).load(img)
            .placeholder(R.drawable.placeholder)
            .apply(requestOptions).into(holder.img_product)

    }
}
