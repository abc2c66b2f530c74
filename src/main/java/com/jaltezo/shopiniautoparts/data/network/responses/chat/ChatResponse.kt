/*
 * Holds a chat reply's message, status and url strings, each bound to the JSON key of the same
 * name.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.chat

import com.google.gson.annotations.SerializedName

data class ChatResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("url")
    val url: String
)
