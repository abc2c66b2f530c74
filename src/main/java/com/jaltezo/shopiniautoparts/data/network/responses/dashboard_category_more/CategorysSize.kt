/*
 * Wraps app_image_size, the size text the category-more reply gives for its categories.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.dashboard_category_more

import com.google.gson.annotations.SerializedName

data class CategorysSize(
    @SerializedName("app_image_size")
    val app_image_size: String
)
