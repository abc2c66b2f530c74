/*
 * All-tickets reply: data lists each ticket with its open or closed status, along with message and
 * status strings.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.ticket_all

import com.google.gson.annotations.SerializedName

data class AllTicketResponse(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
