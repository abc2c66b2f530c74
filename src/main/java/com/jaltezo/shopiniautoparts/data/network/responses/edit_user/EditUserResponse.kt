/*
 * Reply to a profile edit, holding only the server's message and status texts.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.edit_user

import com.google.gson.annotations.SerializedName

data class EditUserResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
