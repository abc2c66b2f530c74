/*
 * Gson maps one page of brand entries here, with paging counters, nested in BrandSortingResponse.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.brand_sorting_popup

import com.google.gson.annotations.SerializedName

/**
 * All counters are taken as sent, and none is derived here.
 */
data class Brand(
    @SerializedName("count")
    val count: Int,
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("next_page_number")
    val nextPageNumber: Int,
    @SerializedName("no_of_page")
    val noOfPage: Int
)
