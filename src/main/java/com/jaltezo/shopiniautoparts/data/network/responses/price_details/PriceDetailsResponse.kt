/*
 * Top-level price-details reply, in which Gson fills the data sections along with the server's
 * message, status and currency strings, each matched by its JSON key.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.price_details

import com.google.gson.annotations.SerializedName

data class PriceDetailsResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("currency")
    val currency: String
)
