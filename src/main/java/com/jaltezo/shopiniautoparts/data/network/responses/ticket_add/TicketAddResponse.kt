/*
 * Reply to adding a ticket, with only message and status strings.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.ticket_add

import com.google.gson.annotations.SerializedName

data class TicketAddResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
