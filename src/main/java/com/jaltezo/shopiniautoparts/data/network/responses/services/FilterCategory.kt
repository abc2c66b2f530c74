/*
 * Filter category; with element type Any, Gson reads subcategory objects as maps and numbers as
 * Double.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.services

import com.google.gson.annotations.SerializedName

data class FilterCategory(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("subcategory") val subcategory: List<Any>
)
