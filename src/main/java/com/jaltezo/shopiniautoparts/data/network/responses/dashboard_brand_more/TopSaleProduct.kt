/*
 * Gson reads one item of the "top_sale_products" list into this class. Rating, discount value and
 * both prices arrive as strings, so any arithmetic on them needs a parse first.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.dashboard_brand_more

import com.google.gson.annotations.SerializedName

/**
 * The "0" defaults for the two prices apply when Kotlin code calls this constructor and leaves
 * those arguments out.
 */
data class TopSaleProduct(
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
    val wishList: Boolean,
    @SerializedName("stock_available")
    val stock_available: String,
    @SerializedName("cod")
    val cod: Boolean
)
