/*
 * Maps one product object from dashboard JSON onto Kotlin properties through Gson's SerializedName
 * keys, keeping prices, rating, discount and stock as strings.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.dashboard

import com.google.gson.annotations.SerializedName

/**
 * Only wishList, stock_available and cod are var, so only they can change on an existing instance;
 * both price fields default to "0" only when a Kotlin constructor call omits them.
 */
data class Product(
    @SerializedName("average_rating")
    val averageRating: String,    @SerializedName("description")
    val description: String,
    @SerializedName("discount_type")
    val discountType: String,
    @SerializedName("discount_value")
    val discountValue: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("main_image")
    val mainImage: String,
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
    @SerializedName("stock_available")
    var stock_available: String,
    @SerializedName("cod")
    var cod: Boolean,
)
