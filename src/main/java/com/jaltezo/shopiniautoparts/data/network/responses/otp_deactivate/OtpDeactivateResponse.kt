/*
 * Gson maps the message and status strings of a JSON reply into this immutable value.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.otp_deactivate

import com.google.gson.annotations.SerializedName

data class OtpDeactivateResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
