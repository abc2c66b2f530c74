/*
 * Filter reply with the categories and distance lists from the services Data set at top level
 * beside status and message.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.services

import com.google.gson.annotations.SerializedName

data class ServiceFilterData(
    @SerializedName("categories") val categories: List<FilterCategory>,
    @SerializedName("distance") val distance: List<Distance>,
    @SerializedName("message") val message: String,
    @SerializedName("status") val status: String
)
