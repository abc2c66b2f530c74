/*
 * Gson target for the response's "data" object, holding three integer preference values.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.newsletters

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("newsletter")
    val newsletter: Int,
    @SerializedName("payment_transction")
    val paymentTransction: Int,
    @SerializedName("product")
    val product: Int
)
