/*
 * Holds a response payload that Gson fills from JSON. Each property is bound to its snake_case key
 * by @SerializedName, and the nested tickets list holds individual Ticket entries.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.ticket_details

import com.google.gson.annotations.SerializedName

/**
 * Every scalar here is typed String, including id and quantity, so numeric values arrive as text
 * and callers must convert them.
 */
data class Data(

    @SerializedName("get_date")
    val getDate: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("product_link")
    val productLink: String,
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("quantity")
    val quantity: String,
    @SerializedName("request_type")
    val requestType: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("ticket")
    val ticket: String,
    @SerializedName("tickets")
    val tickets: List<Ticket>

)
