/*
 * Gson target for the "data_normal" object, read from the same three keys as Data but kept as a
 * separate type.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.newsletters

import com.google.gson.annotations.SerializedName

data class DataNormal(
    @SerializedName("newsletter")
    val newsletter: Int,
    @SerializedName("payment_transction")
    val paymentTransction: Int,
    @SerializedName("product")
    val product: Int
)
