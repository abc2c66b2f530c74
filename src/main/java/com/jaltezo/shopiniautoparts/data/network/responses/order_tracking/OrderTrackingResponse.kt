/*
 * Gson model of an order tracking reply; its "tracking_details" object is parsed into this
 * package's TrackingDetails, which holds the Data steps.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.order_tracking

import com.google.gson.annotations.SerializedName

data class OrderTrackingResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("tracking_details")
    val trackingDetails: TrackingDetails
)
