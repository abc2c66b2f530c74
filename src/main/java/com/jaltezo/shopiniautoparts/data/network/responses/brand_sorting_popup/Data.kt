/*
 * Gson maps one entry of the paged brand list here: its id, name and main image string.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.brand_sorting_popup

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("id")
    val id: Int,
    @SerializedName("main_image")
    val mainImage: String,
    @SerializedName("name")
    val name: String
)
