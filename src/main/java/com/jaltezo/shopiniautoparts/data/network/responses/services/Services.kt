/*
 * Paged supplier reply: one page of suppliers with count, page total, last-page flag and farthest
 * supplier.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.services

import com.google.gson.annotations.SerializedName

/**
 * Property names copy the snake_case JSON keys; base_url and supplier_size come once per reply,
 * not per supplier.
 */
data class Services(
    @SerializedName("base_url") val base_url: String,
    @SerializedName("supplier_size") val supplier_size: SupplierImageSize,
    @SerializedName("count") val count: Int,
    @SerializedName("last_page") val last_page: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("no_of_page") val no_of_page: Int,
    @SerializedName("status") val status: String,
    @SerializedName("supplier_list") val supplier_list: List<SupplierData>,
    @SerializedName("farthest_supplier") val farthest_supplier: FarthestSupplier
)
