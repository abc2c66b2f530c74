/*
 * Gson fills the three fields of a ticket-detail reply from the JSON keys data, message and
 * status.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.ticket_details

import com.google.gson.annotations.SerializedName

data class TicketDetailResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
