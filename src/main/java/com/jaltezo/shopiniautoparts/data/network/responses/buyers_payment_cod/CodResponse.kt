package com.jaltezo.shopiniautoparts.data.network.responses.buyers_payment_cod

import com.google.gson.annotations.SerializedName

/**
 * Reply to the cash-on-delivery call for an order already created; cart_count is the cart size
 * left after the order, as text.
 */
data class CodResponse(
    @SerializedName("cart_count")
    val cart_count: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
