/*
 * Describes the create-order reply, which carries a single order object under "data" together with
 * a baseurl, message and status.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.create_order

import com.google.gson.annotations.SerializedName

/**
 * Here "data" is one JSON object read as create_order Data, not an array as in CouponListResponse.
 */
data class CreateOrderResponse(
    @SerializedName("baseurl")
    val baseurl: String,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
