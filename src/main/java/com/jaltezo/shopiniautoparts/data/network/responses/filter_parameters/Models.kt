/*
 * Wraps the model choices of the filter reply in a data list.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.filter_parameters

import com.google.gson.annotations.SerializedName

data class Models(
    @SerializedName("data")
    val `data`: List<Data>
)
