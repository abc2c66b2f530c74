package com.jaltezo.shopiniautoparts.data.network.responses.notification

import com.google.gson.annotations.SerializedName

/**
 * One notification. types is N, C, O (an order: orderId) or P (a product: productId); is_readed is
 * 1 once read.
 */
data class Data(
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String?,
    @SerializedName("is_readed")
    var is_readed: Int,
    @SerializedName("order_id")
    val orderId: Int,
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("types")
    val types: String
) {
    /**
     * Marks the row read (1) or unread (0) on this copy only.
     */
    @JvmName("markReaded")
    fun set_readed(readed: Int) {
        // is_readed is a constructor property, so this changes equals and hashCode. A copy held in
        // a set or compared by a list differ then counts as a different item.
        is_readed = readed
    }
}
