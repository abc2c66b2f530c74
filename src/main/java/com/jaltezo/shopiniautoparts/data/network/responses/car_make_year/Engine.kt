/*
 * One engine entry of the make-and-year reply, given as an id and a name.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.car_make_year

import com.google.gson.annotations.SerializedName

data class Engine(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
