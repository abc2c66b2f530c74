/*
 * Backs the home tab screens with data from UserDashBoardRepository, exposing each result as
 * read-only LiveData over a private MutableLiveData and reporting progress through authListener.
 * Each loader rebuilds token from the authorize prefix and the stored TOKEN preference, usually
 * calls onStarted, then launches a coroutine through Coroutines.main. That coroutine awaits a
 * suspend repository call, publishes the reply and calls onSuccess. ApiException and
 * NoInternetException become onFailure with the exception message; other exceptions are not caught
 * here. Every loader touches the lateinit authListener, at least on failure, and
 * getNewsletterStatus also writes shared settings flags and their preference copies.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.GsonBuilder
import com.jaltezo.shopiniautoparts.data.network.responses.add_to_wishlist.AddWishListResponse
import com.jaltezo.shopiniautoparts.data.network.responses.brand_sorting_popup.BrandSortingResponse
import com.jaltezo.shopiniautoparts.data.network.responses.dashboard.DashBoardResponse
import com.jaltezo.shopiniautoparts.data.network.responses.dashboard_brand_more.BrandMoreResponse
import com.jaltezo.shopiniautoparts.data.network.responses.fetch_wishlist.WishListResponse
import com.jaltezo.shopiniautoparts.data.network.responses.otp.OtpResponse
import com.jaltezo.shopiniautoparts.data.network.responses.search_history.SearchHistoryResponse
import com.jaltezo.shopiniautoparts.data.network.responses.search_product.SearchProductResponse
import com.jaltezo.shopiniautoparts.data.repositories.UserDashBoardRepository
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.ApiException
import com.jaltezo.shopiniautoparts.util.Coroutines
import com.jaltezo.shopiniautoparts.util.IsoUtils
import com.jaltezo.shopiniautoparts.util.NoInternetException
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.authorize
import com.jaltezo.shopiniautoparts.util.isNewProductActive
import com.jaltezo.shopiniautoparts.util.isNewPromotionActive
import com.jaltezo.shopiniautoparts.util.isTransactionActive
import com.jaltezo.shopiniautoparts.util.language
import com.jaltezo.shopiniautoparts.util.moreBrandIds
import com.jaltezo.shopiniautoparts.util.selectedCurrency

class HomeViewModel(
    private val repository: UserDashBoardRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModel() {
    /**
     * Receives onStarted, onSuccess and onFailure from the loaders; as a lateinit property,
     * reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var authListener: AuthListener
    private var isoUtils: IsoUtils? = null
    /**
     * Read once when the view model is built, so a later change to the IsLogInSkipped preference
     * is not seen; userDashBoard sends an empty token when this is true.
     */
    val isLogInSkipped = preferenceProvider.getPreferenceBool("IsLogInSkipped")
    /**
     * Holds the value built by the most recent loader call, the authorize prefix joined to the
     * saved TOKEN string; it is rebuilt even by loaders that never send it.
     */
    var token: String? = null
    /**
     * Passes straight through to the repository; unlike the loaders it is suspend, publishes no
     * LiveData and sends no listener callbacks, so the caller supplies the coroutine and the error
     * handling.
     */
    suspend fun getCurrency(): List<String> {
        return repository.getCurrency()
    }
    private val _userDashBoard = MutableLiveData<DashBoardResponse>()
    private val _searchHistory = MutableLiveData<SearchHistoryResponse>()
    private val _searchProductAuto = MutableLiveData<SearchProductResponse>()
    /**
     * Counts search requests started; searchProductAuto compares the id it captured against this
     * to learn whether its reply is still the newest.
     */
    private var searchProductAutoRequest = 0
    private val _brandMore = MutableLiveData<BrandMoreResponse>()
    private val _brandListForSorting = MutableLiveData<BrandSortingResponse>()
    private val _wishList = MutableLiveData<WishListResponse>()
    private val _wishListDelete = MutableLiveData<AddWishListResponse>()
    val userDashBoard: LiveData<DashBoardResponse>
        get() = _userDashBoard
    val searchHistory: LiveData<SearchHistoryResponse>
        get() = _searchHistory
    val searchProductAuto: LiveData<SearchProductResponse>
        get() = _searchProductAuto
    val brandMore: LiveData<BrandMoreResponse>
        get() = _brandMore
    val brandListForSorting: LiveData<BrandSortingResponse>
        get() = _brandListForSorting
    val wishList: LiveData<WishListResponse>
        get() = _wishList
    val wishListDelete: LiveData<AddWishListResponse>
        get() = _wishListDelete

    /**
     * Fetches the notification settings and country code without calling onStarted or onSuccess,
     * so only failures reach the listener.
     */
    fun getNewsletterStatus() {
        isoUtils = IsoUtils()
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        Coroutines.main {
            try {
                val newsletterStatusResponse = repository.getNewsletterStatus(token!!)
                // On any status other than "success" nothing is stored, and the flags and
                // preferences keep their previous values.
                if (newsletterStatusResponse.status == "success") {
                    isNewPromotionActive = newsletterStatusResponse.data.newsletter
                    isNewProductActive = newsletterStatusResponse.data.product
                    isTransactionActive = newsletterStatusResponse.data.paymentTransction
                    preferenceProvider.savePreferenceString(
                        "COUNTRY_CODE",
                        newsletterStatusResponse.data.countryCode
                    )
                    // Each boolean is mirrored into an Int preference as 1 or 0; for example, a
                    // true newsletter value stores Newsletter = 1 and a false one stores
                    // Newsletter = 0.
                    if (isNewPromotionActive) {
                        preferenceProvider.savePreferenceInt("Newsletter", 1)
                    } else {
                        preferenceProvider.savePreferenceInt("Newsletter", 0)
                    }
                    if (isNewProductActive) {
                        preferenceProvider.savePreferenceInt("Product", 1)
                    } else {
                        preferenceProvider.savePreferenceInt("Product", 0)
                    }
                    if (isTransactionActive) {
                        preferenceProvider.savePreferenceInt("Transaction", 1)
                    } else {
                        preferenceProvider.savePreferenceInt("Transaction", 0)
                    }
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
     * Requests one page of ten wish-list items in ascending order, passing page unchanged along
     * with the current language and selected currency.
     */
    fun getWishList(page: String) {
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {
                val wishListResponse = repository.getWishList(
                    language,
                    page,
                    "10",
                    "asc",
                    "true",
                    token!!,
                    selectedCurrency
                )
                // Published before onSuccess, so an observer reacting to the callback can already
                // read the new list.
                _wishList.value = wishListResponse

                authListener.onSuccess(wishListResponse.status, "", "")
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
     * Adding publishes no LiveData; the outcome arrives only through onSuccess with the server
     * status and message.
     */
    fun addProductToWishList(productID: String) {
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {
                val resAddWishList = repository.addProductToWishList(productID, token!!)
                authListener.onSuccess(resAddWishList.status, resAddWishList.message, "")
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

    fun deleteProductFromWishList(productID: String) {
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {
                val resAddWishList = repository.deleteProductFromWishList(productID, token!!)
                // Unlike the add call, the delete reply is also published on wishListDelete before
                // the callback.
                _wishListDelete.value = resAddWishList
                authListener.onSuccess(resAddWishList.status, resAddWishList.message, "")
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
     * Loads a page of ten brands for the sorting popup, filtered by the shared moreBrandIds value;
     * the rebuilt token is not sent with this request.
     */
    fun getBrandSortingList(pageCount: String) {
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {
                val brandListResponse = repository.getBrandSortingList(
                    language,
                    pageCount,
                    "10",
                    moreBrandIds,
                    selectedCurrency
                )
                _brandListForSorting.value = brandListResponse
                authListener.onSuccess(brandListResponse.status, brandListResponse.message, "")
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
     * Loads the extra dashboard brands for moreBrandIds without onStarted or onSuccess; a reply
     * only updates brandMore, and only failures reach the listener.
     */
    fun productBrandMore() {
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        Coroutines.main {
            try {
                val brandDashBoard =
                    repository.brandMore(language, moreBrandIds, selectedCurrency)
                _brandMore.value = brandDashBoard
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

    fun userDashBoard() {
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {
                // When login was skipped, an empty token is sent instead of the stored one, so the
                // request goes out without the user's token.
                val resDashBoard = if (isLogInSkipped!!) {
                    repository.userDashBoard(language, selectedCurrency, "")
                } else {
                    repository.userDashBoard(language, selectedCurrency, token!!)
                }
                var gsonString: String? = null
                // The reply is saved under the key dashboard, read back and parsed with Gson, so
                // the published value is built from the saved string rather than being the reply
                // object itself.
                preferenceProvider.put(resDashBoard!!, "dashboard")
                val userData = preferenceProvider.preference
                // gsonString stays null, so a missing entry yields null here, and Gson's fromJson
                // returns null for a null string, which would then be published.
                val getObjString = userData!!.getString("dashboard", gsonString)
                val gson = GsonBuilder().create()
                val respDashBoard = gson.fromJson(getObjString, DashBoardResponse::class.java)

                _userDashBoard.value = respDashBoard
                // Status and message are taken from the original reply, not from the parsed copy.
                authListener.onSuccess(resDashBoard.status, resDashBoard.message, "")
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
     * Loads the logged-in user's search history with the stored token and publishes it before
     * onSuccess.
     */
    fun searcHistory() {
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {
                val searchDashBoard = repository.searchHistory(token!!)
                _searchHistory.value = searchDashBoard
                authListener.onSuccess(searchDashBoard.status, searchDashBoard.message, "")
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
     * Runs one autocomplete search for query in the current language; the token is rebuilt but
     * only the query and language are sent.
     */
    fun searchProductAuto(query: String) {
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        // Incremented on the calling thread before the coroutine starts, so two quick calls get
        // ids 1 and 2; if reply 1 lands after call 2 has started, 1 differs from 2 and that reply
        // is skipped.
        val requestId = ++searchProductAutoRequest
        Coroutines.main {
            try {
                // Each call starts its own coroutine, and nothing cancels the previous one. With
                // fast typing, replies can arrive out of order, so a reply is dropped once a newer
                // query has started.
                val searchProductAutoResponse =
                    repository.searchProductAuto(query, language)
                // A skipped reply sends no onSuccess for its earlier onStarted, while a stale
                // request that fails still reaches onFailure, because the catch blocks do not
                // check the id.
                if (requestId != searchProductAutoRequest) return@main
                _searchProductAuto.value = searchProductAutoResponse
                authListener.onSuccess(
                    searchProductAutoResponse.status,
                    searchProductAutoResponse.message,
                    ""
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
     * Taken straight from the repository's user LiveData, so it changes whenever the repository
     * updates it, with no call from this class.
     */
    val loggedInUser: LiveData<OtpResponse>
        get() = repository.user

}
