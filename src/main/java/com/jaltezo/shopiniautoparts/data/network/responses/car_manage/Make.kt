/*
 * One car make as the car_manage package reads it from JSON, with an id and a name.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.car_manage

import com.google.gson.annotations.SerializedName

data class Make(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
