/*
 * Holds one cart entry parsed by Gson from a cart-list JSON response, with @SerializedName mapping
 * each snake_case key to a Kotlin property.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.cart_list

import com.google.gson.annotations.SerializedName

/**
 * Prices, discount and shipping amounts arrive as strings, not numbers; qty is the only var, so an
 * entry's quantity can change in place while every other field stays fixed.
 */
data class Data(
    @SerializedName("description")
    val description: String,
    @SerializedName("discount_type")
    val discountType: String,
    @SerializedName("discount_value")
    val discountValue: String = "0",
    @SerializedName("extra_shipping")
    val extraShipping: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("items_max_cart")
    val itemsMaxCart: Int,
    @SerializedName("main_image")
    val mainImage: String,
    @SerializedName("product_discount_price")
    val productDiscountPrice: String = "0",
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("product_price")
    val productPrice: String = "0",
    @SerializedName("qty")
    var qty: Int,
    @SerializedName("stock_available")
    val stockAvailable: String,
    @SerializedName("wish_list")
    val wishList: Boolean,
    @SerializedName("is_stock_available")
    val is_stock_available: Boolean,
    @SerializedName("cod")
    val cod: Boolean
)
