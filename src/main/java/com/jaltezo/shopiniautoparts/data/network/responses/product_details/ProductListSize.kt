/*
 * Wraps the single app_image_size JSON string, keeping the snake_case property name.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.product_details

import com.google.gson.annotations.SerializedName

data class ProductListSize(
    @SerializedName("app_image_size")
    val app_image_size: String
)
