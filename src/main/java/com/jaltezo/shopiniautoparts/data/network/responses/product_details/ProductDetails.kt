/*
 * Holds one product's details as decoded from a JSON response. Each property is bound to its JSON
 * key through Gson's @SerializedName, so renaming a Kotlin property leaves decoding unchanged,
 * while editing a key string stops that field from being filled.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.product_details

import com.google.gson.annotations.SerializedName

/**
 * Prices, discount value, rating, stock and wishlist arrive as strings, so callers must parse them
 * before doing arithmetic. Engine and model lists come from nested JSON arrays. The "0" defaults
 * on the two price fields are used when Kotlin code calls the constructor without those arguments.
 */
data class ProductDetails(
    @SerializedName("average_rating")
    val averageRating: String,
    @SerializedName("brand")
    val brand: String,
    @SerializedName("brand_model")
    val brandModel: String,
    @SerializedName("category_name")
    val categoryName: String,
    @SerializedName("cod")
    val cod: Boolean,
    @SerializedName("colour")
    val colour: String,
    @SerializedName("create_date")
    val createDate: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("discount_type")
    val discountType: String,
    @SerializedName("discount_value")
    val discountValue: String,
    @SerializedName("engine_list")
    val engineList: List<Engine>,
    @SerializedName("engine_size")
    val engineSize: String,
    @SerializedName("extra_shipping_charge")
    val extraShippingCharge: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("main_image")
    val mainImage: String,
    @SerializedName("model_list")
    val modelList: List<Model>,
    @SerializedName("notified")
    val notified: Boolean,
    @SerializedName("order_status")
    val orderStatus: String,
    @SerializedName("prod_sku")
    val prodSku: String,
    @SerializedName("product_condition")
    val productCondition: String,
    @SerializedName("product_discount_price")
    val productDiscountPrice: String = "0",
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("product_price")
    val productPrice: String = "0",
    @SerializedName("product_quality")
    val productQuality: String,
    @SerializedName("product_status")
    val productStatus: String,
    @SerializedName("stock_available")
    val stockAvailable: String,
    @SerializedName("sub_category_id")
    val subCategoryId: Int,
    @SerializedName("supplier_first_name")
    val supplierFirstName: String,
    @SerializedName("supplier_last_name")
    val supplierLastName: String,
    @SerializedName("wishlist")
    val wishlist: String
)
