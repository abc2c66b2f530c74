package com.jaltezo.shopiniautoparts.data.network.responses.services

import com.google.gson.annotations.SerializedName

/**
 * One service provider on the map. Coordinates are text; distance is in km.
 */
data class SupplierData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("first_name")
    val first_name: String,
    @SerializedName("last_name")
    val last_name: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("address1")
    val address1: String,
    @SerializedName("address2")
    val address2: String,
    @SerializedName("description_ar")
    val description_ar: String?,
    @SerializedName("description_en")
    val description_en: String?,
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("main_image")
    val main_image: String,
    @SerializedName("marker_url")
    val markerUrl: String
)
