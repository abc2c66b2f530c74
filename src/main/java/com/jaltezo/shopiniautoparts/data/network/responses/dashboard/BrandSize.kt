/*
 * Wraps the app_image_size text that the server gives for brand images.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.dashboard

import com.google.gson.annotations.SerializedName

data class BrandSize(
    @SerializedName("app_image_size")
    val app_image_size: String
)
