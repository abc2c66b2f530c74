/*
 * Holds the buyer, billing, shipping and order fields of a payment-details reply, which Gson fills
 * by matching each JSON key named in @SerializedName to its property; each billing field (city,
 * country, postal_code) has a matching _shipping key.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.buyers_payment_details

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these properties by reflection rather than through this constructor, so a key missing
 * from the JSON leaves its property null or zero despite the non-null Kotlin types.
 */
data class Data(
    @SerializedName("address_shipping")
    val addressShipping: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("billing_address")
    val billingAddress: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("city_shipping")
    val cityShipping: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("country_shipping")
    val countryShipping: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("merchant_email")
    val merchantEmail: String,
    @SerializedName("order_id")
    val orderId: Int,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("postal_code")
    val postalCode: String,
    @SerializedName("postal_code_shipping")
    val postalCodeShipping: String,
    @SerializedName("products_per_title")
    val productsPerTitle: String,
    @SerializedName("secret_key")
    val secretKey: String,
    @SerializedName("shipping_first_name")
    val shippingFirstName: String,
    @SerializedName("shipping_last_name")
    val shippingLastName: String,
    @SerializedName("title")
    val title: String
)
