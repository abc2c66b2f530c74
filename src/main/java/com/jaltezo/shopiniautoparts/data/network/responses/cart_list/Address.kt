/*
 * Gson maps one address object of a JSON reply onto these properties, using the key given in each
 * SerializedName annotation.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.cart_list

import com.google.gson.annotations.SerializedName

/**
 * Only id is typed as a number. The latitude, longitude, phone, zipcode and active values stay
 * strings, so any numeric use needs parsing first. The last two properties keep the snake_case
 * JSON names.
 */
data class Address(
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
    @SerializedName("delivery_lat")
    val deliveryLat: String,
    @SerializedName("delivery_long")
    val deliveryLong: String,
    @SerializedName("delivery_phone")
    val deliveryPhone: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("region")
    val region: String,
    @SerializedName("delivery_zipcode")
    val delivery_zipcode: String,
    @SerializedName("delivery_state")
    val delivery_state: String
)
