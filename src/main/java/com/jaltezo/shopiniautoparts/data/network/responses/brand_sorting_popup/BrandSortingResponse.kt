/*
 * Gson maps the brand-sorting reply here: a paged Brand list, message and status, a base URL, and
 * a BrandSize from the dashboard_brand_more package.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.brand_sorting_popup

import com.google.gson.annotations.SerializedName
import com.jaltezo.shopiniautoparts.data.network.responses.dashboard_brand_more.BrandSize

/**
 * Each field is read from the JSON key in its SerializedName, not from its Kotlin name.
 */
data class BrandSortingResponse(

    @SerializedName("base_url")
    val baseUrl: String,

    @SerializedName("brand")
    val brand: Brand,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("brand_size")
    val brand_size: BrandSize,
)
