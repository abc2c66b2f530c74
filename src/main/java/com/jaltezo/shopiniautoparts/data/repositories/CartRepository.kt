/*
 * Wraps the shop's cart, checkout, price, coupon, wishlist and payment endpoints so view models
 * can call them as suspend functions. Each method passes its arguments to the matching MyApi call
 * inside apiRequest, inherited from SafeApiRequest, and is declared as throwing ApiException, so
 * callers must run it in a coroutine and catch that exception. No state is kept between calls.
 * Each request carries its own token and, for most calls, its own language and currency values.
 */
package com.jaltezo.shopiniautoparts.data.repositories

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.network.SafeApiRequest
import com.jaltezo.shopiniautoparts.data.network.responses.add_to_wishlist.AddWishListResponse
import com.jaltezo.shopiniautoparts.data.network.responses.buyers_payment_cod.CodResponse
import com.jaltezo.shopiniautoparts.data.network.responses.buyers_payment_confirmation.PaymentConfirmationResponse
import com.jaltezo.shopiniautoparts.data.network.responses.buyers_payment_details.PaymentDetailsResponse
import com.jaltezo.shopiniautoparts.data.network.responses.cart_list.CartListResponse
import com.jaltezo.shopiniautoparts.data.network.responses.coupon_list.CouponListResponse
import com.jaltezo.shopiniautoparts.data.network.responses.create_order_new.CreateOrderResponse
import com.jaltezo.shopiniautoparts.data.network.responses.price_details.PriceDetailsResponse
import com.jaltezo.shopiniautoparts.util.ApiException

/**
 * The repository is built with an API client and a database. Every method shown calls only the API
 * client.
 */
class CartRepository(
    private val api: MyApi,
    private val db: AppDatabase
) : SafeApiRequest() {

    @Throws(ApiException::class)
    suspend fun createOrder(
        lang: String?, paymentMode: String?, couponId: String?,
        cur: String?,
        params: HashMap<String, String>?, token: String?
    ): CreateOrderResponse {
        // Arguments are positional. The fixed "1" and "android" values sit between lang and
        // paymentMode and between paymentMode and couponId, so reordering them would send values
        // to the wrong server fields.
        return apiRequest {
            api.createOrder(
                lang,
                "1",
                paymentMode,
                "android",
                couponId,
                cur,
                params,
                token
            )
        }
    }

    @Throws(ApiException::class)
    suspend fun createOrderSingleProduct(
        lang: String?, paymentMode: String?,
        productId: String?,
        qty: String?,
        buy_now: String?,
        couponID: String?,
        cur: String?,
        params: HashMap<String, String>?,
        token: String?
    ): CreateOrderResponse {
        // This follows the same layout as createOrder, with productId, qty and buy_now inserted
        // after the "android" value and before the coupon. The order must match
        // MyApi.createOrderSingleProduct.
        return apiRequest {
            api.createOrderSingleProduct(
                lang,
                "1",
                paymentMode,
                "android",
                productId,
                qty,
                buy_now,
                couponID,
                cur,
                params,
                token
            )
        }
    }

    /**
     * This is the whole-cart price request. Unlike createOrder, it has no payment mode, so
     * "android" directly follows the first fixed "1".
     */
    @Throws(ApiException::class)
    suspend fun getPriceDetails(
        lang: String?, couponID: String?,
        cur: String?, token: String?
    ): PriceDetailsResponse {
        return apiRequest {
            api.getPriceDetail(
                lang,
                "1",
                "android",
                couponID,
                cur,
                token
            )
        }
    }

    @Throws(ApiException::class)
    suspend fun getPriceDetailSingleProduct(
        lang: String?,
        product_id: String?,
        qty: String?,
        couponID: String?,
        cur: String?,
        token: String?
    ): PriceDetailsResponse {
        // The fixed "1" is sent twice: once after lang, and again after qty. The second one fills
        // the slot that createOrderSingleProduct fills with the caller's buy_now value.
        return apiRequest {
            api.getPriceDetailSingleProduct(
                lang,
                "1",
                "android",
                product_id,
                qty,
                "1",
                couponID,
                cur,
                token
            )
        }
    }

    @Throws(ApiException::class)
    suspend fun addProductToWishList(
        id: String?,
        token: String?
    ): AddWishListResponse {
        // This is the only call here without a language or currency argument besides
        // getPaymentConfirmation. The caller's token is forwarded as given.
        return apiRequest {
            api.addProductToWishList(id, token)
        }
    }

    @Throws(ApiException::class)
    suspend fun getCartList(
        lang: String?,
        couponId: String?, cur: String?, token: String?
    ): CartListResponse {
        // Because couponId is nullable, toString turns a null coupon into the four-letter text
        // "null" rather than leaving it absent. Any non-null id is sent unchanged.
        return apiRequest {
            api.getCartList(lang, couponId.toString(), cur, token)
        }
    }

    @Throws(ApiException::class)
    suspend fun buySingleProduct(
        lang: String?,
        product_id: String?,
        buy_now: String?,
        app: String?,
        qty: Int,
        couponID: String?,
        cur: String?, token: String?
    ): CartListResponse {

        // Unlike the order and price calls, app is supplied by the caller instead of fixed to
        // "android". qty stays an Int rather than a String.
        return apiRequest {
            api.buySingleProduct(
                lang,
                product_id,
                buy_now,
                app,
                qty,
                couponID,
                cur, token
            )
        }

    }

    @Throws(ApiException::class)
    suspend fun increDecreCartList(
        lang: String?,
        couponId: String?,
        productId: String?,
        items: Int,
        type: String?, cur: String?, token: String?
    ): CartListResponse {
        // As in getCartList, a null couponId is sent as the text "null". The productId, items
        // count and type are forwarded unchanged and return the cart in the same response type.
        return apiRequest {
            api.increDecreProductCart(
                lang,
                couponId.toString(),
                productId,
                items,
                type, cur, token
            )
        }
    }

    @Throws(ApiException::class)
    suspend fun removeProductCart(
        lang: String?,
        productId: String?, cur: String?, token: String?
    ): CartListResponse {
        // This returns a CartListResponse, the same type as getCartList, so callers can use the
        // response after removal without a separate fetch.
        return apiRequest {
            api.removeProductCart(lang, productId, cur, token)
        }
    }

    @Throws(ApiException::class)
    suspend fun moveProductToWishList(
        lang: String?,
        productId: String?, wish_list: String?,
        cur: String?, token: String?
    ): CartListResponse {
        // The caller chooses the wish_list value. The repository adds nothing to the request.
        return apiRequest {
            api.moveProductToWishList(
                lang,
                productId,
                wish_list,
                cur,
                token
            )
        }
    }

    @Throws(ApiException::class)
    suspend fun getBuyersPaymentDetails(
        lang: String?, cur: String?,
        token: String?
    ): PaymentDetailsResponse {
        return apiRequest {
            api.getBuyersPaymentDetail(lang, cur, token)
        }
    }


    @Throws(ApiException::class)
    suspend fun getCodPaymentDetails(
        lang: String?,
        order_id: String?,
        app: String?, cur: String?, token: String?
    ): CodResponse {
        // The order_id comes from an earlier createOrder result, and app is again caller-supplied.
        return apiRequest {
            api.getCodPaymentDetail(lang, order_id, app, cur, token)
        }
    }

    @Throws(ApiException::class)
    suspend fun getPaymentConfirmation(
        trans_id: String?,
        order_id: String?,
        token: String?
    ): PaymentConfirmationResponse {
        // Only the transaction id, order id and token are sent. No language or currency is
        // included.
        return apiRequest {
            api.getPaymentConfirmation(trans_id, order_id, token)
        }
    }

    @Throws(ApiException::class)
    suspend fun getCouponList(
        lang: String?, productId: String?,
        token: String?
    ): CouponListResponse {
        // Coupons are requested per productId, so this is called with a specific product.
        return apiRequest {
            api.getCouponList(lang, productId, token)
        }
    }

}
