/*
 * Gson-bound holder for the app_image_size value nested in the cart reply.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.cart_list

import com.google.gson.annotations.SerializedName

data class CartProductSize(
    @SerializedName("app_image_size")
    val app_image_size: String
)
