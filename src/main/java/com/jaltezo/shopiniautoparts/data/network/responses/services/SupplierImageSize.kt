/*
 * Wraps app_image_size, a size text for supplier images.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.services

import com.google.gson.annotations.SerializedName

data class SupplierImageSize(
    @SerializedName("app_image_size")
    val app_image_size: String
)
