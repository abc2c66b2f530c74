/*
 * Gson maps the message and status keys of an active-address reply into this class.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.delivery_address_active

import com.google.gson.annotations.SerializedName

data class ActiveAddressResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
