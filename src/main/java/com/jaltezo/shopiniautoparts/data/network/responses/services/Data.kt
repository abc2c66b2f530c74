/*
 * Holds the same two lists as ServiceFilterData, without its status and message fields.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.services

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("categories") val categories: List<FilterCategory>,
    @SerializedName("distance") val distance: List<Distance>
)
