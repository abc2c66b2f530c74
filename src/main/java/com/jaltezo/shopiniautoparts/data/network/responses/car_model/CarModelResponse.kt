/*
 * Holds a JSON reply that Gson reads by the SerializedName keys. Only models is typed to Model
 * objects.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.car_model

import com.google.gson.annotations.SerializedName

/**
 * engine, makes and years are List<Any>, so Gson fills their elements with generic maps, strings
 * or doubles.
 */
data class CarModelResponse(
    @SerializedName("engine")
    val engine: List<Any>,
    @SerializedName("makes")
    val makes: List<Any>,
    @SerializedName("message")
    val message: String,
    @SerializedName("models")
    val models: List<Model>,
    @SerializedName("status")
    val status: String,
    @SerializedName("years")
    val years: List<Any>
)
