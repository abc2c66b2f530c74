/*
 * Currency list reply whose Data items are also Room entities, so the parsed entries can be stored
 * as rows.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.currency

import com.google.gson.annotations.SerializedName

data class CurrencyResponse(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
