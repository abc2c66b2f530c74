/*
 * Wraps one string, read by Gson from the JSON key app_image_size.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.fetch_wishlist

import com.google.gson.annotations.SerializedName

data class OrderListSize (
    @SerializedName("app_image_size")
    val app_image_size: String
)
