/*
 * Holds one supplier as an immutable record. Latitude and longitude are stored as strings while
 * distance is a Double, so any coordinate math must parse the two strings first.
 */
package com.jaltezo.shopiniautoparts.model

data class SupplierModel(
        val id: Int,
        val first_name: String,
        val last_name: String,
        val email: String,
        val phone: String,
        val address1: String,
        val address2: String,
        val description_ar: String,
        val description_en: String,
        val distance: Double,
        val latitude: String,
        val longitude: String,
        val main_image: String
)
