/*
 * One car model in a product's details, given as an id and a name.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.product_details

import com.google.gson.annotations.SerializedName

data class Model(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
