/*
 * Gson builds this top-level reply for the brand listing. It nests Banner, Brand and
 * TopSaleProduct lists and a single BrandSize object beside plain status and message strings.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.dashboard_brand_more

import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys by the SerializedName strings, so renaming a property such as brand_size
 * leaves parsing unchanged, while editing a key string stops that field from being read.
 */
data class BrandMoreResponse(
    @SerializedName("banners")
    val banners: List<Banner>,
    @SerializedName("base_url")
    val baseUrl: String,
    @SerializedName("brand")
    val brand: List<Brand>,
    @SerializedName("brand_count")
    val brandCount: Int,
    @SerializedName("brandIds")
    val brandIds: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("removeCategory")
    val removeCategory: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("top_sale_products")
    val topSaleProducts: List<TopSaleProduct>,
    @SerializedName("brand_size")
    val brand_size: BrandSize
)
