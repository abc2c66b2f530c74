/*
 * Search history reply that lists past search entries in data, plus message and status strings.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.search_history

import com.google.gson.annotations.SerializedName

data class SearchHistoryResponse(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
