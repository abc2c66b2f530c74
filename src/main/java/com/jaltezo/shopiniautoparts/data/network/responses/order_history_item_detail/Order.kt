package com.jaltezo.shopiniautoparts.data.network.responses.order_history_item_detail

import com.google.gson.annotations.SerializedName

/**
 * One product of an order. Prices and the discount value arrive as text.
 */
data class Order(
    @SerializedName("buyer_request")
    val buyer_request: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("discount_type")
    val discountType: String,
    @SerializedName("discount_value")
    val discountValue: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("main_image")
    val mainImage: String,
    @SerializedName("order_status")
    val orderStatus: String,
    @SerializedName("product_discount_price")
    val productDiscountPrice: String,
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("product_price")
    val productPrice: String,
    @SerializedName("return_status")
    val returnStatus: String
)
