/*
 * Holds the message and status strings that Gson reads from a feedback reply's JSON.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.feedback

import com.google.gson.annotations.SerializedName

data class FeedbackResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
