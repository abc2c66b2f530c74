/*
 * One search history entry, made up of an id and the searched text.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.search_history

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("id")
    val id: Int,
    @SerializedName("text")
    val text: String
)
