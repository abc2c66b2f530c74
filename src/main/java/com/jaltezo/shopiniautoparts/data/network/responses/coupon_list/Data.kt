/*
 * Holds one coupon entry from the list reply, reading its id, title, description and discount type
 * by their JSON keys.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.coupon_list

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("description")
    val description: String,
    @SerializedName("discount_type")
    val discountType: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String
)
