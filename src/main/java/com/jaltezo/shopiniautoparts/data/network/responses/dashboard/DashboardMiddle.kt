/*
 * Holds one middle dashboard entry from Gson, with an id, a title, content, button text and two
 * image strings.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.dashboard

import com.google.gson.annotations.SerializedName

/**
 * The mobileImage default applies only when the entry is built directly in Kotlin.
 */
data class DashboardMiddle(
    @SerializedName("button")
    val button: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("main_image")
    val mainImage: String,
    @SerializedName("mobile_image")
    val mobileImage: String = "",
    @SerializedName("title")
    val title: String
)
