/*
 * One supplier in the list, with its id, its name and an image path string.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.suppliers_list

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("name")
    val name: String
)
