/*
 * Wraps app_image_size, the size text given once per notification list.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.notification

import com.google.gson.annotations.SerializedName

data class OrderListSize(
    @SerializedName("app_image_size")
    val app_image_size: String
)
