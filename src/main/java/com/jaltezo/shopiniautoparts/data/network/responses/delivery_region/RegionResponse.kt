/*
 * Reply that lists delivery regions in data, each as an id and a name, along with message and
 * status text.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.delivery_region

import com.google.gson.annotations.SerializedName

data class RegionResponse(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
