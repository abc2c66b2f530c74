/*
 * Wraps the single app_image_size string found under order_list_size in the detail response.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.order_history_item_detail

import com.google.gson.annotations.SerializedName

data class OrderListSize(
    @SerializedName("app_image_size")
    val app_image_size: String
)
