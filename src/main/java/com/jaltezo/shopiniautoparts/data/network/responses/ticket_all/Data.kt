package com.jaltezo.shopiniautoparts.data.network.responses.ticket_all

import com.google.gson.annotations.SerializedName

/**
 * One ticket of the list; status "O" is open, anything else closed.
 */
data class Data(
    @SerializedName("get_date")
    val getDate: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("ticket")
    val ticket: String
)
