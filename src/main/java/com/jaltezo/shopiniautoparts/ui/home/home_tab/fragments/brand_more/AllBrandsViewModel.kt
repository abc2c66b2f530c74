/*
 * Loads the "more brands" list for the home tab. productBrandMore signals start through
 * authListener, fetches inside Coroutines.main, publishes the response through brandMore and then
 * reports success or failure back to authListener. Callers must assign authListener before loading
 * and observe brandMore to get the data.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.brand_more

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jaltezo.shopiniautoparts.data.network.responses.dashboard_brand_more.BrandMoreResponse
import com.jaltezo.shopiniautoparts.data.repositories.ProductBrandMoreRepository
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.ApiException
import com.jaltezo.shopiniautoparts.util.Coroutines
import com.jaltezo.shopiniautoparts.util.NoInternetException
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.authorize
import com.jaltezo.shopiniautoparts.util.language
import com.jaltezo.shopiniautoparts.util.moreBrandIds
import com.jaltezo.shopiniautoparts.util.selectedCurrency

class AllBrandsViewModel(
    private val repository: ProductBrandMoreRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModel() {

    /**
     * Assign this before productBrandMore runs, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authListener: AuthListener
    /**
     * Rebuilt on each load as authorize followed by the stored TOKEN preference.
     */
    var token: String? = null
    /**
     * Only the read-only brandMore view is exposed, so observers cannot push values.
     */
    private val _brandMore = MutableLiveData<BrandMoreResponse>()

    val brandMore: LiveData<BrandMoreResponse>
        get() = _brandMore

    fun productBrandMore() {
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {
                val brandMoreResponse =
                    repository.brandMore(language, moreBrandIds, selectedCurrency)
                // Observers receive the response before onSuccess fires, and setting value
                // directly needs the main thread.
                _brandMore.value = brandMoreResponse
                authListener.onSuccess(
                    brandMoreResponse.status,
                    brandMoreResponse.message, ""
                )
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
