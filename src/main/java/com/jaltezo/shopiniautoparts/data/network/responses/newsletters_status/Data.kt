/*
 * Gson target for one user's newsletter status: contact and country details plus three
 * preferences, read as booleans here from the keys the newsletters package reads as integers.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.newsletters_status

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("country")
    val country: String,
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("newsletter")
    val newsletter: Boolean,
    @SerializedName("payment_transction")
    val paymentTransction: Boolean,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("product")
    val product: Boolean
)
