package com.jaltezo.shopiniautoparts.data.network.responses.language_library

import com.google.gson.annotations.SerializedName

/**
 * One language table: each entry maps a slug to the text shown for it.
 */
data class LanguageResponse(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
