/*
 * Carries the two strings, status and message, that Gson reads from a JSON reply.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.car_save

import com.google.gson.annotations.SerializedName

data class SaveCarResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
