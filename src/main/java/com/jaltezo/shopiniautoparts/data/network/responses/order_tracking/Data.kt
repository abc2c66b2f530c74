/*
 * Gson model of one tracking step; unlike the response classes, its "status" is read as a JSON
 * boolean, not a string.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.order_tracking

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
