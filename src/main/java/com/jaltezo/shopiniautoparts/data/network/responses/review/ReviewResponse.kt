/*
 * Reply to a review call, holding only message and status strings.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.review

import com.google.gson.annotations.SerializedName

data class ReviewResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
