package com.jaltezo.shopiniautoparts.data.network.responses.buyers_payment_confirmation

import com.google.gson.annotations.SerializedName

/**
 * Reply to a card payment confirmation; cart_count is the cart size left after the payment, as text.
 */
data class PaymentConfirmationResponse(
    @SerializedName("cart_count")
    val cart_count: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
