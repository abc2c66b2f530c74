package com.jaltezo.shopiniautoparts.data.network.responses.create_order_new

import com.google.gson.annotations.SerializedName

/**
 * The gateway request for one order. The amount is text, parsed with toDouble by the caller.
 */
data class Data(
    @SerializedName("cart_amount")
    val cart_amount: String,
    @SerializedName("cart_description")
    val cart_description: String,
    @SerializedName("customer_details")
    val customer_details: CustomerDetails,
    @SerializedName("profile_id")
    val profile_id: String,
    @SerializedName("shipping_details")
    val shipping_details: CustomerDetails
)
