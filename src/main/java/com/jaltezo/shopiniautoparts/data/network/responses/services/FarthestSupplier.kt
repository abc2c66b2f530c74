/*
 * Supplier coordinates and distance kept as text; Gson fills String fields from JSON strings or
 * numbers.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.services

import com.google.gson.annotations.SerializedName

data class FarthestSupplier(
    @SerializedName("latitude") val latitude: String,
    @SerializedName("longitude") val longitude: String,
    @SerializedName("distance") val distance: String
)
