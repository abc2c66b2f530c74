/*
 * Describes one entry in the address list's data array, as Gson builds it from the JSON keys.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.delivery_address_list

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName gives the exact JSON key, so a Kotlin name can differ from its key, as
 * addressType does from address_type. region_id and id are read as Int values, and every other
 * field, active included, is a String.
 */
data class Data(
    @SerializedName("active")
    val active: String,
    @SerializedName("address_type")
    val addressType: String,
    @SerializedName("delivery_address1")
    val deliveryAddress1: String,
    @SerializedName("delivery_city")
    val deliveryCity: String,
    @SerializedName("delivery_country")
    val deliveryCountry: String,
    @SerializedName("delivery_landmark")
    val deliveryLandmark: String,
    @SerializedName("delivery_phone")
    val deliveryPhone: String,
    @SerializedName("region")
    val region: String,
    @SerializedName("region_id")
    val region_id: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("delivery_zipcode")
    val delivery_zipcode: String,
    @SerializedName("delivery_state")
    val delivery_state: String

)
