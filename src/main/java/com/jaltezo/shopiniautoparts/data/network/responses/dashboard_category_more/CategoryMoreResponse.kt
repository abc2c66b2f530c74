package com.jaltezo.shopiniautoparts.data.network.responses.dashboard_category_more

import com.google.gson.annotations.SerializedName

/**
 * removeCategory is a comma separated list of category ids to hide; categoryIds is sent back on the
 * next request.
 */
data class CategoryMoreResponse(
    @SerializedName("banners")
    val banners: List<Banner>,
    @SerializedName("base_url")
    val baseUrl: String,
    @SerializedName("category")
    val category: List<Category>,
    @SerializedName("categoryIds")
    val categoryIds: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("removeCategory")
    val removeCategory: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("categorys_size")
    val categorys_size: CategorysSize
)
