/*
 * Models the dashboard reply that Gson builds from JSON, binding each property to its JSON key
 * through @SerializedName rather than its Kotlin name. Brands, categories, top and middle banners
 * and products arrive as lists, and each list comes with its own count or size object.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.dashboard

import com.google.gson.annotations.SerializedName

/**
 * Nothing ties brandCount or categoryCount to the length of their lists, since each is read from
 * its own key, and the five size objects keep the snake_case names of their JSON keys.
 */
data class DashBoardResponse(
    @SerializedName("base_url")
    val baseUrl: String,
    @SerializedName("brand")
    val brand: List<Brand>,
    @SerializedName("brand_count")
    val brandCount: Int,
    @SerializedName("brandIds")
    val brandIds: String,
    @SerializedName("category")
    val category: List<Category>,
    @SerializedName("category_count")
    val categoryCount: Int,
    @SerializedName("categoryIds")
    val categoryIds: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("dashboard_middle")
    val dashboardMiddle: List<DashboardMiddle>,
    @SerializedName("dashboard_top")
    val dashboardTop: List<DashboardTop>,
    @SerializedName("message")
    val message: String,
    @SerializedName("product_list")
    val productList: List<Product>,
    @SerializedName("status")
    val status: String,
    @SerializedName("dashboard_top_size")
    val dashboard_top_size: DashboardTopSize,
    @SerializedName("dashboard_middle_size")
    val dashboard_middle_size: DashboardMiddleSize,
    @SerializedName("categorys_size")
    val categorys_size: CategorysSize,
    @SerializedName("brand_size")
    val brand_size: BrandSize,
    @SerializedName("product_list_size")
    val product_list_size: ProductListSize
)
