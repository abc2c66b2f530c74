/*
 * Shows one order's totals and items, then sends a cancel or a return-type request with the reason
 * picked from a spinner plus any typed comment. OrderViewModel makes the requests and reports back
 * through this activity's AuthListener methods: onStarted shows the blocking loader, a failure or
 * an error reply dismisses it and shows a snackbar, and a successful cancel or return sets
 * isCancelReturnApiCalled and closes the screen. The extras order_id and header_slag must be
 * present, and product_id must be too for every request but a cancel.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order

import android.os.Bundle
import android.util.Log
import android.widget.ArrayAdapter

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.OrderDetailsRecyclerAdapter
import com.jaltezo.shopiniautoparts.databinding.ActivityCancelReturnOrderBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.convertTwoDecimal
import com.jaltezo.shopiniautoparts.util.isCancelReturnApiCalled
import com.jaltezo.shopiniautoparts.util.libArabicLang
import com.jaltezo.shopiniautoparts.util.libEnglishLang
import com.jaltezo.shopiniautoparts.util.snackbar
import com.jaltezo.shopiniautoparts.util.toast

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Cancels an order, or asks to return, replace or report not received one product of it. The
 * extras "heading" and "header_slag" name the request; the reason comes from the matching list.
 */
class CancelReturnOrderActivity : AppCompatActivity(), KodeinAware, AuthListener {

    override val kodein: Kodein by kodein()
    private val factory: OrderViewModelFactory by instance()

    /**
     * Created in onCreate; onStarted shows it and every success or failure callback dismisses it.
     */
    private lateinit var customDialogClass: CustomDialogClass

    lateinit var viewModel: OrderViewModel
    lateinit var pBinding: ActivityCancelReturnOrderBinding

    lateinit var pref: PreferenceProvider

    /**
     * Set from the intent extras; heading chooses the reason list, headerSlag the title and the
     * request sent.
     */
    private var heading: String? = null
    private var headerSlag: String? = null
    private var productId: String? = null
    private var orderId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pBinding = DataBindingUtil.setContentView(this, R.layout.activity_cancel_return_order)
        viewModel = ViewModelProvider(this, factory).get(OrderViewModel::class.java)

        pBinding.order = viewModel
        viewModel.authListener = this
        customDialogClass = CustomDialogClass(this)
        pref = PreferenceProvider(this)

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        LanguageLibrary.changeViewDirection(window.decorView)

        heading = intent.getStringExtra("heading")
        headerSlag = intent.getStringExtra("header_slag")
        productId = intent.getStringExtra("product_id")
        orderId = intent.getStringExtra("order_id")

        // The title is headerSlag translated by LanguageLibrary; a missing extra throws here.
        pBinding.txtHeading.text = LanguageLibrary.getTranslatedWord(headerSlag!!)

        // The reason list follows the request named by the heading extra.
        val reasons = when (heading) {
            "Cancel Order" -> R.array.Cancel_Reasons
            "Replace Order" -> R.array.Replace_Order_Reasons
            "Not Received Order" -> R.array.Not_Received_Order_Reasons
            else -> R.array.Return_Reasons
        }
        // heading and headerSlag are matched separately: e.g. heading "Replace Order" shows
        // Replace_Order_Reasons while headerSlag "replace-order" sends "RE"; any other heading, a
        // missing one included, shows Return_Reasons.
        val reasonAdapter = ArrayAdapter.createFromResource(this, reasons, android.R.layout.simple_spinner_item)
        reasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        pBinding.spinner.adapter = reasonAdapter

        callOrderItemDetailsApi()
        onClickListeners()
    }

    private fun callOrderItemDetailsApi() {
        // The request starts before the observer is added; LiveData hands its latest value to an
        // observer once it becomes active, so the reply is not missed.
        viewModel.getOrderHistoryItemDetail(orderId!!)
        viewModel.orderListItemDetails.observe(this) { orderListItemDetail ->
            try {
                pBinding.txtOrderIdValue.text = orderListItemDetail.orderDetails.orderId
                // Each amount is the currency text followed by the value with two decimals in the
                // saved language's locale, e.g. "USD" and "12.5" give "USD12.50".
                pBinding.txtItemTotal.text = orderListItemDetail.currency + convertTwoDecimal(orderListItemDetail.orderDetails.totalProductPrice.toDouble(), pref)
                pBinding.txtItemDiscount.text = orderListItemDetail.currency + convertTwoDecimal(orderListItemDetail.orderDetails.totalProductDiscountValue.toDouble(), pref)
                pBinding.txtOrderTotal.text = orderListItemDetail.currency + convertTwoDecimal(orderListItemDetail.orderDetails.totalOrder, pref)
                pBinding.txtDeliveryCharge.text = orderListItemDetail.currency + convertTwoDecimal(orderListItemDetail.orderDetails.deleveryCharge, pref)
                pBinding.txtPriceToPay.text = orderListItemDetail.currency + convertTwoDecimal(orderListItemDetail.orderDetails.totalPriceAfterDiscount.toDouble(), pref)
                pBinding.txtApplyDiscount.text = orderListItemDetail.currency + convertTwoDecimal(orderListItemDetail.orderDetails.couponDiscount.toDouble(), pref)

                pBinding.rcvOrderList.layoutManager = LinearLayoutManager(this)
                pBinding.rcvOrderList.adapter = OrderDetailsRecyclerAdapter(this, orderListItemDetail.orderDetails.orderList, orderListItemDetail.orderDetails.orderList.size, orderId!!, pref, orderListItemDetail.order_list_size.app_image_size, orderListItemDetail.baseurl)
            } catch (ex: Exception) {
                Log.e("Exception", ex.toString())
            }
        }
    }

    private fun onClickListeners() {
        // While a request runs, the non-cancelable loader covers the screen, so taps cannot start
        // a second one until a callback dismisses it.
        pBinding.btnSubmit.setOnClickListener {
            // The written comment, when there is one, goes with the chosen reason.
            val comment = pBinding.txtAdditionalComments.text.toString()
            // e.g. reason "Damaged" and comment "Box torn" give "Damaged, Box torn"; an empty
            // comment sends only "Damaged".
            val reason = if (comment.isEmpty()) pBinding.spinner.selectedItem.toString()
            else pBinding.spinner.selectedItem.toString() + ", " + comment
            // The request status is the buyer request code the order lists read back: R, RE or NRC.
            when (headerSlag) {
                "cancel-order" -> viewModel.getOrderCancelled(orderId!!, reason)
                "replace-order" -> viewModel.getOrderReturned(productId!!, orderId!!, reason, "RE")
                "not-received-order" -> viewModel.getOrderReturned(productId!!, orderId!!, reason, "NRC")
                else -> viewModel.getOrderReturned(productId!!, orderId!!, reason, "R")
            }
        }
        pBinding.imgBackArrow.setOnClickListener {
            finish()
        }
    }

    /**
     * Every close, by the back arrow or after a successful request, plays the reverse of the slide
     * set in onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onStarted() {
        customDialogClass.show()
    }

    /**
     * A successful cancel or return marks the order list for a reload and closes this screen.
     */
    override fun onSuccess(status: String, message: String, responseFrom: String) {
        customDialogClass.dismiss()
        // Any other successful reply only dismisses the loader and leaves the screen open.
        if (status == "success" && (responseFrom == "cancelOrder" || responseFrom == "returnOrder")) {
            isCancelReturnApiCalled = true
            toast(message)
            finish()
        } else if (status == "error") {
            pBinding.lytRoot.snackbar(message)
        }
    }

    override fun onFailure(message: String) {
        customDialogClass.dismiss()
        pBinding.lytRoot.snackbar(message)
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so text tables changed elsewhere are applied; a table never
        // saved becomes an empty map before the views are relabelled.
        libEnglishLang = pref.getMap("PREF_LIB_ENGLISH")
        libArabicLang = pref.getMap("PREF_LIB_ARABIC")
        LanguageLibrary.setLanguageLib(pBinding)
    }
}
