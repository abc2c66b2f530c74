/*
 * Loads car make/year, model and engine lists from the repository. Each call first rebuilds the
 * authorization token from getAuthorize() plus the stored "TOKEN", and reads the stored "MY_LANG"
 * language. The make/year result is published through live data and reported to authListener. The
 * model and engine results are instead written to preferences under "carModel" and "carEngine". On
 * an ApiException or NoInternetException, carMakeYear reports the message to authListener, while
 * the other two store an "error" response holding the message.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jaltezo.shopiniautoparts.data.network.responses.car_engine.CarEngineResponse
import com.jaltezo.shopiniautoparts.data.network.responses.car_make_year.CarMakeYearResponse
import com.jaltezo.shopiniautoparts.data.network.responses.car_model.CarModelResponse
import com.jaltezo.shopiniautoparts.data.repositories.CarMakeYearRepository
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.ApiException
import com.jaltezo.shopiniautoparts.util.Coroutines
import com.jaltezo.shopiniautoparts.util.NoInternetException
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.getAuthorize

class BrandFragmentPopupViewModel(
    private val repository: CarMakeYearRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModel() {

    /**
     * Must be assigned before carMakeYear runs, or the lateinit access throws; carModel and
     * carEngine never use it.
     */
    lateinit var authListener: AuthListener

    /**
     * Rebuilt at the start of every request, so it holds the authorization string of the latest
     * call.
     */
    var token: String? = null

    private val _carMakeYear = MutableLiveData<CarMakeYearResponse>()
    /**
     * Exposes the backing field as read-only LiveData, so only this view model can set the value.
     */
    fun getCarMakeYear(): LiveData<CarMakeYearResponse> {
        return _carMakeYear
    }

    fun carMakeYear() {
        token = getAuthorize() + preferenceProvider.getPreferenceString("TOKEN")
        val lan = preferenceProvider.getPreferenceString("MY_LANG")!!
        // Fires before the request is made, so the listener can show progress before any result or
        // failure arrives.
        authListener.onStarted()
        Coroutines.main {
            try {
                val response = repository.carMakeYear(lan, token!!)
                // The live data is set before onSuccess, so a listener reacting to success can
                // already read the new value.
                _carMakeYear.value = response
                authListener.onSuccess(response.status, response.message, "")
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

    fun carModel(make_id: String) {
        token = getAuthorize() + preferenceProvider.getPreferenceString("TOKEN")
        val lan = preferenceProvider.getPreferenceString("MY_LANG")!!
        Coroutines.main {
            try {
                val response = repository.carModel(make_id, lan, token!!)
                // The model list goes to preferences under "carModel", not to live data, so
                // observers must read it back from there; a refusal stores an empty list, so the
                // last make's models are not offered.
                preferenceProvider.put(response, "carModel")
                Log.e("try", "try called")
            } catch (e: ApiException) {
                Log.e("catch1", "catch1 called")
                preferenceProvider.put(CarModelResponse(emptyList(), emptyList(), e.message!!, emptyList(), "error", emptyList()), "carModel")
            } catch (e: NoInternetException) {
                Log.e("catch2", "catch2 called")
                preferenceProvider.put(CarModelResponse(emptyList(), emptyList(), e.message!!, emptyList(), "error", emptyList()), "carModel")
            }
        }
    }

    /**
     * Works like carModel, but the request needs both the make and the model id.
     */
    fun carEngine(make_id: String, model_id: String) {
        token = getAuthorize() + preferenceProvider.getPreferenceString("TOKEN")
        val lan = preferenceProvider.getPreferenceString("MY_LANG")!!
        Coroutines.main {
            try {
                val response = repository.carEngine(make_id, model_id, lan, token!!)
                preferenceProvider.put(response, "carEngine")
                Log.e("try", "try called")
            } catch (e: ApiException) {
                Log.e("catch1", "catch1 called")
                // Replaces any earlier engine list with an otherwise empty response carrying the
                // message and "error".
                preferenceProvider.put(CarEngineResponse(emptyList(), emptyList(), e.message!!, emptyList(), "error", emptyList()), "carEngine")
            } catch (e: NoInternetException) {
                Log.e("catch2", "catch2 called")
                preferenceProvider.put(CarEngineResponse(emptyList(), emptyList(), e.message!!, emptyList(), "error", emptyList()), "carEngine")
            }
        }
    }

}
