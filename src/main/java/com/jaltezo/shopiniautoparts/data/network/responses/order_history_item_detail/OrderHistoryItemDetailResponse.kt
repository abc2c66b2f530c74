/*
 * Top-level envelope for the order detail call: status, message, currency and base URL strings,
 * plus the nested order, tracking and image-size objects.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.order_history_item_detail

import com.google.gson.annotations.SerializedName

data class OrderHistoryItemDetailResponse(
    @SerializedName("baseurl")
    val baseurl: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("order_details")
    val orderDetails: OrderDetails,
    @SerializedName("status")
    val status: String,
    @SerializedName("tracking_details")
    val trackingDetails: TrackingDetails,
    @SerializedName("order_list_size")
    val order_list_size: OrderListSize
)
