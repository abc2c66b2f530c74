/*
 * Gson model of one product-list page: the products in result plus paging fields (count, noOfPage,
 * lastPage), currency, base URL and an image-size setting.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.product_list

import com.google.gson.annotations.SerializedName

data class ProductListResponse(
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
