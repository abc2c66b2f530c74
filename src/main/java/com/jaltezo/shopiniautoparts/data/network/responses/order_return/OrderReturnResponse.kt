/*
 * Gson model of the reply to an order return, with its "message" and "status" strings kept as
 * sent.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.order_return

import com.google.gson.annotations.SerializedName

data class OrderReturnResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
