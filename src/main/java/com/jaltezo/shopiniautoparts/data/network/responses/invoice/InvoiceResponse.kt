/*
 * Invoice reply that carries a url string alongside the usual message and status texts.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.invoice

import com.google.gson.annotations.SerializedName

data class InvoiceResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("url")
    val url: String
)
