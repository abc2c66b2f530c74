/*
 * Newsletter status reply whose data is a single object of this package's Data type, not a list.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.newsletters_status

import com.google.gson.annotations.SerializedName

data class NewsletterStatusResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
