/*
 * One filter choice for a category, given as an id and a name.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.filter_category_parameters

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
