/*
 * Holds the tracking steps from "data" in JSON order, and "est_date" as an unparsed string.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.order_tracking

import com.google.gson.annotations.SerializedName

data class TrackingDetails(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("est_date")
    val estDate: String
)
