/*
 * Wraps the "app_image_size" value sent with the order list, as a plain string.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.orders_list

import com.google.gson.annotations.SerializedName

data class OrderListSize(
    @SerializedName("app_image_size")
    val app_image_size: String
)
