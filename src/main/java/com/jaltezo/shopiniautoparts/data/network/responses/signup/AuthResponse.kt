/*
 * Sign-up reply with only the server's message and status strings.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.signup

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
