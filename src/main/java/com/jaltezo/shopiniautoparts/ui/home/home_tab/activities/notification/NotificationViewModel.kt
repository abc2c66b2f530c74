/*
 * Loads the user's notifications and marks a single notification as read. Each call first reports
 * onStarted, then builds the authorization header from getAuthorize() and the stored "TOKEN"
 * preference and runs the repository call inside Coroutines.main. Fetched notifications go to
 * notificationList, while a read call only notifies the listener.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.notification

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jaltezo.shopiniautoparts.data.network.responses.notification.NotificationResponse
import com.jaltezo.shopiniautoparts.data.network.responses.notification_read.NotificationReadResponse
import com.jaltezo.shopiniautoparts.data.repositories.NotificationRepository
import com.jaltezo.shopiniautoparts.model.NotificationID
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.ApiException
import com.jaltezo.shopiniautoparts.util.Coroutines
import com.jaltezo.shopiniautoparts.util.NoInternetException
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.getAuthorize

class NotificationViewModel(
    private val repository: NotificationRepository,
    private val preferenceProvider: PreferenceProvider,
) : ViewModel() {

    /**
     * Must be assigned before either method is called, because both methods call it at once and an
     * unset lateinit throws.
     */
    lateinit var authListener: AuthListener

    var token: String? = null

    /**
     * Only this class writes the list; observers get the read-only notificationList.
     */
    private val _notificationList = MutableLiveData<NotificationResponse>()
    val notificationList: LiveData<NotificationResponse>
        get() = _notificationList

    fun getNotification() {
        // The token is rebuilt on every call, so a changed "TOKEN" preference is used next time.
        token = getAuthorize() + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {
                val response: NotificationResponse = repository.getNotification(token!!)
                _notificationList.value = response
                // The third argument tells the shared listener which call succeeded.
                authListener.onSuccess(response.status, response.message, "getNotification")
                Log.e("try", "try called")
            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1", "catch1 called")
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2", "catch2 called")
            }
        }
    }

    fun readNotification(id: String) {
        token = getAuthorize() + preferenceProvider.getPreferenceString("TOKEN")
        Log.e("Id Array", "" + arrayOf(id))
        val notificationId = NotificationID(id)
        authListener.onStarted()
        Coroutines.main {
            try {
                val response: NotificationReadResponse = repository.readNotification(notificationId, token!!)
                // The list is not refreshed here, so it stays unchanged until getNotification runs
                // again.
                authListener.onSuccess(response.status, response.message, "readNotification")
                Log.e("try", "try called")
            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1", "catch1 called")
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2", "catch2 called")
            }
        }
    }

}
