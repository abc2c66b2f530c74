/*
 * Holds one order from the orders-list response, with Gson filling each property from the JSON key
 * in its SerializedName and nesting the order's items as Product entries.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.orders_list

import com.google.gson.annotations.SerializedName

/**
 * Properties can be renamed freely, but the annotation strings must match the server's keys
 * exactly, spelling included.
 */
data class OrderLists(
    @SerializedName("buyer_request")
    val buyerRequest: String,

    @SerializedName("cancelled")
    val cancelled: String,

    @SerializedName("coupon_discount")
    val couponDiscount: Double,

    @SerializedName("delevery_charge")
    val deleveryCharge: Double,

    @SerializedName("order_id")
    val orderId: Int,

    @SerializedName("order_no")
    val orderNo: String,

    @SerializedName("order_status")
    val orderStatus: String,
    @SerializedName("product")
    val product: List<Product>,
    @SerializedName("qty")
    val qty: Int,

    @SerializedName("return_status")
    val returnStatus: String

)
