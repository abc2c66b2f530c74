/*
 * Gson model for one product search hit; snake_case JSON keys map onto camelCase properties,
 * including its category.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.search_product

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("category_id")
    val categoryId: Int,
    @SerializedName("category_name")
    val categoryName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
