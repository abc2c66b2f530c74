/*
 * Models the top-level payment-details reply, which nests the buyer and order fields under the
 * data key as a Data object and keeps the totals, charges and status at this level.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.buyers_payment_details

import com.google.gson.annotations.SerializedName

/**
 * The price totals and deleveryCharge arrive as strings, unlike Data.amount, which is a Double, so
 * callers must parse them before doing arithmetic.
 */
data class PaymentDetailsResponse(
    @SerializedName("address")
    val address: String,
    @SerializedName("baseurl")
    val baseurl: String,
    @SerializedName("cod")
    val cod: Boolean,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("data")
    val data: Data,
    @SerializedName("delevery_charge")
    val deleveryCharge: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("total_price_after_discount")
    val totalPriceAfterDiscount: String,
    @SerializedName("total_product_discount_value")
    val totalProductDiscountValue: String,
    @SerializedName("total_product_price")
    val totalProductPrice: String
)
