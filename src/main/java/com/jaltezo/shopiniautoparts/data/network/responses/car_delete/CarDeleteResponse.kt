/*
 * Gson reads a car delete reply into this by the annotated JSON keys.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.car_delete

import com.google.gson.annotations.SerializedName

data class CarDeleteResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
