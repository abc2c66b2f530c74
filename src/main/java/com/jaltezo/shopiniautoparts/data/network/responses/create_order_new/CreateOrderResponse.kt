package com.jaltezo.shopiniautoparts.data.network.responses.create_order_new

import com.google.gson.annotations.SerializedName

/**
 * Reply to createOrder. For a card order, data and the two keys are what the payment gateway is
 * opened with; order_id is the new order's number.
 */
data class CreateOrderResponse(
    @SerializedName("cart_count")
    val cart_count: String,
    @SerializedName("client_key")
    val client_key: String,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("order_id")
    val order_id: Int,
    @SerializedName("secret_key")
    val secret_key: String,
    @SerializedName("status")
    val status: String
)
