/*
 * Describes one product in a page of the fetched wishlist, with each property filled by Gson from
 * the snake_case JSON key named in its annotation.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.fetch_wishlist

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("average_rating")
    val averageRating: String,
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
    @SerializedName("new")
    val new: String,
    @SerializedName("product_discount_price")
    val productDiscountPrice: String="0",
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("product_price")
    val productPrice: String="0",
    @SerializedName("supplier_first_name")
    val supplierFirstName: String,
    @SerializedName("supplier_last_name")
    val supplierLastName: String,
    @SerializedName("temp_product_discount_price")
    val tempProductDiscountPrice: String,
    @SerializedName("wish_list")
    val wishList: Boolean,
    @SerializedName("year")
    val year: String,
    @SerializedName("cod")
    val cod: Boolean,
    @SerializedName("stock_available")
    val stock_available: String
)
