/*
 * Models the whole product-details reply Gson parses: status, message, currency, base URL, the
 * product details, image list and list-size data.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.product_details

import com.google.gson.annotations.SerializedName

/**
 * similarProduct is nullable: an absent key leaves it null, since its false default serves only
 * Kotlin calls.
 */
data class ProductDetailResponse(
    @SerializedName("base_url")
    val baseUrl: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("get_reward")
    val getReward: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("product_details")
    val productDetails: ProductDetails,
    @SerializedName("product_images")
    val productImages: List<ProductImage>,
    @SerializedName("status")
    val status: String,
    @SerializedName("similar_product")
    val similarProduct: Boolean? = false,
    @SerializedName("product_list_size")
    val product_list_size: ProductListSize
)
