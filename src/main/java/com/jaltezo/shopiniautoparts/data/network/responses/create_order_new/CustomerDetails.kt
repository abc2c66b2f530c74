package com.jaltezo.shopiniautoparts.data.network.responses.create_order_new

import com.google.gson.annotations.SerializedName

/**
 * Billing (customer_details) or shipping (shipping_details) address; country is a country name,
 * turned into an ISO code by the caller.
 */
data class CustomerDetails(
    @SerializedName("city")
    val city: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("street1")
    val street1: String,
    @SerializedName("zip")
    val zip: String
)
