/*
 * Gson fills this from the add-to-cart JSON reply.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.add_to_cart

import com.google.gson.annotations.SerializedName

/**
 * cart_count is kept as a String, not parsed to a number.
 */
data class AddCartResponse(

    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("cart_count")
    val cart_count: String,

)
