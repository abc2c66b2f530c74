/*
 * Groups the address, card and cash-on-delivery sections of one price-details reply.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.price_details

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("address")
    val address: Address,
    @SerializedName("card")
    val card: Card,
    @SerializedName("cod")
    val cod: Cod
)
