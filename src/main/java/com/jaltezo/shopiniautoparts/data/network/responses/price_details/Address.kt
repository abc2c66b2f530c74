/*
 * Gson fills this data class from a JSON address object, mapping each snake_case key to a
 * camelCase property through SerializedName.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.price_details

import com.google.gson.annotations.SerializedName

/**
 * Every field except id is a String, including active, the latitude, the longitude and the phone
 * number, so callers must parse them before numeric or boolean use. Gson sets fields reflectively,
 * so a key missing from the JSON can leave a non-null property null despite its Kotlin type.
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
    @SerializedName("delivery_country_code")
    val deliveryCountryCode: String,
    @SerializedName("delivery_dial_code")
    val deliveryDialCode: String,
    @SerializedName("delivery_fname")
    val deliveryFname: String,
    @SerializedName("delivery_landmark")
    val deliveryLandmark: String,
    @SerializedName("delivery_lat")
    val deliveryLat: String,
    @SerializedName("delivery_lname")
    val deliveryLname: String,
    @SerializedName("delivery_long")
    val deliveryLong: String,
    @SerializedName("delivery_phone")
    val deliveryPhone: String,
    @SerializedName("delivery_zipcode")
    val deliveryZipcode: String,
    @SerializedName("id")
    val id: Int
)
