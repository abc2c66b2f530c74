/*
 * Gson fills this from the add-to-wishlist JSON reply.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.add_to_wishlist

import com.google.gson.annotations.SerializedName

/**
 * wish_list maps to a Boolean, while message and status stay Strings.
 */
data class AddWishListResponse(

    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("wish_list")
    val wishList: Boolean,

)
