/*
 * Fetches a user's notifications and marks the ones given by a NotificationID as read. Each call
 * goes through the inherited apiRequest helper, so callers get the typed response object from a
 * suspending call.
 */
package com.jaltezo.shopiniautoparts.data.repositories

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.network.SafeApiRequest
import com.jaltezo.shopiniautoparts.data.network.responses.notification.NotificationResponse
import com.jaltezo.shopiniautoparts.data.network.responses.notification_read.NotificationReadResponse
import com.jaltezo.shopiniautoparts.model.NotificationID

class NotificationRepository(
    private val api: MyApi,
    private val db: AppDatabase) : SafeApiRequest(

){


    suspend fun getNotification(

        token: String
    ): NotificationResponse {
        return apiRequest { api.getNotification(token) }
    }


    /**
     * The ids object and the token are passed to api.readNotification unchanged and in that order.
     */
    suspend fun readNotification(

         ids: NotificationID,
        token: String
    ): NotificationReadResponse {
        return apiRequest { api.readNotification(ids,token) }
    }



}
