/*
 * Notification list reply: each Data item in data may carry an image path, while baseurl and
 * order_list_size come once for the whole list.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.notification

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("baseurl")
    val baseurl: String,
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("order_list_size")
    val order_list_size: OrderListSize,
    @SerializedName("status")
    val status: String
)
