/*
 * Gson-mapped holder for the app_image_size string in dashboard JSON.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.dashboard

import com.google.gson.annotations.SerializedName

data class DashboardTopSize(
    @SerializedName("app_image_size")
    val app_image_size: String
)
