/*
 * One car item from the data array of a CarListResponse.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.car_manage

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("description")
    val description: String,
    @SerializedName("engine")
    val engine: Engine,
    @SerializedName("id")
    val id: Int,
    @SerializedName("make")
    val make: Make,
    @SerializedName("model")
    val model: Model,
    @SerializedName("year")
    val year: String
)
