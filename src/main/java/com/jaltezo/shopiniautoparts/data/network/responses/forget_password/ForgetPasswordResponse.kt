/*
 * Reply to a forgotten-password request, holding only the server's message and status texts.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.forget_password

import com.google.gson.annotations.SerializedName

data class ForgetPasswordResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
