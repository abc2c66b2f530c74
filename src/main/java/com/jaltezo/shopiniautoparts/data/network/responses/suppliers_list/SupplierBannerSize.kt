/*
 * Wraps app_image_size, the size text for supplier banner images.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.suppliers_list

import com.google.gson.annotations.SerializedName

data class SupplierBannerSize(
    @SerializedName("app_image_size")
    val app_image_size: String
)
