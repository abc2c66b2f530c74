/*
 * Wraps the app_image_size string that Gson reads for the middle dashboard section.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.dashboard

import com.google.gson.annotations.SerializedName

data class DashboardMiddleSize(
    @SerializedName("app_image_size")
    val app_image_size: String
)
