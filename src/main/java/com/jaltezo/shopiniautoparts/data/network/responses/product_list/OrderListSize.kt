/*
 * Wraps a single image-size string read from the app_image_size key.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.product_list

import com.google.gson.annotations.SerializedName

data class OrderListSize(
    @SerializedName("app_image_size")
    val app_image_size: String
)
