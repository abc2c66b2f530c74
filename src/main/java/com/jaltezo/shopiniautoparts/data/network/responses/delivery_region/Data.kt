/*
 * One delivery region choice from the region list, given as an id and a name.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.delivery_region

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
