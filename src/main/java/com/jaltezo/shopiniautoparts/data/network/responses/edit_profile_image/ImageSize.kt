/*
 * Size text for profile images; both size fields of the edit reply may be null.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.edit_profile_image

import com.google.gson.annotations.SerializedName

data class ImageSize(
    @SerializedName("app_image_size")
    val app_image_size: String
)
