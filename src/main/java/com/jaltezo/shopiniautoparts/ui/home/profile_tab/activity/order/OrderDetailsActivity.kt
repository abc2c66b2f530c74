/*
 * Shows the details of one order. The order id comes from the launching intent, and the view model
 * is asked for the order's details and for its invoice URL. When the details LiveData emits, the
 * activity fills in the prices, the delivery instruction, the product list and the tracking list.
 * The order status and the product count decide whether the tracking block and the invoice card
 * are visible. As the view model's AuthListener, the activity shows a progress dialog while a call
 * runs and shows a snackbar for error results. onResume reloads the language maps and
 * re-translates the bound views.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.OrderDetailsRecyclerAdapter
import com.jaltezo.shopiniautoparts.adapter.TrackOrderRecyclerAdapter
import com.jaltezo.shopiniautoparts.databinding.ActivityOrderDetailsBinding
import com.jaltezo.shopiniautoparts.model.TrackOrder
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.agreementURL
import com.jaltezo.shopiniautoparts.util.convertTwoDecimal
import com.jaltezo.shopiniautoparts.util.dateFormatter
import com.jaltezo.shopiniautoparts.util.libArabicLang
import com.jaltezo.shopiniautoparts.util.libEnglishLang
import com.jaltezo.shopiniautoparts.util.snackbar

import java.util.ArrayList

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class OrderDetailsActivity : AppCompatActivity(), KodeinAware, AuthListener {

    override val kodein: Kodein by kodein()
    /**
     * Resolved lazily from the Kodein graph on first access, which happens in onCreate when the
     * view model is built.
     */
    private val factory: OrderViewModelFactory by instance()

    private lateinit var customDialogClass: CustomDialogClass

    lateinit var viewModel: OrderViewModel
    lateinit var pBinding: ActivityOrderDetailsBinding

    private lateinit var layoutManager: RecyclerView.LayoutManager

    lateinit var pref: PreferenceProvider

    private var productId: String? = null
    private var orderId: String? = null
    private var productCount: Int = 0

    val trackOrderDetailsList: ArrayList<TrackOrder> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_details)
        // The view model is scoped to this activity, so it is kept across configuration changes.
        viewModel = ViewModelProvider(this, factory).get(OrderViewModel::class.java)

        pBinding.order = viewModel
        // Set before the two API calls below so that their onStarted and onSuccess callbacks reach
        // this activity. The dialog is created on the next line for the same reason.
        viewModel.authListener = this
        customDialogClass = CustomDialogClass(this)
        pref = PreferenceProvider(this)

        // for increase slide animation for activity
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        productId=intent.getStringExtra("product_id")
        // The intent must carry order_id, because both API helpers assert it is non-null with !!
        // and throw if it is missing.
        orderId=intent.getStringExtra("order_id")

        // The observer is added right after the fetch is requested. LiveData hands its latest
        // value to an active observer, so the result is delivered either way.
        callOrderItemDetailsApi()
        callInvoiceUrlApi()
        onClickListeners()
    }

    private fun callInvoiceUrlApi() {
      viewModel.getInvoiceUrl(orderId!!)
    }

    /**
     * With more than one product, the tracking block is always hidden. With zero or one product,
     * "CA" hides it, "DE" and "IP" show it, and any other code leaves the layout's current
     * visibility unchanged. For example, "DE" with 3 products stays hidden.
     */
    private fun showHideTrackRecord(orderStatus: String, productCount: Int) {

        Log.e("productCount",">>> "+productCount)

        if (productCount<=1) {

            Log.e("orderStatus",">>> "+orderStatus)
            when (orderStatus) {
                "CA" -> {
                    pBinding.txtTrackOrder.visibility=View.GONE
                    pBinding.txtEstimatedDelivery.visibility=View.GONE
                    pBinding.rcvTrack.visibility=View.GONE
                }
                "DE" -> {
                    pBinding.txtTrackOrder.visibility=View.VISIBLE
                    pBinding.txtEstimatedDelivery.visibility=View.VISIBLE
                    pBinding.rcvTrack.visibility=View.VISIBLE
                }
                "IP" -> {
                    pBinding.txtTrackOrder.visibility=View.VISIBLE
                    pBinding.txtEstimatedDelivery.visibility=View.VISIBLE
                    pBinding.rcvTrack.visibility=View.VISIBLE
                }
            }
        }else{
            pBinding.txtTrackOrder.visibility=View.GONE
            pBinding.txtEstimatedDelivery.visibility=View.GONE
            pBinding.rcvTrack.visibility=View.GONE
        }
    }

    private fun callOrderItemDetailsApi() {
        viewModel.getOrderHistoryItemDetail(orderId!!)
        // Bound to this activity's lifecycle. Each emission rewrites every view and rebuilds both
        // RecyclerView adapters.
        viewModel.orderListItemDetails.observe(this) { orderListItemDetail ->
            try {

                pBinding.txtOrderIdValue.text = orderListItemDetail.orderDetails.orderId
                pBinding.txtItemTotal.text = orderListItemDetail.currency + convertTwoDecimal(orderListItemDetail.orderDetails.totalProductPrice.toDouble(), pref)
                pBinding.txtItemDiscount.text = orderListItemDetail.currency + convertTwoDecimal(orderListItemDetail.orderDetails.totalProductDiscountValue.toDouble(), pref)
                pBinding.txtOrderTotal.text = orderListItemDetail.currency + convertTwoDecimal(orderListItemDetail.orderDetails.totalOrder, pref)
                pBinding.txtDeliveryCharge.text = orderListItemDetail.currency + convertTwoDecimal(orderListItemDetail.orderDetails.deleveryCharge, pref)
                pBinding.txtPriceToPay.text = orderListItemDetail.currency + convertTwoDecimal(orderListItemDetail.orderDetails.totalPriceAfterDiscount.toDouble(), pref)
                pBinding.txtApplyDiscount.text = orderListItemDetail.currency + convertTwoDecimal(orderListItemDetail.orderDetails.couponDiscount.toDouble(), pref)
                pBinding.txtRewardAmount.text = orderListItemDetail.currency + convertTwoDecimal(orderListItemDetail.orderDetails.reward_spend, pref)

                // The instruction section is shown only when the text is neither null nor empty.
                if (orderListItemDetail.orderDetails.delevery_instruction!=null && orderListItemDetail.orderDetails.delevery_instruction!="") {
                    pBinding.deliveryInstruction.visibility = View.VISIBLE
                    pBinding.instructionTxt.text = orderListItemDetail.orderDetails.delevery_instruction
                }else{
                    pBinding.deliveryInstruction.visibility = View.GONE
                }

                /*----started order product item list----*/
                layoutManager = LinearLayoutManager(this)
                pBinding.rcvOrderList.layoutManager = layoutManager
                // The adapter is given the product list, its size, the order id, the preferences,
                // the image size from order_list_size and the response's base URL.
                pBinding.rcvOrderList.adapter = OrderDetailsRecyclerAdapter(this, orderListItemDetail.orderDetails.orderList, orderListItemDetail.orderDetails.orderList.size, orderId!!, pref, orderListItemDetail.order_list_size.app_image_size, orderListItemDetail.baseurl)

                // The status and product count from the same response decide both the tracking
                // block and, on the next line, the invoice card.
                showHideTrackRecord(orderListItemDetail.orderDetails.orderStatus,orderListItemDetail.orderDetails.orderList.size)
                showHideInvoiceButton(orderListItemDetail.orderDetails.orderStatus)

                /*----started track order list----*/
                pBinding.txtEstimatedDelivery.text = LanguageLibrary.getTranslatedWord("estimated-delivery-date", dateFormatter(orderListItemDetail.trackingDetails.estDate, pref))

                layoutManager = LinearLayoutManager(this)
                pBinding.rcvTrack.layoutManager = layoutManager
                pBinding.rcvTrack.adapter = TrackOrderRecyclerAdapter(this, orderListItemDetail.trackingDetails.data, pref)


            } catch (ex: Exception) {
                // Exceptions are only logged. Views filled before the failing line keep their new
                // values, and views after it keep their old ones.
                Log.e("Exception", ex.toString())
            }
        }

    }

    private fun showHideInvoiceButton(orderStatus: String) {

        // The invoice card is hidden only for status "CA". Every other code shows it.
        if (orderStatus == "CA"){
            pBinding.cvInvoice.visibility =View.GONE
        }else{
            pBinding.cvInvoice.visibility =View.VISIBLE
        }
    }

    private fun onClickListeners() {
        pBinding.rytInvoice.setOnClickListener {
            // agreementURL is read when the button is clicked, not when the activity starts. The
            // system DownloadManager saves the file as AutoPart_Invoice.pdf in the public
            // Downloads folder and shows a notification when the download finishes.
            Log.e("agreementUrl",">>>"+agreementURL)
            val manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(agreementURL)
            val request = DownloadManager.Request(uri)
            request.setTitle("AutoPart_Invoice.pdf")
            request.setDescription("Downloading")
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "AutoPart_Invoice.pdf")
            manager.enqueue(request)
        }
        /*--  back arrow--*/
        pBinding.imgBackArrow.setOnClickListener {
            // Goes through the overridden finish below, so the back arrow also plays the reverse
            // slide.
            finish()
        }

    }

    // for slide out animation on back
    override fun finish() {
        super.finish()
        // This runs after super.finish, so the slide replaces the default exit transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    override fun onStarted() {
        // The dialog opened here is closed by both onSuccess and onFailure.
        customDialogClass.show()
    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
        customDialogClass.dismiss()
        // Only the status "error" shows its message. Any other status just dismisses the dialog,
        // and onFailure below dismisses it without showing the message.
        if (status == "error") {
            pBinding.lytRoot.snackbar(message)
        }
    }

    override fun onFailure(message: String) {
        customDialogClass.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Both language maps are reloaded from the preferences on every resume, so language
        // changes made elsewhere take effect when the user returns. The bound views are then
        // re-translated.
        libEnglishLang = pref.getMap("PREF_LIB_ENGLISH")
        libArabicLang = pref.getMap("PREF_LIB_ARABIC")
        LanguageLibrary.setLanguageLib(pBinding)
    }


}
