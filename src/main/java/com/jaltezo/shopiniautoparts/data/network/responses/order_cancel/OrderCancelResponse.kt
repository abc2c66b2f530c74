/*
 * Reply to an order cancel request, carrying only message and status strings.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.order_cancel

import com.google.gson.annotations.SerializedName

data class OrderCancelResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
