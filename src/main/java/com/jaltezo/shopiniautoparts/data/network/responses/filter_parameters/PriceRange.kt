/*
 * One price band of the filter reply, running from price_from to price_to, both whole numbers.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.filter_parameters

import com.google.gson.annotations.SerializedName

data class PriceRange(
    @SerializedName("price_from")
    val priceFrom: Int,
    @SerializedName("price_to")
    val priceTo: Int
)
