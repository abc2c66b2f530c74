/*
 * Loads product lists, filter options and wishlist additions from ProductListRepository, and hands
 * the results to the UI through LiveData and an AuthListener. Every public method follows the same
 * path: it rebuilds token from the stored TOKEN preference and calls authListener.onStarted. Then,
 * inside Coroutines.main, it calls the repository, publishes the response to a LiveData and
 * reports its status through onSuccess, or reports the exception message through onFailure.
 * Category, search and filter results share productList, and brand and VIN results share
 * productListBrand; the filter call writes both. authListener must be assigned before any method
 * is called.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jaltezo.shopiniautoparts.data.network.responses.filter_category_parameters.FilterCategoryParams
import com.jaltezo.shopiniautoparts.data.network.responses.filter_parameters.FilterParameterResponse
import com.jaltezo.shopiniautoparts.data.network.responses.product_list.ProductListResponse
import com.jaltezo.shopiniautoparts.data.repositories.ProductListRepository
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.ApiException
import com.jaltezo.shopiniautoparts.util.Coroutines
import com.jaltezo.shopiniautoparts.util.NoInternetException
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.authorize
import com.jaltezo.shopiniautoparts.util.language
import com.jaltezo.shopiniautoparts.util.orderBySorting
import com.jaltezo.shopiniautoparts.util.orderTypeSorting
import com.jaltezo.shopiniautoparts.util.query
import com.jaltezo.shopiniautoparts.util.selectedCurrency

/**
 * Both dependencies come from the caller. preferenceProvider is read once for isLogInSkipped at
 * construction, and again for TOKEN on every request.
 */
class ProductListViewModel(
    private val repository: ProductListRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModel() {

    /**
     * Every public method calls onStarted on this synchronously. Because it is lateinit, calling
     * any of them before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var authListener: AuthListener

    /**
     * Rebuilt at the start of each request as authorize followed by the stored TOKEN preference,
     * so a token saved after construction is used by the next call. The list methods send it only
     * when isLogInSkipped is false, while addProductToWishList always sends it.
     */
    var token: String? = null

    /**
     * Read once when the ViewModel is created. Changing the IsLogInSkipped preference afterwards
     * does not switch these calls between sending the token and sending an empty string.
     */
    val isLogInSkipped = preferenceProvider.getPreferenceBool("IsLogInSkipped")

    /**
     * Adds to wishList
     *
     * @param productID to specify which wishlist product will add
     */
    fun addProductToWishList(productID: String) {
        // Unlike the list methods, this does not consult isLogInSkipped, so the token is always
        // passed to the repository.
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        // onStarted fires before the coroutine is launched, so the listener always sees the start
        // before any success or failure callback.
        authListener.onStarted()
        Coroutines.main {
            try {
                val addWishListResponse = repository.addProductToWishList(productID, token!!)
                // The third argument is empty here, as in every onSuccess call in this class. Only
                // this wishlist call forwards a message taken from the response; the others pass
                // an empty string.
                authListener.onSuccess(
                    addWishListResponse.status,
                    addWishListResponse.message,
                    ""
                )
                Log.e("try", "try called")
            } catch (e: ApiException) {
                // message!! requires these exceptions to carry a message; a null message would
                // throw from inside the catch block instead of reaching onFailure.
                authListener.onFailure(e.message!!)
                Log.e("catch1", "catch1 called")
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2", "catch2 called")
            }
        }
    }

    /**
     * Written by productList, categoryProductSorting, searchProduct and categoryProductFilter.
     * Each successful call replaces the previous value as a whole; nothing here appends one page
     * to another.
     */
    private val _productList = MutableLiveData<ProductListResponse>()
    val productList: LiveData<ProductListResponse>
        get() = _productList

    /**
     * Gets product list
     *
     * @param categoryId to specify which category product list will be fetched
     */

    fun productList(categoryId: String, pageCount: String) {
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {
                // The local val shadows the _productList field, which is why the assignment below
                // must use this._productList. With login skipped, the last argument is an empty
                // string instead of the token. Otherwise token!! cannot fail, because token was
                // assigned just above.
                val _productList =
                    if (isLogInSkipped!!) repository.productList(
                        language,
                        pageCount,
                        "6",
                        categoryId,
                        selectedCurrency,
                        ""
                    ) else repository.productList(
                        language,
                        pageCount,
                        "6",
                        categoryId,
                        selectedCurrency,
                        token!!
                    )
                _productList.let {
                    // The LiveData is set before onSuccess, so a listener that reads productList
                    // inside onSuccess sees this response. LiveData.value may only be set on the
                    // main thread, so this assignment depends on Coroutines.main running its block
                    // there.
                    this._productList.value = _productList
                    authListener.onSuccess(_productList.status, "", "")
                }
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
     * Gets product list
     *
     * @param categoryId to specify which category product list will be fetched
     * @param pageCount to specify which page product list will be fetched
     * @param ordeBy to specify which orderBy product list will be fetched
     * @param orderType to specify the order type
     */

    fun categoryProductSorting(
        categoryId: String,
        pageCount: String,
        ordeBy: String,
        orderType: String,
        query: String,
        supplierId: String
    ) {
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {
                // The argument order differs from productList: the fixed "10" follows ordeBy, and
                // the token or empty string sits between query and supplierId. The query parameter
                // of this method shadows the query imported from util.
                val _productList =
                    if (isLogInSkipped!!) repository.categoryProductListSorting(
                        language, pageCount,
                        ordeBy, "10", orderType, categoryId, query, "", supplierId, selectedCurrency
                    ) else repository.categoryProductListSorting(
                        language, pageCount,
                        ordeBy, "10", orderType, categoryId, query, token!!, supplierId, selectedCurrency
                    )

                _productList.let {
                    this._productList.value = _productList
                    authListener.onSuccess(_productList.status, "", "")
                }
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
     * Search product according to supplied query
     *
     * @param pageCount to specify which page product list will be fetched
     */

    fun searchProduct(pageCount: String) {
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {
                // query is not a parameter here. It is the value imported from util, read when the
                // coroutine runs, and the order argument is fixed to "asc".
                val _productList =
                    if (isLogInSkipped!!) repository.searchProduct(
                        language, pageCount,
                        "10", query, "asc", "", selectedCurrency
                    ) else repository.searchProduct(
                        language, pageCount,
                        "10", query, "asc", token!!, selectedCurrency
                    )

                _productList.let {
                    this._productList.value = _productList
                    authListener.onSuccess(_productList.status, "", "")
                }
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
     * Gets product list
     *
     * @param pageCount to specify which page product list will be fetched
     * @param priceRange to specify which range product list will be fetched
     * @param categoryIds to specify which category product list will be fetched
     * @param makeIds to specify which make will be fetched
     * @param modelIds to specify which model will be fetched
     * @param years to specify which year will be fetched
     * @param query to show which query text is searched
     */

    fun categoryProductFilter(
        pageCount: String,
        priceRange: String,
        categoryIds: String,
        makeIds: String,
        modelIds: String,
        years: String,
        query: String,
        supplierId: String
    ) {
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {
                // The two branches differ only in the token argument and the log tag. Each branch
                // writes the same response into both productList and productListBrand, so
                // observers of either list receive the filter results.
                if (isLogInSkipped!!) {
                    // The sort values come from the util properties orderBySorting and
                    // orderTypeSorting rather than from arguments. Filtering therefore uses
                    // whatever sort those properties hold when the coroutine runs.
                    val _productList = repository.categoryProductListFilter(
                        language, pageCount,
                        orderBySorting, "10", orderTypeSorting, priceRange,
                        categoryIds, makeIds, modelIds, years, query, "", supplierId, selectedCurrency
                    )

                    _productList.let {
                        this._productList.value = _productList
                        this._productListBrand.value = _productList
                        authListener.onSuccess(_productList.status, "", "")
                    }
                    Log.e("try", "try called")
                } else {
                    val _productList = repository.categoryProductListFilter(
                        language, pageCount,
                        orderBySorting, "10", orderTypeSorting, priceRange,
                        categoryIds, makeIds, modelIds, years, query, token!!, supplierId, selectedCurrency
                    )

                    _productList.let {
                        this._productList.value = _productList
                        this._productListBrand.value = _productList
                        authListener.onSuccess(_productList.status, "", "")
                    }
                    Log.e("withToken", "withToken")
                }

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
     * Written by productListBrand, brandProductSorting and getBrandProductListByVIN, and also by
     * categoryProductFilter. It is declared below that method but, like every property, it is
     * initialized at construction, before any method can run.
     */
    private val _productListBrand = MutableLiveData<ProductListResponse>()
    val productListBrand: LiveData<ProductListResponse>
        get() = _productListBrand

    /**
     * Gets product list
     *
     * @param brandId to specify which brand product list will be fetched
     */

    fun productListBrand(brandId: String, pageCount: String) {
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {
                // The local val shadows the field of the same name; the this._productListBrand
                // assignment below is what updates the LiveData.
                val _productListBrand =
                    if (isLogInSkipped!!) repository.productListBrand(
                        language,
                        pageCount,
                        "6",
                        brandId,
                        "",
                        selectedCurrency
                    ) else repository.productListBrand(
                        language,
                        pageCount,
                        "6",
                        brandId,
                        token!!,
                        selectedCurrency
                    )
                _productListBrand.let {
                    this._productListBrand.value = _productListBrand
                    authListener.onSuccess(_productListBrand.status, "", "")
                }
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
     * Gets product list according orderBy and orderType
     *
     * @param brandId to specify which brand product list will be fetched
     * @param pageCount to specify which page product list will be fetched
     * @param ordeBy to specify which orderBy product list will be fetched
     * @param orderType to specify the order type
     */

    fun brandProductSorting(brandId: String, pageCount: String, ordeBy: String, orderType: String) {
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {
                // Same shape as categoryProductSorting, without the category, query or supplier
                // arguments. The token or empty string comes just before selectedCurrency.
                val _productListBrand =
                    if (isLogInSkipped!!) repository.brandProductListSorting(
                        language, pageCount,
                        ordeBy, "10", orderType, brandId, "", selectedCurrency
                    ) else repository.brandProductListSorting(
                        language, pageCount,
                        ordeBy, "10", orderType, brandId, token!!, selectedCurrency
                    )

                _productListBrand.let {
                    this._productListBrand.value = _productListBrand
                    authListener.onSuccess(_productListBrand.status, "", "")
                }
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
     * Search product according to supplied VIN Number
     *
     * @param pageCount to specify which page product list will be fetched
     * @param vin to specify which VIN Number product list will be fetched
     */

    fun getBrandProductListByVIN(pageCount: String, vin: String) {
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {
                // The VIN result is published to productListBrand, not productList. A screen that
                // searches by VIN has to observe productListBrand to receive it.
                val _productListBrand =
                    if (isLogInSkipped!!) repository.getBrandProductListByVIN(
                        language, pageCount,
                        "10", vin, "", selectedCurrency
                    ) else repository.getBrandProductListByVIN(
                        language, pageCount,
                        "10", vin, token!!, selectedCurrency
                    )

                _productListBrand.let {
                    this._productListBrand.value = _productListBrand
                    authListener.onSuccess(_productListBrand.status, "", "")
                }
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
     * Holds the last response from getFilterParameter. It is separate from both product lists, so
     * loading filters does not overwrite them.
     */
    private val _filterParameters = MutableLiveData<FilterParameterResponse>()
    val filterParameters: LiveData<FilterParameterResponse>
        get() = _filterParameters

    /**
     * Gets filterParameters
     */

    fun getFilterParameter(supplier_id: String?, category_ids: String?, make_ids: String?) {
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {
                // Only language, currency and the three ids reach the repository, and
                // isLogInSkipped is not checked. The nullable ids are passed through exactly as
                // the caller gave them, including null.
                val filterParametersResponse =
                    repository.getFilterParameter(
                        language,
                        selectedCurrency,
                        supplier_id,
                        category_ids,
                        make_ids
                    )
                filterParametersResponse.let {
                    _filterParameters.value = filterParametersResponse
                    authListener.onSuccess(filterParametersResponse.status, "", "")
                }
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
     * Filled only by getCategoryFilterParameter. Each successful call replaces the previous value.
     */
    private val _categoryFilterParameters = MutableLiveData<FilterCategoryParams>()
    val categoryFilterParameters: LiveData<FilterCategoryParams>
        get() = _categoryFilterParameters

    /**
     * Gets category filterParameters
     */

    fun getCategoryFilterParameter() {
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {
                // Only language is sent. The response replaces categoryFilterParameters before
                // onSuccess reports its status, in the same order the list methods use.
                val filterParametersCategoryResponse =
                    repository.getCategoryFilterParameter(language)
                filterParametersCategoryResponse.let {
                    _categoryFilterParameters.value = filterParametersCategoryResponse
                    authListener.onSuccess(filterParametersCategoryResponse.status, "", "")
                }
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
