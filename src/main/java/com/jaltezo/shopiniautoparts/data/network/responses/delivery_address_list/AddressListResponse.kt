/*
 * Gson reads the reply's data array into a list of Data entries, next to its message and status
 * strings.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.delivery_address_list

import com.google.gson.annotations.SerializedName

data class AddressListResponse(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
