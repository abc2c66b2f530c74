/*
 * Gson maps the JSON "message" and "status" fields onto this class's two properties.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.otp

import com.google.gson.annotations.SerializedName

data class ResendOtpResponse (

    @SerializedName("message") val message : String,
    @SerializedName("status") val status : String
)
