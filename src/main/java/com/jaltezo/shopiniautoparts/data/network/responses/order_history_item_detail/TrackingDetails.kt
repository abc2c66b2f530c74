/*
 * Gson model of an order item's tracking: the Data entries from "data" plus the "est_date" string.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.order_history_item_detail

import com.google.gson.annotations.SerializedName

data class TrackingDetails(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("est_date")
    val estDate: String
)
