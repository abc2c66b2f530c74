/*
 * Wraps the one "app_image_size" string found under the reply's "brand_size" key.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.dashboard_brand_more

import com.google.gson.annotations.SerializedName

data class BrandSize(
    @SerializedName("app_image_size")
    val app_image_size: String
)
