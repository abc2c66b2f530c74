/*
 * Without @SerializedName, Gson matches JSON keys to these property names exactly.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.services

data class Category(
    val id: Int,
    val name: String,
    val subcategory: List<Any>
)
