/*
 * One entry of a language table, pairing a slug with its name text.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.language_library

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("slug")
    val slug: String,
    @SerializedName("name")
    val name: String
)
