/*
 * Shows a list of orders as rows, each with the order number, a nested list of its products, a
 * view-details link and a cancel/return button. Binding collects each product's orderStatus and
 * checks whether all of them are in process or all are delivered. showHideCancelReturnButton then
 * uses that result and the order's buyerRequest to label or hide the button. Tapping the button
 * goes straight to cancellation when any product is "IP"; otherwise clickReturnOptions records the
 * row in mPosition and opens a popup, and onItemClick later reads mPosition to start the chosen
 * request.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.network.responses.orders_list.OrderLists
import com.jaltezo.shopiniautoparts.data.network.responses.orders_list.Product
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order.CancelReturnOrderActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order.OrderDetailsActivity
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener
import com.jaltezo.shopiniautoparts.util.setReturnStatus

/**
 * Acts as the RecyclerViewItemClickListener for its own popup, so popup selections come back
 * through onItemClick.
 */
class OrderListRecyclerAdapter(
    private val context: Context,
    private val orderList: List<OrderLists>,
    private val orderListItemClickListener: OrderListItemClickListener,
    private val pref: PreferenceProvider
) : RecyclerView.Adapter<OrderListRecyclerAdapter.ViewHolder>(),
    RecyclerViewItemClickListener {

    /**
     * Built anew on each clickReturnOptions call and dismissed in onItemClick, which relies on a
     * popup having been opened first.
     */
    private lateinit var popupWindow: ListPopupWindow
    /**
     * Row index of the order whose popup was opened last; onItemClick reads it because the popup's
     * callback only carries the option index.
     */
    private var mPosition = 0
    /**
     * Cleared and refilled on each popup opening; its order matches the popup rows, so onItemClick
     * can index it with the clicked position.
     */
    private val options: ArrayList<String> = arrayListOf()
    private lateinit var txtLanguage: TextView

    /**
     * Both stay empty until updateImageSize is called, and only rows bound after that call receive
     * the new values.
     */
    private var imgSize: String = ""
    private var baseUrl: String = ""

    override fun getItemCount(): Int = orderList.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtOrderIdValue: TextView = view.findViewById(R.id.txt_order_id_value)
        val rcvInnerOrder: RecyclerView = view.findViewById(R.id.rcv_inner_order)
        val viewDetails: TextView = view.findViewById(R.id.txt_view_details)
        val cancelOrder: TextView = view.findViewById(R.id.txt_cancel_order)
        val view3: View = view.findViewById(R.id.view3)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_order_list_recycler_adapter, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Each bind gives the row a new layout manager and a new inner adapter, so recycled rows
        // never keep a previous order's products.
        val linearLayoutManager = LinearLayoutManager(context)
        holder.rcvInnerOrder.layoutManager = linearLayoutManager
        holder.rcvInnerOrder.adapter = OrderListInnerRecyclerAdapter(
            context,
            orderList[position].product,
            pref,
            imgSize,
            baseUrl
        )

        // An empty product list makes all three all-status checks true, so the in-process and
        // delivered flags also require a non-empty list; such a row hides the button.
        val productOrderStatusList = productOrderStatusList(orderList[position].product)
        val isAllProductCancelled = orderStatusAllCancelled(productOrderStatusList)
        val isAllProductInProcess = productOrderStatusList.isNotEmpty() && orderStatusAllInProcess(productOrderStatusList)
        val isAllProductDelivered = productOrderStatusList.isNotEmpty() && orderStatusAllDelivered(productOrderStatusList)

        productOrderStatusList.forEach {
            Log.e("PRODUCT ORDER STATUS", ">>> $it")
        }

        holder.txtOrderIdValue.text = orderList[position].orderNo
        holder.viewDetails.text = LanguageLibrary.getTranslatedWord("view-details")

        holder.viewDetails.setOnClickListener {
            setReturnStatus(orderList[position].returnStatus)
            val intent = Intent(context, OrderDetailsActivity::class.java)
            // Only the first product's id is sent; none is sent when the product list is empty.
            intent.putExtra("product_id", orderList[position].product.firstOrNull()?.id?.toString())
            intent.putExtra("order_id", orderList[position].orderId.toString())
            context.startActivity(intent)
        }

        holder.cancelOrder.setOnClickListener {
            // Cancellation is offered if at least one product is "IP", while the button is only
            // shown as cancel when every product is "IP".
            if (productOrderStatusList.contains("IP")) {
                val intent = Intent(context, CancelReturnOrderActivity::class.java)
                intent.putExtra("heading", "Cancel Order")
                intent.putExtra("header_slag", "cancel-order")
                intent.putExtra("product_id", orderList[position].product[0].id.toString())
                intent.putExtra("order_id", orderList[position].orderId.toString())
                context.startActivity(intent)
            } else {
                clickReturnOptions(holder.cancelOrder, position)
            }
        }

        showHideCancelReturnButton(
            holder,
            position,
            isAllProductCancelled,
            isAllProductInProcess,
            isAllProductDelivered
        )
    }

    /**
     * Example: with buyerRequest "N", statuses ["IP","IP"] show "cancel-order", ["DE","DE"] show
     * "return-order", and ["IP","DE"] hide the button. Any other buyerRequest always hides it.
     * Hiding uses INVISIBLE rather than GONE, so the row keeps its layout space.
     */
    private fun showHideCancelReturnButton(
        holder: ViewHolder,
        position: Int,
        isAllProductCancelled: Boolean,
        isAllProductInProcess: Boolean,
        isAllProductDelivered: Boolean
    ) {
        if (orderList[position].buyerRequest == "N") {
            if (isAllProductInProcess) {
                holder.cancelOrder.text = LanguageLibrary.getTranslatedWord("cancel-order")
                holder.cancelOrder.visibility = View.VISIBLE
                holder.view3.visibility = View.VISIBLE
            } else if (isAllProductDelivered) {
                holder.cancelOrder.text = LanguageLibrary.getTranslatedWord("return-order")
                holder.cancelOrder.visibility = View.VISIBLE
                holder.view3.visibility = View.VISIBLE
            } else {
                holder.cancelOrder.visibility = View.INVISIBLE
                holder.view3.visibility = View.INVISIBLE
            }
        } else {
            holder.cancelOrder.visibility = View.INVISIBLE
            holder.view3.visibility = View.INVISIBLE
        }
    }

    /**
     * Keeps the product order, so the list has one status per product, including duplicates.
     */
    private fun productOrderStatusList(product: List<Product>): ArrayList<String> {
        val list = arrayListOf<String>()
        product.forEach {
            list.add(it.orderStatus)
        }
        return list
    }

    /**
     * The return inside the map lambda leaves the whole function at the first status that is not
     * "CA". An empty list therefore returns true; the two checks below work the same way for "IP"
     * and "DE".
     */
    private fun orderStatusAllCancelled(productStatusList: ArrayList<String>): Boolean {
        productStatusList.map {
            if (it != "CA")
                return false
        }
        return true
    }

    private fun orderStatusAllInProcess(productStatusList: ArrayList<String>): Boolean {
        productStatusList.map {
            if (it != "IP")
                return false
        }
        return true
    }

    private fun orderStatusAllDelivered(productStatusList: ArrayList<String>): Boolean {
        productStatusList.map {
            if (it != "DE")
                return false
        }
        return true
    }

    /**
     * The three options are translated at runtime, and onItemClick matches against the same
     * translated words.
     */
    private fun clickReturnOptions(view: View, position: Int) {
        mPosition = position
        options.clear()
        options.add(LanguageLibrary.getTranslatedWord("return-order"))
        options.add(LanguageLibrary.getTranslatedWord("replace-order"))
        options.add(LanguageLibrary.getTranslatedWord("not-received-order"))
        val listAdapter = LanguageChangePopupAdapter(options, context, this, 2)
        popupWindow = ListPopupWindow(context)

        popupWindow.apply {
            setDropDownGravity(Gravity.END)
            setAdapter(listAdapter)
            anchorView = view
            show()
        }
    }

    /**
     * The option is identified by comparing its text with the translated words rather than by
     * index. Each branch sends the row's first product id and the order id with its own heading
     * and slug, and the popup is dismissed whichever option was picked.
     */
    override fun onItemClick(position: Int, s: String) {
        if (options[position] == LanguageLibrary.getTranslatedWord("return-order")) {
            val intent = Intent(context, CancelReturnOrderActivity::class.java)
            intent.putExtra("heading", "Return Order")
            intent.putExtra("header_slag", "return-order")
            intent.putExtra("product_id", orderList[mPosition].product[0].id.toString())
            intent.putExtra("order_id", orderList[mPosition].orderId.toString())
            context.startActivity(intent)
        } else if (options[position] == LanguageLibrary.getTranslatedWord("replace-order")) {
            val intent = Intent(context, CancelReturnOrderActivity::class.java)
            intent.putExtra("heading", "Replace Order")
            intent.putExtra("header_slag", "replace-order")
            intent.putExtra("product_id", orderList[mPosition].product[0].id.toString())
            intent.putExtra("order_id", orderList[mPosition].orderId.toString())
            context.startActivity(intent)
        } else if (options[position] == LanguageLibrary.getTranslatedWord("not-received-order")) {
            val intent = Intent(context, CancelReturnOrderActivity::class.java)
            intent.putExtra("heading", "Not Received Order")
            intent.putExtra("header_slag", "not-received-order")
            intent.putExtra("product_id", orderList[mPosition].product[0].id.toString())
            intent.putExtra("order_id", orderList[mPosition].orderId.toString())
            context.startActivity(intent)
        }
        popupWindow.dismiss()
    }

    /**
     * update image size and base url
     */
    fun updateImageSize(imgSize: String, baseUrl: String) {
        // Nothing is rebound here, so rows already on screen keep the values they were bound with.
        this.imgSize = imgSize
        this.baseUrl = baseUrl
    }
}
