/*
 * Loads service-provider listings and service filter data from ServicesRepository and publishes
 * each result through read-only LiveData. Both fetch methods read the stored language, call
 * authListener.onStarted, run the repository call inside Coroutines.main, then store the response
 * and report onSuccess with a tag, "PROVIDER" or "SERVICE_FILTER", so one listener can tell the
 * two results apart. ApiException and NoInternetException are routed to onFailure. authListener
 * must be assigned before either fetch is called.
 */
package com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.service_main

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jaltezo.shopiniautoparts.data.network.responses.services.ServiceFilterData
import com.jaltezo.shopiniautoparts.data.network.responses.services.Services
import com.jaltezo.shopiniautoparts.data.repositories.ServicesRepository
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.ApiException
import com.jaltezo.shopiniautoparts.util.Coroutines
import com.jaltezo.shopiniautoparts.util.NoInternetException
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.getAuthorize

class ServicesViewModel(
    private val repository: ServicesRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModel() {

    /**
     * Mutable backing holders; only this class writes them, while observers read them through
     * serviceList and serviceFilterList.
     */
    private val _serviceList = MutableLiveData<Services>()
    private val _serviceFilterList = MutableLiveData<ServiceFilterData>()

    /**
     * Accessing this before it is set throws UninitializedPropertyAccessException, so the screen
     * must attach its listener first.
     */
    lateinit var authListener: AuthListener

    val serviceList: LiveData<Services>
        get() = _serviceList

    val serviceFilterList: LiveData<ServiceFilterData>
        get() = _serviceFilterList

    /**
     * Rebuilt on every provider fetch from the getAuthorize() prefix plus the stored "TOKEN"
     * preference.
     */
    var token: String? = null


    fun getServiceProviderList(
        latitude: String,
        longitude: String,
        distance: String,
        service: String,
        page: String,
        noOfList: String,
        searchStr: String
    ) {
        token = getAuthorize() + preferenceProvider.getPreferenceString("TOKEN")
        // If "MY_LANG" is missing, the !! throws here, before onStarted, so the listener never
        // sees a start.
        var langStr = preferenceProvider.getPreferenceString("MY_LANG")!!
        authListener.onStarted()

        Coroutines.main {
            try {
                val authResponse = repository.serviceProviderList(
                    langStr,
                    latitude,
                    longitude,
                    distance,
                    service,
                    page,
                    noOfList,
                    searchStr,
                    token!!
                )
                // Assigning LiveData.value is only allowed on the main thread.
                _serviceList.value = authResponse
                authListener.onSuccess(authResponse.status, authResponse.message, "PROVIDER")
                Log.e("try", "try called")

            } catch (e: ApiException) {
                Log.e("catch1", "catch1 called")
                authListener.onFailure(e.message!!)
            } catch (e: NoInternetException) {
                Log.e("catch2", "catch2 called")
                authListener.onFailure(e.message!!)

            }
        }

    }

    /**
     * Unlike the provider fetch, this request sends only the language and no token.
     */
    fun getServiceFilterList_2() {
        var langStr = preferenceProvider.getPreferenceString("MY_LANG")!!
        authListener.onStarted()

        Coroutines.main {
            try {
                val authResponse =
                    repository.serviceFilterList(
                        langStr
                    )
                _serviceFilterList.value = authResponse
                authListener.onSuccess(authResponse.status, authResponse.message, "SERVICE_FILTER")
                Log.e("try", "try called")

            } catch (e: ApiException) {
                Log.e("catch1", "catch1 called")
                authListener.onFailure(e.message!!)
            } catch (e: NoInternetException) {
                Log.e("catch2", "catch2 called")
                authListener.onFailure(e.message!!)

            }
        }
    }

}
