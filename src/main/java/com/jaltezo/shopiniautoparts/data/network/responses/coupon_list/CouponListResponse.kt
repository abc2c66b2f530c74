/*
 * Describes the JSON envelope of the coupon-list reply, which Gson fills from the "data",
 * "message" and "status" keys.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.coupon_list

import com.google.gson.annotations.SerializedName

/**
 * The "data" key must hold a JSON array, and each element is read as a coupon_list Data item.
 */
data class CouponListResponse(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
