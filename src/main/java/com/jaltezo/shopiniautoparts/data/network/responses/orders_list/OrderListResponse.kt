/*
 * Gson model of one page of a paged order list: the orders, paging counters, a currency, a base
 * URL string and an image size setting.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.orders_list

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these fields by reflection, so a key missing from the JSON leaves its non-null
 * property null.
 */
data class OrderListResponse(
    @SerializedName("baseurl")
    val baseurl: String,
    @SerializedName("count")
    val count: Int,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("next_page_number")
    val nextPageNumber: Int,
    @SerializedName("no_of_page")
    val noOfPage: Int,
    @SerializedName("order_lists")
    val orderLists: List<OrderLists>,
    @SerializedName("status")
    val status: String,
    @SerializedName("order_list_size")
    val order_list_size: OrderListSize
)
