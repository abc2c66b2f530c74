/*
 * Models the cart-list reply that Gson reads from the server. Each property takes the JSON key
 * named in its @SerializedName, so a Kotlin property can be renamed freely, but the key strings
 * must match the server's exactly.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.cart_list

import com.google.gson.annotations.SerializedName

/**
 * Cart items arrive in data. Totals, discounts, reward and delivery charge come as text for
 * callers to parse. The image size sits in a nested CartProductSize object.
 */
data class CartListResponse(
    @SerializedName("address")
    val address: Address,
    @SerializedName("baseurl")
    val baseurl: String = "",
    @SerializedName("currency")
    val currency: String,
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("delevery_charge")
    val deleveryCharge: String = "0",
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("total_price_after_discount")
    val totalPriceAfterDiscount: String = "0",
    @SerializedName("total_order")
    val total_order: String = "0",
    @SerializedName("total_product_discount_value")
    val totalProductDiscountValue: String = "0",
    @SerializedName("total_product_price")
    val totalProductPrice: String = "0",
    @SerializedName("coupon_discount")
    val coupon_discount: String = "0",
    @SerializedName("cart_count")
    val cart_count: String,
    @SerializedName("amound_reward")
    val amound_reward: String = "0",
    @SerializedName("cod")
    val cod: Boolean,
    @SerializedName("allow_is_stock_available")
    val allow_is_stock_available: Boolean,
    @SerializedName("cart_product_size")
    val cart_product_size: CartProductSize

)
