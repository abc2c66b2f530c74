/*
 * Describes one element of the tickets list that Gson builds from JSON. id is an Int and read
 * stays a String. userGroup is typed Any, so Gson accepts whatever JSON shape arrives there.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.ticket_details

import com.google.gson.annotations.SerializedName

data class Ticket(

    @SerializedName("get_date")
    val getDate: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("read")
    val read: String,
    @SerializedName("request_type")
    val requestType: String,
    @SerializedName("user_full_name")
    val userFullName: String,
    @SerializedName("user_group")
    val userGroup: Any
)
