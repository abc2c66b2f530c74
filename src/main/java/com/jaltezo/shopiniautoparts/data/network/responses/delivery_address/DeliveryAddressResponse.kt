/*
 * Holds the message and status strings that Gson reads from a delivery-address reply.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.delivery_address

import com.google.gson.annotations.SerializedName

data class DeliveryAddressResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
