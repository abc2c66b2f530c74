/*
 * One distance option, given as an id and a name string.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.services

import com.google.gson.annotations.SerializedName

data class Distance(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
