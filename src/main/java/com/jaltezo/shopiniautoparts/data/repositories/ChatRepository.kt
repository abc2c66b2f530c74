/*
 * Combines a local read of the stored user, exposed as LiveData from the user DAO, with a suspend
 * network call that fetches a chat URL for a given name, email and phone.
 */
package com.jaltezo.shopiniautoparts.data.repositories

import androidx.lifecycle.LiveData
import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.network.SafeApiRequest
import com.jaltezo.shopiniautoparts.data.network.responses.chat.ChatResponse
import com.jaltezo.shopiniautoparts.data.network.responses.otp.OtpResponse

class ChatRepository(
    private val api: MyApi,
    private val db: AppDatabase
) : SafeApiRequest(){

    /**
     * This is not a suspend function, because the DAO returns LiveData and observers receive the
     * value later.
     */
    fun getUser(): LiveData<OtpResponse> {
        return db.getUserDao().getuser()
    }

    suspend fun getChatUrl(
        name:String,
        email:String,
        phone: String
    ): ChatResponse {
        return apiRequest {
            api.getChatUrl(
                name,
                email,
                phone
            )
        }
    }
}
