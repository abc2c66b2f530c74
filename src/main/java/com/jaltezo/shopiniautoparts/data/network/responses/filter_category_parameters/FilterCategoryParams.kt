/*
 * Category filter choices in data, with a status text but no message field.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.filter_category_parameters

import com.google.gson.annotations.SerializedName

data class FilterCategoryParams(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("status")
    val status: String
)
