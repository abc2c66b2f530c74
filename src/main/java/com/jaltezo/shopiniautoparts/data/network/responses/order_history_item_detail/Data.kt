/*
 * One history entry of an ordered item: code, title, desc and date arrive as text, while status is
 * a boolean flag.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.order_history_item_detail

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("code")
    val code: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("title")
    val title: String
)
