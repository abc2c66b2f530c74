/*
 * Top-level Gson target that wraps both integer preference objects along with the server's message
 * and status strings.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.newsletters

import com.google.gson.annotations.SerializedName

data class NewsletterResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("data_normal")
    val dataNormal: DataNormal,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
