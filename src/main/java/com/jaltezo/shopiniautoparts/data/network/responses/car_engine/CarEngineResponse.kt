/*
 * Gson reads an engine lookup reply into this by the annotated keys.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.car_engine

import com.google.gson.annotations.SerializedName

data class CarEngineResponse(
    @SerializedName("engine")
    val engine: List<Engine>,
    @SerializedName("makes")
    val makes: List<Any>,
    @SerializedName("message")
    val message: String,
    @SerializedName("models")
    val models: List<Any>,
    @SerializedName("status")
    val status: String,
    @SerializedName("years")
    val years: List<Any>
)
