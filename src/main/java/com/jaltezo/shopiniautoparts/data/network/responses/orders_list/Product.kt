/*
 * Describes one item within an order, parsed by Gson from the keys in its SerializedName
 * annotations; it repeats order-level fields such as qty, order_status and return_status, so each
 * item has its own values for them.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.orders_list

import com.google.gson.annotations.SerializedName

/**
 * Prices and discountValue arrive as strings rather than numbers, unlike the Double totals on
 * OrderLists; the "0" defaults fill in when a Product is built in Kotlin without those arguments.
 */
data class Product(
    @SerializedName("buyer_request")
    val buyerRequest: String,

    @SerializedName("cod")
    val cod: Boolean,

    @SerializedName("description")
    val description: String,

    @SerializedName("discount_type")
    val discountType: String,

    @SerializedName("discount_value")
    val discountValue: String,

    @SerializedName("extra_shipping")
    val extraShipping: String,

    @SerializedName("id")
    val id: Int,

    @SerializedName("main_image")
    val mainImage: String,

    @SerializedName("order_status")
    val orderStatus: String,

    @SerializedName("refund_status")
    val refund_status: String,

    @SerializedName("return_status")
    val return_status: String,

    @SerializedName("product_discount_price")
    val productDiscountPrice: String = "0",

    @SerializedName("product_name")
    val productName: String,

    @SerializedName("product_price")
    val productPrice: String = "0",

    @SerializedName("qty")
    val qty: Int,

    @SerializedName("stock_available")
    val stockAvailable: String
)
