/*
 * Fetches the two category lists for the home tab's "more" screen. One is the general list keyed
 * by moreCategoryIds, and the other is a supplier's list keyed by supplierId. Each fetch calls
 * authListener.onStarted, runs the repository call inside Coroutines.main, stores the result in
 * its own LiveData and then reports onSuccess with the response status and message. An
 * ApiException or NoInternetException reports onFailure instead. Both fetches share the same
 * authListener, so a screen that runs both gets interleaved callbacks and cannot tell from them
 * which request finished.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.category_more

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jaltezo.shopiniautoparts.data.network.responses.dashboard_category_more.CategoryMoreResponse
import com.jaltezo.shopiniautoparts.data.repositories.ProductCategoryMoreRepository
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.ApiException
import com.jaltezo.shopiniautoparts.util.Coroutines
import com.jaltezo.shopiniautoparts.util.NoInternetException
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.authorize
import com.jaltezo.shopiniautoparts.util.language
import com.jaltezo.shopiniautoparts.util.moreCategoryIds
import com.jaltezo.shopiniautoparts.util.supplierId

class AllCategoriesViewModel(
    private val repository: ProductCategoryMoreRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModel() {

    /**
     * Assign this before either fetch, because both call it at once and an unset lateinit property
     * throws.
     */
    lateinit var authListener: AuthListener
    /**
     * Both fetches overwrite this with authorize plus the stored TOKEN preference.
     */
    var token: String? = null
    private val _categoryMore = MutableLiveData<CategoryMoreResponse>()
    /**
     * This is kept separate from _categoryMore so that the two requests, which share a response
     * type, never overwrite each other's data.
     */
    private val _supplierCategory = MutableLiveData<CategoryMoreResponse>()

    val categoryMore: LiveData<CategoryMoreResponse>
        get() = _categoryMore

    val supplierCategory: LiveData<CategoryMoreResponse>
        get() = _supplierCategory

    /**
     * Requests the categories listed in moreCategoryIds in the current language.
     */
    fun productCategoryMore() {
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {
                val categoryMoreResponse =
                    repository.categoryMore(language, moreCategoryIds)
                // Observers see the new list before onSuccess runs, and setting value requires the
                // main thread.
                _categoryMore.value = categoryMoreResponse
                authListener.onSuccess(
                    categoryMoreResponse.status,
                    categoryMoreResponse.message, ""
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

    /**
     * Follows the same sequence as productCategoryMore but asks the repository for the categories
     * of supplierId and publishes them to supplierCategory.
     */
    fun getSupplierCategory_2() {
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {
                val getSupplierCategoryResponse =
                    repository.getSuppliercategory(language, supplierId)
                // Only supplierCategory observers are notified, and categoryMore keeps its last
                // value.
                _supplierCategory.value = getSupplierCategoryResponse
                authListener.onSuccess(
                    getSupplierCategoryResponse.status,
                    getSupplierCategoryResponse.message, ""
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
