/*
 * Shows the products of one order as list rows, each with its delivery or return status, title,
 * description, prices, an optional discount badge and an image. onCreateViewHolder inflates one
 * row layout, and ViewHolder looks up its child views once per inflated row. onBindViewHolder
 * fills them from productList[position] in a fixed order: status, texts, discount badge, prices,
 * then the image. The price steps write to the same views one after another, so the last matching
 * step decides what is shown. Prices are formatted with the currency value, convertTwoDecimal and
 * pref; the image URL is built from imgUrl and imgSize.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.network.responses.orders_list.Product
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.convertTwoDecimal
import com.jaltezo.shopiniautoparts.util.currency
import com.jaltezo.shopiniautoparts.util.getCloudFrontImageUrl

/**
 * productList is the only data source, and its size gives the row count; pref is used only for
 * price formatting, and imgUrl with imgSize only for the image address.
 */
class OrderListInnerRecyclerAdapter(

    private val context: Context,
    private val productList: List<Product>,
    private val pref: PreferenceProvider,
    private val imgSize: String,
    private val imgUrl: String

    ) : RecyclerView.Adapter<OrderListInnerRecyclerAdapter.ViewHolder>() {

    /**
     * Holds the row's views, found once per inflated layout, so that each rebind only writes to
     * them.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val status: TextView = view.findViewById(R.id.txt_status)
        val statusIndicator: ImageView = view.findViewById(R.id.img_status_indicator)
        val imgProduct: ImageView = view.findViewById(R.id.img_product)
        val txtProductTitle: TextView = view.findViewById(R.id.txt_product_title)
        val txtProductSubTitle: TextView = view.findViewById(R.id.txt_product_sub_title)
        val txtDiscountedPrice: TextView = view.findViewById(R.id.txt_discounted_price)
        val txtOriginalPrice: TextView = view.findViewById(R.id.txt_original_price)

        val rytDiscount: RelativeLayout = view.findViewById(R.id.rytDiscount)
        val txtDiscount: TextView = view.findViewById(R.id.txtDiscount)

        val txtProductReturnTitle: TextView = view.findViewById(R.id.txt_product_return_title)
        val txtProductReturnValue: TextView = view.findViewById(R.id.txt_product_return_value)
    }

    //Inflating some layout and returning view
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the layout params of the row's root are applied.
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.item_order_list__inner_recycler_adapter, parent, false)
        return ViewHolder(view)
    }

    //Returning the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * Passes through to the base class, so every row uses the same view type and the single
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    //Binding the data to the layout
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Maps the order status code to a status label and indicator dot, and decides whether the
        // return row is shown. Codes other than the four listed leave these views untouched.
        when (productList[position].orderStatus) {
            "DE" -> {
                holder.statusIndicator.setImageResource(R.drawable.dot_delivered)
                holder.txtProductReturnTitle.visibility = View.VISIBLE
                holder.txtProductReturnValue.visibility = View.VISIBLE

                // Only delivered items get a return state: I, P and N keep the label "delivered"
                // and set the return value; C reads buyerRequest; any other value hides the return
                // row.
                when (productList[position].return_status) {

                    "I" -> {
                        holder.txtProductReturnValue.setText(LanguageLibrary.getTranslatedWord("initiated"))
                        holder.status.setText(LanguageLibrary.getTranslatedWord("delivered"))
                    }

                    "P" -> {
                        holder.txtProductReturnValue.setText(LanguageLibrary.getTranslatedWord("processed"))
                        holder.status.setText(LanguageLibrary.getTranslatedWord("delivered"))
                    }

                    "C" -> {

                        // For a completed request, buyerRequest sets the title, label and value: R
                        // gives returned, RE replaced and NRC not received.
                        when (productList[position].buyerRequest) {

                            "R" -> {
                                holder.txtProductReturnTitle.setText(LanguageLibrary.getTranslatedWord("product-return-status"))
                                holder.status.setText(LanguageLibrary.getTranslatedWord("returned"))
                                holder.txtProductReturnValue.setText(LanguageLibrary.getTranslatedWord("complete"))
                            }
                            "RE" -> {
                                holder.txtProductReturnTitle.setText(LanguageLibrary.getTranslatedWord("product-replace-status"))
                                holder.status.setText(LanguageLibrary.getTranslatedWord("replaced"))
                                holder.txtProductReturnValue.setText(LanguageLibrary.getTranslatedWord("complete"))
                            }

                            "NRC" -> {
                                holder.txtProductReturnTitle.setText(LanguageLibrary.getTranslatedWord("product-receive-status"))
                                holder.status.setText(LanguageLibrary.getTranslatedWord("not-received"))
                                holder.txtProductReturnValue.setText(LanguageLibrary.getTranslatedWord("not-received"))
                            }
                        }
                    }

                    "N" -> {
                        holder.txtProductReturnValue.setText(LanguageLibrary.getTranslatedWord("not-initiated"))
                        holder.status.setText(LanguageLibrary.getTranslatedWord("delivered"))
                    }

                    else -> {
                        holder.txtProductReturnTitle.visibility = View.GONE
                        holder.txtProductReturnValue.visibility = View.GONE
                        holder.status.setText(LanguageLibrary.getTranslatedWord("delivered"))
                    }

                }
            }

            "CA" -> {
                holder.status.setText(LanguageLibrary.getTranslatedWord("cancelled"))
                holder.statusIndicator.setImageResource(R.drawable.dot_cancelled)
                holder.txtProductReturnTitle.visibility = View.GONE
                holder.txtProductReturnValue.visibility = View.GONE
            }

            "IP" -> {
                holder.status.setText(LanguageLibrary.getTranslatedWord("in-process"))
                holder.statusIndicator.setImageResource(R.drawable.dot_inprogress)
                holder.txtProductReturnTitle.visibility = View.GONE
                holder.txtProductReturnValue.visibility = View.GONE
            }

            "SH" -> {
                holder.status.setText(LanguageLibrary.getTranslatedWord("shipping"))
                // Shipping uses the same in-progress dot as IP, and only its label differs.
                holder.statusIndicator.setImageResource(R.drawable.dot_inprogress)
                holder.txtProductReturnTitle.visibility = View.GONE
                holder.txtProductReturnValue.visibility = View.GONE
            }
        }


        holder.txtProductTitle.text = productList[position].productName
        holder.txtProductSubTitle.text = productList[position].description

        // A discount counts as absent when the value is null or is exactly "0", "0.0" or "0.00";
        // these are string comparisons, so other zero spellings count as a discount.
        if (productList[position].discountValue != null && productList[position].discountValue != "0" && productList[position].discountValue != "0.0" && productList[position].discountValue != "0.00") {

            holder.txtOriginalPrice.visibility = View.VISIBLE
            // The badge text depends on discountType: P appends "% OFF" and F appends " OFF". For
            // example, value 15 with type P gives "15% OFF".
            if ("P" == productList[position].discountType) {
                holder.txtDiscount.text = "${productList[position].discountValue}% OFF"
                holder.rytDiscount.visibility = View.VISIBLE
            } else if ("F" == productList[position].discountType) {
                holder.txtDiscount.text = "${productList[position].discountValue} OFF"
                holder.rytDiscount.visibility = View.VISIBLE
            }
        } else {
            holder.rytDiscount.visibility = View.GONE
            // INVISIBLE rather than GONE, so the hidden original price still takes up its space in
            // the row.
            holder.txtOriginalPrice.visibility = View.INVISIBLE

                // With no discount, the discounted-price view shows the plain product price, or is
                // cleared when that price is null or zero.
                if (productList[position].productPrice != null && productList[position].productPrice != "0" && productList[position].productPrice != "0.0" && productList[position].productPrice != "0.00") {
                    holder.txtDiscountedPrice.text =
                        "${currency}${convertTwoDecimal(productList[position].productPrice!!.toDouble(),pref)}"
                } else {
                    holder.txtDiscountedPrice.text = null
                }

        }
        // This runs whether or not there is a discount, so the original-price view always gets the
        // struck-through product price when one exists; it only shows if the discount branch made
        // it visible.
        if (productList[position].productPrice != null && productList[position].productPrice != "0" && productList[position].productPrice != "0.0" && productList[position].productPrice != "0.00") {
            holder.txtOriginalPrice.text =
                "${currency}${convertTwoDecimal(productList[position].productPrice!!.toDouble(),pref)}"
            // OR keeps the view's existing paint flags and adds the strike-through.
            holder.txtOriginalPrice.setPaintFlags(holder.txtOriginalPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)

        }
        // Runs last, so a nonzero productDiscountPrice overwrites the text set above. For example,
        // productPrice 100 and productDiscountPrice 80 show 100 struck through and 80 as the
        // price.
        if (productList[position].productDiscountPrice != null && productList[position].productDiscountPrice != "0" && productList[position].productDiscountPrice != "0.0" && productList[position].productDiscountPrice != "0.00") {
            holder.txtDiscountedPrice.text =
                "${currency}${convertTwoDecimal(productList[position].productDiscountPrice!!.toDouble(),pref)}"

        }
       // Combines the base imgUrl, the product's mainImage and imgSize into the address that is
       // loaded.
       val cloudFrontImageUrl = getCloudFrontImageUrl(imgUrl, productList[position].mainImage, imgSize)

        // ALL caches both the downloaded data and the resized result on disk, so rows that are
        // scrolled back into view reload from disk.
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)


        // The placeholder shows until the image arrives; loading into the recycled ImageView
        // replaces any earlier request for that view.
        Glide.with(context)
            .load(cloudFrontImageUrl)
            .placeholder(R.drawable.placeholder)
            .apply(options)
            .into(holder.imgProduct)
    }
}
