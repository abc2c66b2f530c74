/*
 * One banner of the category-more reply, whose button, content, id and title match
 * ViewPagerModel's fields; mobile_image arrives as mobileImage.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.dashboard_category_more

import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("button")
    val button: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("mobile_image")
    val mobileImage: String,
    @SerializedName("title")
    val title: String
)
