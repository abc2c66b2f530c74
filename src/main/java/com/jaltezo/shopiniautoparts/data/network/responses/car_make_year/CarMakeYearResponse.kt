/*
 * Gson reads a make, model and year lookup reply into this by the annotated keys.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.car_make_year

import com.google.gson.annotations.SerializedName

/**
 * Unlike CarEngineResponse, every list here has a concrete element type.
 */
data class CarMakeYearResponse(
    @SerializedName("engine")
    val engine: List<Engine>,
    @SerializedName("makes")
    val makes: List<Make>,
    @SerializedName("message")
    val message: String,
    @SerializedName("models")
    val models: List<Model>,
    @SerializedName("status")
    val status: String,
    @SerializedName("years")
    val years: List<Int>
)
