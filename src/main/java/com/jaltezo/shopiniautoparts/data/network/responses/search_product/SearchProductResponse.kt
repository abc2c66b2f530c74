/*
 * Gson wrapper for a search reply: the hits as a list of Data, plus status and message text.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.search_product

import com.google.gson.annotations.SerializedName

data class SearchProductResponse(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
