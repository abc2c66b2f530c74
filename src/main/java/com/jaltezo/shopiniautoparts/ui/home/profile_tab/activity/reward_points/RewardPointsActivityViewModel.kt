/*
 * Loads one page of the reward list through the repository, using a token read from stored
 * preferences, and publishes the result through rewardList for observers. Progress and outcome go
 * to authListener: onStarted before the request, then either onSuccess with the response's status
 * and message or onFailure with the exception message. authListener must be assigned before
 * getRewardList is called.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.reward_points

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jaltezo.shopiniautoparts.data.network.responses.reward_list.RewardListResponse
import com.jaltezo.shopiniautoparts.data.repositories.RewardPointsRepository
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.ApiException
import com.jaltezo.shopiniautoparts.util.Coroutines
import com.jaltezo.shopiniautoparts.util.NoInternetException
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.getAuthorize

@Suppress("UNCHECKED_CAST")

class RewardPointsActivityViewModel(
    private val repository: RewardPointsRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModel() {

    /**
     * Rebuilt on every getRewardList call, so it always reflects the currently stored token.
     */
    var token:String?=null

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so getRewardList
     * fails unless it is set first.
     */
    lateinit var authListener: AuthListener


    // fetch reward list
    private val _rewardList = MutableLiveData<RewardListResponse>()
    val rewardList: LiveData<RewardListResponse>
        get() = _rewardList


    fun getRewardList(page:String) {

        // Joins the prefix from getAuthorize() with the stored "TOKEN" preference string.
        token=getAuthorize()+preferenceProvider.getPreferenceString("TOKEN")

        authListener.onStarted()
        Coroutines.main {
            try {
                // The page size is fixed at "10"; the !! holds because token was assigned just
                // above.
                val response = repository.getRewardList(page, "10", token!!)
                // Assigning value directly, not postValue, is only allowed on the main thread.
                _rewardList.value = response
                authListener.onSuccess(response.status,response.message,"")
                Log.e("try", "try called")

            } catch (e: ApiException) {
                // Only ApiException and NoInternetException are caught here; any other exception
                // escapes the coroutine.
                authListener.onFailure(e.message!!)
                Log.e("catch1", "catch1 called")
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2", "catch2 called")

            }

        }
    }



}
