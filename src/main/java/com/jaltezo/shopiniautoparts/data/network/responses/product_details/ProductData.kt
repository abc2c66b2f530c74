/*
 * Maps a product-details JSON object onto fields by @SerializedName key; prices, discount and
 * stock stay strings, and only wishList is mutable after parsing.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.product_details

import com.google.gson.annotations.SerializedName

/**
 * averageRating is Any, so its runtime type follows the JSON value; the "0" price defaults serve
 * Kotlin calls only, since Gson skips the constructor here.
 */
data class ProductData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("main_image")
    val mainImage: String,
    @SerializedName("cod")
    val cod: Boolean,
    @SerializedName("average_rating")
    val averageRating: Any,
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("product_price")
    val productPrice: String = "0",
    @SerializedName("supplier_first_name")
    val supplierFirstName: String,
    @SerializedName("wish_list")
    var wishList: Boolean,
    @SerializedName("supplier_last_name")
    val supplierLastName: String,
    @SerializedName("discount_value")
    val discountValue: String,
    @SerializedName("stock_available")
    val stockAvailable: String,
    @SerializedName("discount_type")
    val discountType: String,
    @SerializedName("product_discount_price")
    val productDiscountPrice: String = "0"
)
