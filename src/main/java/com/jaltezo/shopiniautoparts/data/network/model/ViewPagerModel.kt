package com.jaltezo.shopiniautoparts.data.network.model

/**
 * One banner page: the texts and the image path of a banner, with the size and base URL that
 * getCloudFrontImageUrl needs to build the image address.
 */
data class ViewPagerModel(
    val button: String,
    val content: String,
    val id: Int,
    val image: String,
    val title: String,
    val imgSize: String,
    val baseUrl: String
)
