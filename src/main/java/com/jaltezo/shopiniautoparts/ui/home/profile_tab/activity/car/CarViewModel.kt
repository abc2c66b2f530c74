/*
 * Runs the car requests against CarRepository inside Coroutines.main and reports each one through
 * authListener: onStarted first, then onSuccess with the reply's status and message, or onFailure
 * with the message of an ApiException or NoInternetException. Every request rebuilds token from
 * the "Bearer " prefix and the stored TOKEN preference just before sending. The list and delete
 * replies are also published through LiveData, while save and update report only through the
 * listener. The responseFrom argument passed to onSuccess is always an empty string here.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jaltezo.shopiniautoparts.data.network.responses.car_delete.CarDeleteResponse
import com.jaltezo.shopiniautoparts.data.network.responses.car_manage.CarListResponse
import com.jaltezo.shopiniautoparts.data.repositories.CarRepository
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.ApiException
import com.jaltezo.shopiniautoparts.util.Coroutines
import com.jaltezo.shopiniautoparts.util.NoInternetException
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.authorize
import com.jaltezo.shopiniautoparts.util.carID
import com.jaltezo.shopiniautoparts.util.cengine
import com.jaltezo.shopiniautoparts.util.cmake_id
import com.jaltezo.shopiniautoparts.util.cmodel_id
import com.jaltezo.shopiniautoparts.util.cyear
import com.jaltezo.shopiniautoparts.util.language

/**
 * The user's cars: list, add, update and delete. The car being added or edited is the one held in
 * the shared cmake_id, cmodel_id, cyear, cengine (and carID for an existing car), which the pickers
 * and the car list fill.
 */
class CarViewModel(
    private val repository: CarRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModel() {

    /**
     * Must be assigned before any request method runs.
     */
    lateinit var authListener: AuthListener
    /**
     * Reassigned at the start of every request, so the !! inside each coroutine reads the value
     * built for that request.
     */
    var token: String? = null

    /**
     * Texts of the four pickers on the add-car screen, bound both ways by its layout.
     */
    var make: String? = null
    var model: String? = null
    var year: String? = null
    var engine: String? = null

    /**
     * Only this class writes these; screens observe the read-only carList and carDelete.
     */
    private val _carList = MutableLiveData<CarListResponse>()
    private val _carDelete = MutableLiveData<CarDeleteResponse>()

    val carList: LiveData<CarListResponse>
        get() = _carList

    val carDelete: LiveData<CarDeleteResponse>
        get() = _carDelete

    /**
     * Requests the cars in the shared language code; setting carList on the main thread notifies
     * active observers before onSuccess runs.
     */
    fun getCarList_2() {
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        // onStarted runs before the coroutine is launched, so the progress shows even if the
        // request fails at once.
        authListener.onStarted()
        Coroutines.main {
            try {
                val response = repository.getCarList(token!!, language)
                _carList.value = response
                authListener.onSuccess(response.status, response.message, "")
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

    /**
     * Sends the ids that the pickers stored in the shared cmake_id, cmodel_id, cyear and cengine;
     * the make, model, year and engine fields here are not read.
     */
    fun carSave() {
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {
                val response = repository.carSave(cmake_id, cmodel_id, cyear, cengine, token!!)
                authListener.onSuccess(response.status, response.message, "")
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

    /**
     * Like carSave, but carID goes first and names the car being changed; whatever carID holds,
     * even its default empty string, is sent.
     */
    fun carUpdate() {
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {
                val response = repository.carUpdate(carID, cmake_id, cmodel_id, cyear, cengine, token!!)
                authListener.onSuccess(response.status, response.message, "")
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

    /**
     * Deletes the car whose id is in carID; the reply goes to carDelete, whose observer reloads
     * the list.
     */
    fun carDelete() {
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {
                val response = repository.carDelete(carID, token!!)
                // Published before onSuccess, so the carDelete observer runs ahead of the listener
                // callback.
                _carDelete.value = response
                authListener.onSuccess(response.status, response.message, "")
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
