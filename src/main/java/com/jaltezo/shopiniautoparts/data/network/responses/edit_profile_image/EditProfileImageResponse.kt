package com.jaltezo.shopiniautoparts.data.network.responses.edit_profile_image

import com.google.gson.annotations.SerializedName

/**
 * Reply to a profile image upload: backend_image is the banner, mainImage the profile picture.
 */
data class EditProfileImageResponse(
    @SerializedName("backend_image")
    val backend_image: String,
    @SerializedName("base_url")
    val baseUrl: String,
    @SerializedName("main_image")
    val mainImage: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("profile_background_size")
    val profile_background_size: ImageSize?,
    @SerializedName("profile_icon_size")
    val profile_icon_size: ImageSize?,
    @SerializedName("status")
    val status: String
)
