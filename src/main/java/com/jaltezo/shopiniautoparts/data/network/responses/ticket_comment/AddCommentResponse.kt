/*
 * Reply to adding a comment on a ticket, holding only message and status strings.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.ticket_comment

import com.google.gson.annotations.SerializedName

data class AddCommentResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
