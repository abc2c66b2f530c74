/*
 * Reply to a notify-me request, carrying only message and status strings.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.notify_me

import com.google.gson.annotations.SerializedName

data class NotifyResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
