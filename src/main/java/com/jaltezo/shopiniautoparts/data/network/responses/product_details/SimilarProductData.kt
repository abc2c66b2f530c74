/*
 * One page of similar products with paging counters; data holds the product entries and may be
 * empty.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.product_details

import com.google.gson.annotations.SerializedName

data class SimilarProductData(
    @SerializedName("count")
    val count: Int,
    @SerializedName("no_of_page")
    val noOfPage: Int,
    @SerializedName("next_page_number")
    val nextPageNumber: Int,
    @SerializedName("data")
    val data: List<ProductData>
)
