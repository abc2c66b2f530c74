/*
 * One product entry in a list response; price, discount, rating and stock values stay strings as
 * sent.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.product_list

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the fields without calling this constructor, so the "0" price defaults apply only
 * when Kotlin code builds a Result; wishList is the only var, so it can be changed on an existing
 * instance.
 */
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
    val productDiscountPrice: String = "0",
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("product_price")
    val productPrice: String = "0",
    @SerializedName("supplier_first_name")
    val supplierFirstName: String,
    @SerializedName("supplier_last_name")
    val supplierLastName: String,
    @SerializedName("wish_list")
    var wishList: Boolean,
    @SerializedName("year")
    val year: String,
    @SerializedName("stock_available")
    val stock_available: String,
    @SerializedName("cod")
    val cod: Boolean
)
