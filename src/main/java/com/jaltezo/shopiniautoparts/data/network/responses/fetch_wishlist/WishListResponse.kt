/*
 * Maps one page of the wishlist reply, putting paging counts, currency and a base URL beside the
 * list of Result items and an OrderListSize object.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.fetch_wishlist

import com.google.gson.annotations.SerializedName

data class WishListResponse(
    @SerializedName("base_url")
    val baseUrl: String,
    @SerializedName("count")
    val count: Int,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("last_page")
    val lastPage: Boolean,
    @SerializedName("no_of_page")
    val noOfPage: Int,
    @SerializedName("result")
    val result: List<Result>,
    @SerializedName("status")
    val status: String,
    @SerializedName("order_list_size")
    val order_list_size: OrderListSize
)
