/*
 * Drives the cart and checkout screens by turning each UI action into one authenticated call on
 * CartRepository. Results come back two ways: a LiveData stream for data the screen renders, and
 * an AuthListener callback for progress, success and error. The action methods share one order:
 * build the token from the stored TOKEN preference, call onStarted, launch a Coroutines.main
 * block, await the repository, publish the response where it has a holder, then call onSuccess, or
 * onFailure when an ApiException or NoInternetException is caught. Several methods write to the
 * same LiveData, so observers see whichever of those calls finished last.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jaltezo.shopiniautoparts.data.network.responses.buyers_payment_cod.CodResponse
import com.jaltezo.shopiniautoparts.data.network.responses.buyers_payment_details.PaymentDetailsResponse
import com.jaltezo.shopiniautoparts.data.network.responses.cart_list.CartListResponse
import com.jaltezo.shopiniautoparts.data.network.responses.coupon_list.CouponListResponse
import com.jaltezo.shopiniautoparts.data.network.responses.create_order_new.CreateOrderResponse
import com.jaltezo.shopiniautoparts.data.network.responses.price_details.PriceDetailsResponse
import com.jaltezo.shopiniautoparts.data.repositories.CartRepository
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.ApiException
import com.jaltezo.shopiniautoparts.util.Coroutines
import com.jaltezo.shopiniautoparts.util.NoInternetException
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.authorize
import com.jaltezo.shopiniautoparts.util.language
import com.jaltezo.shopiniautoparts.util.singleProductID
import com.jaltezo.shopiniautoparts.util.singleProductCount
import com.jaltezo.shopiniautoparts.util.couponId
import com.jaltezo.shopiniautoparts.util.selectedCurrency

/**
 * Holds no cart state beyond the six LiveData holders. The repository supplies every response, and
 * preferenceProvider supplies the stored token and receives the cart count after payment
 * confirmation.
 */
class MyCartViewModel(
    private val repository: CartRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModel() {

    /**
     * Must be assigned by the screen before any action method runs, because each method calls
     * onStarted right away. Reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authListener: AuthListener

    /**
     * Rebuilt at the start of every action method, so it holds the value from the most recent call
     * unless it is set from outside. For example, a stored TOKEN of abc123 becomes authorize
     * followed by abc123.
     */
    var token: String? = null

    /**
     * Written by getCartList, buySingleProduct, increDecreCartList, removeProductCart and
     * moveProductToWishList, which all return a CartListResponse. The cart view renders whichever
     * of these finished last.
     */
    private val _cartListDetails = MutableLiveData<CartListResponse>()
    private val _buyersPaymentDetails = MutableLiveData<PaymentDetailsResponse>()
    private val _buyersCodDetails = MutableLiveData<CodResponse>()
    private val _couponListDetails = MutableLiveData<CouponListResponse>()
    /**
     * Shared by getPriceDetailSingleProduct and getPriceDetails_2, so the single-product and
     * whole-cart price summaries land in the same holder.
     */
    private val _priceDetails = MutableLiveData<PriceDetailsResponse>()
    /**
     * Fed by both createOrder and createOrderSingleProduct.
     */
    private val _createOrderDetails = MutableLiveData<CreateOrderResponse>()

    /**
     * Exposed as read-only LiveData so that only this class can push values and observers cannot
     * write back.
     */
    val cartListDetails: LiveData<CartListResponse>
        get() = _cartListDetails


    val buyersPaymentDetails: LiveData<PaymentDetailsResponse>
        get() = _buyersPaymentDetails

    val buyersCodDetails: LiveData<CodResponse>
        get() = _buyersCodDetails

    val couponListDetails: LiveData<CouponListResponse>
        get() = _couponListDetails

    val priceDetails: LiveData<PriceDetailsResponse>
        get() = _priceDetails

    val createOrderDetails: LiveData<CreateOrderResponse>
        get() = _createOrderDetails

    /**
     * Orders the one product in singleProductID, with singleProductCount sent as text; a count of
     * 3 is sent as "3". Language "en" and currency "USD" are fixed literals here, not the language
     * and selectedCurrency values the other calls use. paymentMode goes both to the repository and
     * to onSuccess as the tag, so the listener can tell which payment path completed.
     */
    fun createOrderSingleProduct(paymentMode: String, paramMap: HashMap<String, String>) {

        // Built before onStarted and outside the coroutine, so the request carries the token
        // stored at the moment the action was triggered.
        token =
            authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()

        Coroutines.main {
            try {
                val response = repository.createOrderSingleProduct(
                    "en",
                    paymentMode,
                    singleProductID,
                    singleProductCount.toString(),
                    "1",
                    couponId,
                    "USD",
                    paramMap,
                    token!!
                )
                // The value is published before onSuccess, so an observer of createOrderDetails
                // already holds the new order when the listener reacts.
                _createOrderDetails.value = response
                authListener.onSuccess(response.status, response.message, paymentMode)
                Log.e("try", "try called")
            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1", "catch1 called")
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2", "catch2 called")
            }
        }
    }

    /**
     * Same flow as createOrderSingleProduct, but no product id or count is sent, only the payment
     * mode, coupon, paramMap and the same fixed "en" and "USD".
     */
    fun createOrder(paymentMode: String, paramMap: HashMap<String, String>) {

        token =
            authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()

        Coroutines.main {
            try {
                val response = repository.createOrder(
                    "en",
                    paymentMode,
                    couponId,
                    "USD",
                    paramMap,
                    token!!
                )
                _createOrderDetails.value = response
                authListener.onSuccess(response.status, response.message, paymentMode)
                Log.e("try", "try called")
            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1", "catch1 called")
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2", "catch2 called")
            }
        }
    }

    fun createPayment() {

    }



    /**
     * Price summary for a product bought directly, using the same singleProductID and
     * singleProductCount as createOrderSingleProduct, plus couponId and selectedCurrency.
     */
    fun getPriceDetailSingleProduct() {
        token =
            authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()

        Coroutines.main {
            try {
                val response = repository.getPriceDetailSingleProduct(
                    language,
                    singleProductID,
                    singleProductCount.toString(),
                    couponId,
                    selectedCurrency,
                    token!!
                )
                // Unlike most methods here, this one checks the status. The value is published
                // either way, but onSuccess fires only when status equals "success"; otherwise the
                // server message goes to onFailure.
                _priceDetails.value = response
                if (response.status == "success")
                    authListener.onSuccess(response.status, response.message, "")
                else
                    authListener.onFailure(response.message)
                Log.e("try", "try called")
            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1", "catch1 called")
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2", "catch2 called")
            }
        }
    }

    /**
     * Whole-cart counterpart of getPriceDetailSingleProduct that sends only language, coupon and
     * currency. It writes the same priceDetails holder and applies the same "success" check.
     */
    fun getPriceDetails_2() {
        token =
            authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()

        Coroutines.main {
            try {
                val response = repository.getPriceDetails(
                    language,
                    couponId,
                    selectedCurrency,
                    token!!
                )
                _priceDetails.value = response
                if (response.status == "success")
                    authListener.onSuccess(response.status, response.message, "")
                else
                    authListener.onFailure(response.message)
                Log.e("try", "try called")
            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1", "catch1 called")
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2", "catch2 called")
            }
        }
    }

    /**
     * Only the listener learns the outcome, because nothing is published to LiveData. responseFrom
     * is echoed as the onSuccess tag so the caller can tell which item or screen triggered the
     * call.
     */
    fun addProductToWishList(productID: String, responseFrom: String) {

        token =
            authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {
                val response = repository.addProductToWishList(
                    productID,
                    token!!
                )
                authListener.onSuccess(response.status, response.message, responseFrom)
                Log.e("try", "try called")
            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1", "catch1 called")
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2", "catch2 called")
            }
        }

    }



    /**
     * Loads the full cart with the current coupon and currency. The status is passed through to
     * onSuccess without a check, so the listener has to inspect it.
     */
    fun getCartList() {
        token =
            authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()

        Coroutines.main {
            try {
                val response = repository.getCartList(
                    language,
                    couponId,
                    selectedCurrency,
                    token!!
                )
                _cartListDetails.value = response
                authListener.onSuccess(response.status, response.message, "")
                Log.e("try", "try called")
            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1", "catch1 called")
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2", "catch2 called")
            }
        }
    }

    /**
     * Sends qty as an Int alongside singleProductID and the literals "1" and "android". The reply
     * is a cart list that replaces cartListDetails, so the cart view shows the result of this
     * direct purchase.
     */
    fun buySingleProduct(qty: Int) {

        token =
            authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()

        Coroutines.main {

            try {
                val response = repository.buySingleProduct(
                    language,
                    singleProductID,
                    "1",
                    "android",
                    qty,
                    couponId,
                    selectedCurrency,
                    token!!
                )
                _cartListDetails.value = response
                authListener.onSuccess(response.status, response.message, "")
                Log.e("try", "try called")
            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1", "catch1 called")
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2", "catch2 called")
            }

        }
    }

    /**
     * item is forwarded as given, and the tag "increment" is sent for both directions, so the tag
     * alone does not tell an increase from a decrease. couponId is converted with toString before
     * it is sent.
     */
    fun increDecreCartList(product_id: String, item: Int) {


        token =
            authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {

            try {
                val response = repository.increDecreCartList(
                    language,
                    couponId.toString(),
                    product_id,
                    item,
                    "product",
                    selectedCurrency,
                    token!!
                )
                _cartListDetails.value = response
                authListener.onSuccess(response.status, response.message, "increment")
                Log.e("try", "try called")
            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1", "catch1 called")
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2", "catch2 called")
            }

        }

    }

    /**
     * Removes one product and replaces cartListDetails with the returned list, echoing
     * responseFrom to onSuccess. No coupon is sent here, unlike in getCartList.
     */
    fun removeProductCart(product_id: String, responseFrom: String) {

        token =
            authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()

        Coroutines.main {

            try {
                val response = repository.removeProductCart(
                    language,
                    product_id,
                    selectedCurrency,
                    token!!
                )
                _cartListDetails.value = response
                authListener.onSuccess(response.status, response.message, responseFrom)
                Log.e("try", "try called")
            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1", "catch1 called")
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2", "catch2 called")
            }
        }

    }

    /**
     * Sends the action literal "move" with the product id. The reply replaces cartListDetails, and
     * the listener receives an empty tag.
     */
    fun moveProductToWishList(product_id: String) {


        token =
            authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {

            try {
                val response = repository.moveProductToWishList(
                    language,
                    product_id,
                    "move",
                    selectedCurrency,
                    token!!
                )
                _cartListDetails.value = response
                authListener.onSuccess(response.status, response.message, "")
                Log.e("try", "try called")
            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1", "catch1 called")
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2", "catch2 called")
            }

        }

    }

    /**
     * type is never sent to the server; it is only echoed as the onSuccess tag so one listener can
     * route the payment details to the right flow.
     */
    fun getBuyersPaymentDetails(type: String) {

        token =
            authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {

            try {
                val response = repository.getBuyersPaymentDetails(
                    language,
                    selectedCurrency,
                    token!!
                )
                _buyersPaymentDetails.value = response
                authListener.onSuccess(response.status, response.message, type)
                Log.e("try", "try called")
            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1", "catch1 called")
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2", "catch2 called")
            }

        }
    }

    /**
     * Fetches cash-on-delivery details for an existing order_id, with the platform literal
     * "android". The result goes to buyersCodDetails with an empty tag.
     */
    fun getCodPaymentDetails(order_id: String) {

        token =
            authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {

            try {
                val response = repository.getCodPaymentDetails(
                    language,
                    order_id,
                    "android",
                    selectedCurrency,
                    token!!
                )
                _buyersCodDetails.value = response
                authListener.onSuccess(response.status, response.message, "")
                Log.e("try", "try called")
            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1", "catch1 called")
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2", "catch2 called")
            }

        }
    }

    /**
     * Sends transId and orderId without language or currency, and publishes nothing to LiveData.
     * The listener is told through the "paymentConfirm" tag.
     */
    fun getPaymentConfirmation(transId: String, orderId: String) {

        token =
            authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {

            try {
                val response = repository.getPaymentConfirmation(
                    transId,
                    orderId,
                    token!!
                )

                authListener.onSuccess(response.status, response.message, "paymentConfirm")

                // Runs after onSuccess, so listener code that reads CART_ITEM_COUNT during that
                // callback still sees the old count. It is skipped entirely when the repository
                // call throws either caught exception.
                preferenceProvider.savePreferenceString(
                    "CART_ITEM_COUNT",
                    response.cart_count
                )


                Log.e("try", "try called")
            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1", "catch1 called")
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2", "catch2 called")
            }

        }
    }

    /**
     * The singleProductID parameter shadows the imported util value of the same name, so the id
     * passed by the caller is sent, not the stored one. The result fills couponListDetails.
     */
    fun getCouponList(singleProductID: String) {

        token =
            authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {

            try {
                val response = repository.getCouponList(
                    language,
                    singleProductID,
                    token!!
                )
                _couponListDetails.value = response
                authListener.onSuccess(response.status, response.message, "")
                Log.e("try", "try called")
            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1", "catch1 called")
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2", "catch2 called")
            }
        }
    }


}
