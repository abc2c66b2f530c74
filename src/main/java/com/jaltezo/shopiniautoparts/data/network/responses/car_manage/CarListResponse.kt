/*
 * Gson reads a car list reply into this, with one Data entry for each item of the data array.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.car_manage

import com.google.gson.annotations.SerializedName

data class CarListResponse(
    @SerializedName("base_url")
    val baseUrl: String,
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
