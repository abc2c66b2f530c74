/*
 * Shows one row per ordered product on an order's detail screen, with a translated status label
 * and coloured dot, a price block and a product image. onCreateViewHolder inflates the row layout
 * and ViewHolder looks up its child views once. onBindViewHolder then fills a row from the Order
 * at that position: first the status and track-order link, then the titles, then prices and the
 * discount badge, then the image through Glide. Tapping the track-order link opens
 * OrderTrackActivity with the product's id and name and the shared orderId.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.content.Context
import android.content.Intent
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
import com.jaltezo.shopiniautoparts.data.network.responses.order_history_item_detail.Order
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order.OrderTrackActivity
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.convertTwoDecimal
import com.jaltezo.shopiniautoparts.util.currency
import com.jaltezo.shopiniautoparts.util.getCloudFrontImageUrl

/**
 * productCount is passed in separately from productList.size and only decides whether the
 * track-order link is shown; pref is handed to convertTwoDecimal, and imgUrl and imgSize are
 * handed to getCloudFrontImageUrl for every row.
 */
class OrderDetailsRecyclerAdapter(
    private val context: Context,
    private val productList: List<Order>,
    private val productCount: Int,
    private val orderId: String,
    private val pref: PreferenceProvider,
    private val imgSize: String,
    private val imgUrl: String
) :
    RecyclerView.Adapter<OrderDetailsRecyclerAdapter.ViewHolder>() {

    /**
     * The findViewById lookups run once per inflated row, so later binds reuse these references
     * instead of searching the view tree again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val status: TextView = view.findViewById(R.id.txt_status)
        val statusIndicator: ImageView = view.findViewById(R.id.img_status_indicator)
        val img_product: ImageView = view.findViewById(R.id.img_product)
        val txtProductTitle: TextView = view.findViewById(R.id.txt_product_title)
        val txtProductSubTitle: TextView = view.findViewById(R.id.txt_product_sub_title)
        val txtDiscountedPrice: TextView = view.findViewById(R.id.txt_discounted_price)
        val txtOriginalPrice: TextView = view.findViewById(R.id.txt_original_price)
        val rytDiscount: RelativeLayout = view.findViewById(R.id.rytDiscount)
        val txtDiscount: TextView = view.findViewById(R.id.txtDiscount)
        val txt_track_order: TextView = view.findViewById(R.id.txt_track_order)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_order_details_recycler_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the codes "CA", "SH", "IP" and "DE" are handled; any other orderStatus leaves the
        // status text, the dot and the link visibility as they already are.
        when (productList[position].orderStatus) {
            "CA" -> {
                holder.status.setText(LanguageLibrary.getTranslatedWord("cancelled"))
                holder.statusIndicator.setImageResource(R.drawable.dot_cancelled)
                holder.txt_track_order.visibility = View.GONE
            }
            "SH" -> {
                holder.status.setText(LanguageLibrary.getTranslatedWord("shipping"))
                holder.statusIndicator.setImageResource(R.drawable.dot_inprogress)
                // When productCount is 1 the link is hidden, and with any other count it is shown.
                // The same rule is repeated for "IP" and "DE", while cancelled rows always hide
                // it.
                if (productCount == 1) {
                    holder.txt_track_order.visibility = View.GONE
                } else {
                    holder.txt_track_order.visibility = View.VISIBLE
                }
            }
            "IP" -> {
                holder.status.setText(LanguageLibrary.getTranslatedWord("in-process"))
                holder.statusIndicator.setImageResource(R.drawable.dot_inprogress)
                if (productCount == 1) {
                    holder.txt_track_order.visibility = View.GONE
                } else {
                    holder.txt_track_order.visibility = View.VISIBLE
                }
            }
            "DE" -> {
                holder.statusIndicator.setImageResource(R.drawable.dot_delivered)
                if (productCount == 1) {
                    holder.txt_track_order.visibility = View.GONE
                } else {
                    holder.txt_track_order.visibility = View.VISIBLE
                }

                // For a delivered item whose returnStatus is "C", buyer_request picks the label:
                // "R" gives returned, "RE" gives replaced and "NRC" gives not-received. Any other
                // buyer_request sets no label. Every returnStatus other than "C" shows delivered.
                when (productList[position].returnStatus) {
                    "C" -> {
                        when (productList[position].buyer_request) {
                            "R" -> {
                                holder.status.setText(LanguageLibrary.getTranslatedWord("returned"))
                            }
                            "RE" -> {
                                holder.status.setText(LanguageLibrary.getTranslatedWord("replaced"))
                            }
                            "NRC" -> {
                                holder.status.setText(LanguageLibrary.getTranslatedWord("not-received"))
                            }
                        }
                    }
                    else -> {
                        holder.status.setText(LanguageLibrary.getTranslatedWord("delivered"))
                    }
                }
            }
        }

        // The listener captures position from this bind and reads productList[position] only when
        // the link is tapped. The id is sent as a string extra.
        holder.txt_track_order.setOnClickListener {
            val intent = Intent(context, OrderTrackActivity::class.java)
            intent.putExtra("product_id", productList[position].id.toString())
            intent.putExtra("product_name", productList[position].productName)
            intent.putExtra("order_id", orderId)
            context.startActivity(intent)
        }

        holder.txtProductTitle.setText(productList[position].productName)
        holder.txtProductSubTitle.setText(productList[position].description)

        //original price
        if (productList[position].discountValue != null &&
            productList[position].discountValue != "0" &&
            productList[position].discountValue != "0.0" &&
            productList[position].discountValue != "0.00") {
            // A discount counts as present when discountValue is non-null and is not exactly "0",
            // "0.0" or "0.00". For example, "15" with type "P" shows "15% OFF". A discountType
            // other than "P" or "F" leaves the badge visibility unchanged.
            holder.txtOriginalPrice.visibility = View.VISIBLE

            if ("P" == productList[position].discountType) {
                holder.txtDiscount?.setText(productList[position].discountValue + "% OFF")
                holder.rytDiscount.visibility = View.VISIBLE
            } else if ("F" == productList[position].discountType) {
                holder.txtDiscount?.setText(productList[position].discountValue + " OFF")
                holder.rytDiscount.visibility = View.VISIBLE
            }
        } else {
            // INVISIBLE rather than GONE hides the struck-through price but keeps its space in the
            // layout. The main price then falls back to productPrice.
            holder.rytDiscount.visibility = View.GONE
            holder.txtOriginalPrice.visibility = View.INVISIBLE

            //discounted price
            if (productList[position].productPrice != null &&
                productList[position].productPrice != "0" &&
                productList[position].productPrice != "0.0" &&
                productList[position].productPrice != "0.00") {
                holder.txtDiscountedPrice?.setText(
                    currency + convertTwoDecimal(
                        productList[position].productPrice!!.toDouble(),
                        pref
                    )
                )
            } else {
                // Clearing the text stops a reused row from showing a price left over from an
                // earlier bind.
                holder.txtDiscountedPrice?.setText(null)
            }
        }

        // The same non-zero test is used for productPrice. For example, "25" becomes currency plus
        // convertTwoDecimal(25.0, pref). This text is set even when the view was just made
        // invisible.
        if (productList[position].productPrice != null &&
            productList[position].productPrice != "0" &&
                productList[position].productPrice != "0.0" &&
                productList[position].productPrice != "0.00") {
            holder.txtOriginalPrice?.setText(
                currency + convertTwoDecimal(
                    productList[position].productPrice!!.toDouble(),
                    pref
                )
            )
            // OR-ing in STRIKE_THRU_TEXT_FLAG adds the strike-through and keeps the paint flags
            // already on the view.
            holder.txtOriginalPrice?.setPaintFlags(holder.txtOriginalPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        }

        // A non-zero productDiscountPrice runs last, so it overrides whatever main price was set
        // above. When a discount exists, the discounted price is shown prominently and
        // productPrice appears struck through.
        if (productList[position].productDiscountPrice != null &&
            productList[position].productDiscountPrice != "0" &&
            productList[position].productDiscountPrice != "0.0" &&
            productList[position].productDiscountPrice != "0.00") {
            holder.txtDiscountedPrice?.setText(
                currency + convertTwoDecimal(
                    productList[position].productDiscountPrice!!.toDouble(),
                    pref
                )
            )
        }

        // The image address is built from the shared base URL, this product's mainImage and the
        // shared size string.
        val imageUrl = getCloudFrontImageUrl(imgUrl, productList[position].mainImage, imgSize)
        // DiskCacheStrategy.ALL keeps both the downloaded data and the transformed image on disk.
        // The placeholder drawable is shown until loading finishes.
        val myOptions = RequestOptions()
            .diskCacheStrategy(
                DiskCacheStrategy.ALL)
        Glide.with(context)
            .load(imageUrl)
            .placeholder(R.drawable.placeholder)
            .apply(myOptions)
            .into(holder.img_product)
    }

    /**
     * Returns the base adapter's default, so every row uses the same view type and the single
     * layout inflated in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }
}
