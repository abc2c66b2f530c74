/*
 * Shows the tracking details of one product within an order. onCreate sets up the data binding and
 * view model, reads the order and product ids from the launching intent, then asks the view model
 * for tracking data and observes the result to fill the estimated delivery date and the tracking
 * list. The view model reports progress back through the AuthListener callbacks, which show or
 * dismiss a progress dialog. Opening and closing the screen use matching slide animations.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider

import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.TrackOrderMultipleRecyclerAdapter
import com.jaltezo.shopiniautoparts.databinding.ActivityOrderTrackDetailsBinding
import com.jaltezo.shopiniautoparts.model.TrackOrder
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.dateFormatter
import com.jaltezo.shopiniautoparts.util.snackbar

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

@Suppress("NAME_SHADOWING")
class OrderTrackActivity : AppCompatActivity(), KodeinAware, AuthListener {

    /**
     * Kodein supplies the dependencies below, including the view model factory.
     */
    override val kodein by kodein()
    private val factory: OrderViewModelFactory by instance()
    lateinit var viewModel: OrderViewModel
    private lateinit var layoutManager: RecyclerView.LayoutManager
    lateinit var pBinding: ActivityOrderTrackDetailsBinding
    private var orderId: String? = null
    private var productId: String? = null
    private var productCount = 0
    private lateinit var customDialogClass: CustomDialogClass
    val trackOrderDetailsList: ArrayList<TrackOrder> = ArrayList()
    lateinit var pref: PreferenceProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_track_details)
        /*******************************
         * init data binding
         *******************************/
        viewModel = ViewModelProvider(this, factory).get(OrderViewModel::class.java)
        // Handing the view model to the layout lets bindings in activity_order_track_details read
        // from it directly.
        pBinding.order = viewModel
        // Routes the view model's onStarted, onSuccess and onFailure callbacks to this activity,
        // which drives the progress dialog.
        viewModel.authListener = this

        customDialogClass = CustomDialogClass(this)
        pref = PreferenceProvider(this)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        /*****************************
         * Receive Product Id & Order Id from the intent
         *****************************/
        productId = intent.getStringExtra("product_id")
        // Both ids must be read before callTrackOrderApi, which force-unwraps them, so a launch
        // without either extra throws a NullPointerException.
        orderId = intent.getStringExtra("order_id")

        /*****************************
         * Initialization
         *****************************/
        callTrackOrderApi()
        /*****************************
         * onClick Listeners
         *****************************/
        onClickListeners()
    }

    private fun showHideTrackRecord(orderStatus: String) {
        if (productCount <= 1) {
            when (orderStatus) {
                "CA" -> {
                    pBinding.txtTrackOrder.visibility = View.GONE
                    pBinding.txtEstimatedDelivery.visibility = View.GONE
                    pBinding.rcvTrack.visibility = View.GONE
                }
                "DE", "IP" -> {
                    pBinding.txtTrackOrder.visibility = View.VISIBLE
                    pBinding.txtEstimatedDelivery.visibility = View.VISIBLE
                    pBinding.rcvTrack.visibility = View.VISIBLE
                }
            }
        } else {
            pBinding.txtTrackOrder.visibility = View.GONE
            pBinding.txtEstimatedDelivery.visibility = View.GONE
            pBinding.rcvTrack.visibility = View.GONE
        }
    }

    private fun callTrackOrderApi() {
        pBinding.txtHeading.text = intent.getStringExtra("product_name")
        // The request is sent first, and the observer is attached afterwards; LiveData still
        // delivers the result to the observer whenever it arrives.
        viewModel.getOrderTrackingDetail(orderId!!, productId!!)
        viewModel.ordertrackingDetails.observe(this) {
           // The raw estDate goes through dateFormatter with the preferences before it fills the
           // Estimated_Delivery_Date string resource.
           pBinding.txtEstimatedDelivery.text = getString(R.string.Estimated_Delivery_Date,  dateFormatter(it.trackingDetails.estDate,pref))
            // Each emission builds a fresh layout manager and adapter, so the list always shows
            // only the latest tracking data.
            layoutManager = LinearLayoutManager(this)
            pBinding.rcvTrack.layoutManager = layoutManager
            pBinding.rcvTrack!!.adapter = TrackOrderMultipleRecyclerAdapter(this, it.trackingDetails.data,pref)
        }
    }

    private fun onClickListeners() {
         pBinding.imgBackArrow.setOnClickListener { finish() }
    }

    override fun finish() {
        super.finish()
        // These are the reverse of the opening animations in onCreate, so the screen slides back
        // out the way it came in.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onStarted() {
        customDialogClass.show()
    }

    override fun onSuccess(status: String,message:String,responseFrom:String) {
        // Only "OrderItemDetail" responses are handled specially. On success, callTrackOrderApi
        // runs again, which sends another request and registers another observer, and the dialog
        // is not dismissed here. On any other status, the message appears in a snackbar.
        if (responseFrom == "OrderItemDetail") {
             if(status== "success"){
            callTrackOrderApi()
            }else{
                 pBinding.lytRoot.snackbar(message)
                 customDialogClass.dismiss()
             }
        }else{
            customDialogClass.dismiss()
        }
    }

    override fun onFailure(message: String) {
        // The failure message is not shown; only the progress dialog is closed.
        customDialogClass.dismiss()
    }

}
