/*
 * Gives suspending access to the order endpoints of MyApi: paged order history, one order's
 * detail, its invoice URL, tracking for a product in an order, cancelling an order and requesting
 * a return. Each method only forwards its arguments, in the order MyApi takes them, into a lambda
 * run by the inherited apiRequest helper, and returns the typed response. No state is kept between
 * calls, so the methods can be called in any order.
 */
package com.jaltezo.shopiniautoparts.data.repositories

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.network.SafeApiRequest
import com.jaltezo.shopiniautoparts.data.network.responses.invoice.InvoiceResponse
import com.jaltezo.shopiniautoparts.data.network.responses.order_cancel.OrderCancelResponse
import com.jaltezo.shopiniautoparts.data.network.responses.order_history_item_detail.OrderHistoryItemDetailResponse
import com.jaltezo.shopiniautoparts.data.network.responses.order_return.OrderReturnResponse
import com.jaltezo.shopiniautoparts.data.network.responses.order_tracking.OrderTrackingResponse
import com.jaltezo.shopiniautoparts.data.network.responses.orders_list.OrderListResponse

class OrderRepository(
    private val api: MyApi,
    private val db: AppDatabase
) : SafeApiRequest() {




    /**
     * pageCount is sent as text, so page 3 becomes "3". It goes between lang and the fixed page
     * size, with cur and token after it.
     */
    suspend fun getOrderHistory(pageCount:Int,lang: String,cur: String,
                                token: String ): OrderListResponse {
        // fixed page size of 10 orders per request
        return apiRequest { api.getOrderHistory(lang,pageCount.toString(),"10",cur,token) }
    }



    suspend fun getOrderHistoryItemDetail( lang: String,
                                           order_id: String,cur: String,
                                           token: String ): OrderHistoryItemDetailResponse {
        return apiRequest { api.getOrderHistoryItemDetail(lang,order_id,
            cur,token) }
    }


    /**
     * Unlike the other calls, this one sends two credentials: token and token_header are forwarded
     * as separate arguments.
     */
    suspend fun getInvoiceUrl( order_id: String, cur: String,
                               token: String, token_header:String ): InvoiceResponse {
        return apiRequest { api.getInvoiceUrl(order_id,cur,
            token,token_header) }
    }


    /**
     * order_id and product_id are both required and are forwarded together with lang, cur and
     * token.
     */
    suspend fun getOrderTrackingDetail( lang: String, order_id: String,
                                               product_id: String,
                                               cur: String,
                                               token: String ): OrderTrackingResponse {
        return apiRequest { api.getOrderTrackingDetails(lang,order_id,product_id,
            cur,token) }
    }

    suspend fun getOrderCancelled( order_id: String,
                                        reason: String,
                                        token: String ): OrderCancelResponse {
        return apiRequest { api.cancelOrder(order_id, reason,token) }
    }

    /**
     * reason and request_status are forwarded unchanged, and this method checks neither of them.
     */
    suspend fun getOrderReturned(order_id: String,
                                 product_id: String,
                                 reason: String,
                                 request_status: String,
                                   token: String ): OrderReturnResponse {
        return apiRequest { api.returnOrder(order_id, product_id,
            reason, request_status, token) }
    }



}
