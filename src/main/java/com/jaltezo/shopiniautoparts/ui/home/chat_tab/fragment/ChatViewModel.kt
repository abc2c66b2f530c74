/*
 * Fetches the chat address for a user's contact details and reports progress through an
 * AuthListener. getChatUrl calls onStarted, then onSuccess with the address or onFailure with the
 * error message. It also passes through the stored user LiveData from ChatRepository.
 */
package com.jaltezo.shopiniautoparts.ui.home.chat_tab.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.jaltezo.shopiniautoparts.data.network.responses.otp.OtpResponse
import com.jaltezo.shopiniautoparts.data.repositories.ChatRepository
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.ApiException
import com.jaltezo.shopiniautoparts.util.Coroutines
import com.jaltezo.shopiniautoparts.util.NoInternetException
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.authorize

class ChatViewModel(
    private val repository: ChatRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModel() {

    var token: String? = null
    /**
     * Must be assigned before getChatUrl, which calls onStarted straight away.
     */
    lateinit var authListener: AuthListener

    fun getChatUrl(name: String, email: String, phone: String) {
        authListener.onStarted()

        Coroutines.main {
            try {
                // Joins the authorize prefix with the saved TOKEN preference.
                token = authorize + preferenceProvider.getPreferenceString("TOKEN")
                val response = repository.getChatUrl(name, email, phone)
                // The third argument is the address that ChatFragment loads.
                authListener.onSuccess(response.status , response.message , response.url )

            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
            }
        }
    }

    fun getLoggedInUser(): LiveData<OtpResponse> = repository.getUser()

}
