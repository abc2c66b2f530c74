/*
 * Gson model of a similar-products response: status, message, base URL, size setting and one
 * nested product page.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.product_details

import com.google.gson.annotations.SerializedName

/**
 * The JSON key similer_product is matched exactly as spelled.
 */
data class SimilarProduct(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("similer_product")
    val similer_product: SimilarProductData,
    @SerializedName("base_url")
    val baseUrl: String,
    @SerializedName("product_list_size")
    val product_list_size: ProductListSize
)
