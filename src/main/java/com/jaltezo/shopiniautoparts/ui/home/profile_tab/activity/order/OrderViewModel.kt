/*
 * Loads a customer's order history, single order details, tracking and invoice link, and sends
 * cancel and return requests, all through OrderRepository. Each public method builds a token from
 * authorize plus the stored TOKEN preference, calls authListener.onStarted, then inside
 * Coroutines.main calls the repository and reports the outcome to authListener. List, detail and
 * tracking results are also pushed into private MutableLiveData exposed as read-only LiveData,
 * while the invoice URL goes to the shared agreementURL instead. authListener must be set before
 * any method runs, and the third onSuccess argument tells the listener which request finished.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jaltezo.shopiniautoparts.data.network.responses.order_history_item_detail.OrderHistoryItemDetailResponse
import com.jaltezo.shopiniautoparts.data.network.responses.order_tracking.OrderTrackingResponse
import com.jaltezo.shopiniautoparts.data.network.responses.orders_list.OrderListResponse
import com.jaltezo.shopiniautoparts.data.repositories.OrderRepository
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.ApiException
import com.jaltezo.shopiniautoparts.util.Coroutines
import com.jaltezo.shopiniautoparts.util.NoInternetException
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.agreementURL
import com.jaltezo.shopiniautoparts.util.authorize
import com.jaltezo.shopiniautoparts.util.language
import com.jaltezo.shopiniautoparts.util.selectedCurrency

class OrderViewModel(

    private val repository: OrderRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModel() {

    /**
     * Rewritten at the start of every request from authorize and the TOKEN preference, so it holds
     * whatever the most recent call built.
     */
    var token:String?=null
    /**
     * Must be assigned before calling any request method; every method touches it synchronously,
     * so an unset listener throws UninitializedPropertyAccessException before any network work
     * starts.
     */
    lateinit var authListener: AuthListener


    /**
     * Backing fields are written only inside this class; observers get them through the read-only
     * LiveData getters below.
     */
    private val _orderList = MutableLiveData<OrderListResponse>()
    private val _orderListItemDetails : MutableLiveData<OrderHistoryItemDetailResponse> = MutableLiveData()
    private val _ordertrackingDetails = MutableLiveData<OrderTrackingResponse>()

    val orderList: LiveData<OrderListResponse>
        get() = _orderList

    val orderListItemDetails: LiveData<OrderHistoryItemDetailResponse>
        get() {
            return _orderListItemDetails
        }

    val ordertrackingDetails: LiveData<OrderTrackingResponse>
        get() {
            return _ordertrackingDetails
        }

    /**
     * pageCount is passed through unchanged, together with the global language and
     * selectedCurrency values.
     */
    fun getOrderHistory(pageCount: Int)  {
        token = authorize+preferenceProvider.getPreferenceString("TOKEN")
        // Fires before the coroutine is launched, so the listener always sees the start before any
        // success or failure callback.
        authListener.onStarted()
        Coroutines.main {

            try {

                val customerOrderHistoryResponse = repository.getOrderHistory(pageCount, language,selectedCurrency, token!!)
                _orderList.value = customerOrderHistoryResponse
                // An empty tag is sent here, the same as for tracking, so the listener cannot tell
                // these two results apart by tag alone.
                authListener.onSuccess(customerOrderHistoryResponse.status,
                    customerOrderHistoryResponse.message,"")
                Log.e("try", "try called")

            }catch (e: ApiException) {
                // Only ApiException and NoInternetException are caught; any other exception leaves
                // the coroutine without a success or failure callback.
                authListener.onFailure(e.message!!)
                Log.e("catch1", "catch1 called")
            }catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2", "catch2 called")
            }

        }
    }

    fun getOrderHistoryItemDetail(orderId: String)  {
        token = authorize+preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {

            try {

                val customerOrderHistoryItemDetailResponse = repository.getOrderHistoryItemDetail(language,
                    orderId, selectedCurrency,token!!)
                _orderListItemDetails.value = customerOrderHistoryItemDetailResponse
                // The "OrderItemDetail" tag lets the shared listener route this result separately
                // from the list and tracking calls.
                authListener.onSuccess(customerOrderHistoryItemDetailResponse.status ,customerOrderHistoryItemDetailResponse.message,"OrderItemDetail")
                Log.e("try", "try called")

            }catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1", "catch1 called")
            }catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2", "catch2 called")
            }

        }
    }

    fun getInvoiceUrl(orderId: String)  {
        token = authorize+preferenceProvider.getPreferenceString("TOKEN")
        // The raw stored token without the authorize prefix; the invoice call needs both forms.
        val mToken= preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {
                val invoiceResponce = repository.getInvoiceUrl(orderId, selectedCurrency, mToken!!,token!!)
                // Only an exact "success" status updates agreementURL; any other status leaves the
                // previously stored URL in place.
                if(invoiceResponce.status=="success"){
                    agreementURL= invoiceResponce.url
                }
                // onSuccess runs whatever the status is, so a listener handling "InvoiceDownload"
                // has to check the status before reading agreementURL.
                authListener.onSuccess(invoiceResponce.status ,invoiceResponce.message,"InvoiceDownload")
                Log.e("try", "try called")
            }catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1", "catch1 called")
            }catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2", "catch2 called")
            }

        }
    }



    fun getOrderTrackingDetail(orderId: String, productId: String) {
        token = authorize+preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {

            try {
                val customerOrderTrackingHistoryResponse = repository.getOrderTrackingDetail(language, orderId,productId,selectedCurrency,token!!)
                _ordertrackingDetails.value = customerOrderTrackingHistoryResponse
                authListener.onSuccess(customerOrderTrackingHistoryResponse.status, customerOrderTrackingHistoryResponse.message,"")
                Log.e("try", "try called")

            }catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1", "catch1 called")
            }catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2", "catch2 called")
            }

        }

    }


    fun getOrderCancelled(orderId: String, reason: String) {
        token = authorize+preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {

                // Cancelling publishes no LiveData; the outcome reaches the UI only through the
                // listener with the "cancelOrder" tag.
                val cancelOrderResponse = repository.getOrderCancelled(orderId,  reason,token!!)
                authListener.onSuccess(cancelOrderResponse.status, cancelOrderResponse.message,"cancelOrder")
                Log.e("try", "try called")

            }catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1", "catch1 called")
            }catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2", "catch2 called")
            }
        }

    }


    fun getOrderReturned(product_Id: String, orderId: String, reason: String, request_status: String) {
        token = authorize+preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {

                // The repository takes orderId before product_Id, the reverse of this method's own
                // parameter order, so callers must follow this method's signature rather than the
                // repository's.
                val cancelOrderResponse = repository.getOrderReturned(orderId, product_Id, reason, request_status, token!!)
               authListener.onSuccess(cancelOrderResponse.status, cancelOrderResponse.message,"returnOrder")
                Log.e("try", "try called")

            }catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1", "catch1 called")
            }catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2", "catch2 called")
            }
        }

    }
}
