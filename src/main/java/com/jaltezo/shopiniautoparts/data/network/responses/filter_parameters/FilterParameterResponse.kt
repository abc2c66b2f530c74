package com.jaltezo.shopiniautoparts.data.network.responses.filter_parameters

import com.google.gson.annotations.SerializedName

/**
 * Filter choices for a product list. Gson reads JSON numbers in a List<Double>, so years are
 * Doubles.
 */
data class FilterParameterResponse(
    @SerializedName("brands")
    val brands: Brands,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("models")
    val models: Models,
    @SerializedName("price_range")
    val priceRange: List<PriceRange>,
    @SerializedName("status")
    val status: String,
    @SerializedName("total_product")
    val totalProduct: Int,
    @SerializedName("years")
    val years: List<Double>
)
