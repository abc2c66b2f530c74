/*
 * One top banner of the suppliers list, with title, content and button text and mobile_image read
 * into mobileImage; unlike Banner it has no id.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.suppliers_list

import com.google.gson.annotations.SerializedName

data class DashboardTop(
    @SerializedName("button")
    val button: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("mobile_image")
    val mobileImage: String,
    @SerializedName("title")
    val title: String
)
