/*
 * Maps one product image's JSON id and url fields for Gson decoding.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.product_details

import com.google.gson.annotations.SerializedName

data class ProductImage(
    @SerializedName("id")
    val id: Int,
    @SerializedName("url")
    val url: String
)
