/*
 * Loads the supplier list through the repository, caches the response in preferences under
 * "supplierDashboard" and publishes it as LiveData, while reporting start, success and failure to
 * an AuthListener. A caller must assign authListener before calling getSuppliersList, because the
 * lateinit field is read at once. The result or error arrives later from the coroutine started by
 * Coroutines.main.
 */
package com.jaltezo.shopiniautoparts.ui.home.supplier_tab

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jaltezo.shopiniautoparts.data.network.responses.suppliers_list.SuppliersListResponse
import com.jaltezo.shopiniautoparts.data.repositories.SuppliersRepository
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.ApiException
import com.jaltezo.shopiniautoparts.util.Coroutines
import com.jaltezo.shopiniautoparts.util.NoInternetException
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.authorize
import com.jaltezo.shopiniautoparts.util.language

class SupplierViewModel(
    private val repository: SuppliersRepository,
    private val preferenceProvider: PreferenceProvider)
    : ViewModel() {

    lateinit var authListener: AuthListener

    /**
     * Holds the authorize prefix joined with the stored TOKEN preference, and stays null until
     * getSuppliersList runs.
     */
    var token: String?=null

    private val _suppliersList = MutableLiveData<SuppliersListResponse>()
    val suppliersList: LiveData<SuppliersListResponse>
        get() = _suppliersList

    fun getSuppliersList(page: String) {
        token = authorize+preferenceProvider.getPreferenceString("TOKEN")
        // Called before the coroutine starts, so the listener always sees onStarted before any
        // success or failure.
        authListener.onStarted()
        Coroutines.main {
            try {
                // The page size is fixed at "10000", and the language comes from the shared util
                // value.
                val suppliersListResponse = repository.getSuppliersList(language, page, "10000")
                // The response is cached before the LiveData update, so observers that read
                // preferences find the same data.
                preferenceProvider.put(suppliersListResponse,"supplierDashboard")
                _suppliersList.value = suppliersListResponse
                authListener.onSuccess(suppliersListResponse.status, "","")
                Log.e("try","try called")
            } catch (e: ApiException) {
                val message = e.message
                authListener.onFailure(message!!)
                Log.e("catch1","catch1 called")
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2","catch2 called")
            }
        }
    }
}
