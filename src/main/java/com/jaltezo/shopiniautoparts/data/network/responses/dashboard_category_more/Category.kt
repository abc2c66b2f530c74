/*
 * One category in the category-more list, with its id, its name and the main_image path as
 * mainImage.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.dashboard_category_more

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id")
    val id: Int,
    @SerializedName("main_image")
    val mainImage: String,
    @SerializedName("name")
    val name: String
)
