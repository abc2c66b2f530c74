/*
 * Reply to marking a notification as read, carrying just message and status text.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.notification_read

import com.google.gson.annotations.SerializedName

data class NotificationReadResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
