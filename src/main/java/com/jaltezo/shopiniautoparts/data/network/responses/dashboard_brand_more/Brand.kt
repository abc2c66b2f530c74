/*
 * Gson reads one element of the response's "brand" list into an id, an image path and a name.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.dashboard_brand_more

import com.google.gson.annotations.SerializedName

data class Brand(
    @SerializedName("id")
    val id: Int,
    @SerializedName("main_image")
    val mainImage: String,
    @SerializedName("name")
    val name: String
)
