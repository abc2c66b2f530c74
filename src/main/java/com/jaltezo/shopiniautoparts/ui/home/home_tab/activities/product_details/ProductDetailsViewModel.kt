/*
 * Loads a product's details and pages of similar products into LiveData, and sends wishlist, cart,
 * stock-notification and review requests through the repository. Every public method rebuilds
 * token from authorize plus the stored TOKEN preference, calls authListener.onStarted, then runs
 * the repository call inside Coroutines.main. On success it reports onSuccess with the response
 * status, message and a tag string, and on ApiException or NoInternetException it reports
 * onFailure with the exception message. authListener must be assigned before any method runs, and
 * observers read only the read-only LiveData views.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_details

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jaltezo.shopiniautoparts.data.network.responses.product_details.ProductDetailResponse
import com.jaltezo.shopiniautoparts.data.network.responses.product_details.SimilarProduct
import com.jaltezo.shopiniautoparts.data.repositories.ProductDetailsRepository
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.ApiException
import com.jaltezo.shopiniautoparts.util.Coroutines
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.NoInternetException
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.authorize
import com.jaltezo.shopiniautoparts.util.language
import com.jaltezo.shopiniautoparts.util.selectedCurrency

class ProductDetailsViewModel(private val repository: ProductDetailsRepository,private val preferenceProvider : PreferenceProvider) : ViewModel() {

    /**
     * Lateinit, so calling any public method before assigning it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authListener: AuthListener
    /**
     * Rebuilt at the start of every call, so each request uses whatever TOKEN preference is stored
     * at that moment.
     */
    var token : String? = null
    /**
     * Set by the caller before submitReview, which rejects a null or empty value.
     */
    var comment : String? = null
    /**
     * Read once at construction, so a later change to the IsLogInSkipped preference does not
     * affect this instance.
     */
    val isLogInSkipped = preferenceProvider.getPreferenceBool("IsLogInSkipped")

    /**
     * Private mutable backing field, so only this class publishes product details and the UI
     * observes them through productDetail.
     */
    private val _productDetail = MutableLiveData<ProductDetailResponse>()
    val productDetail : LiveData<ProductDetailResponse>
        get() = _productDetail

    /**
     * Holds only the most recently fetched page of similar products.
     */
    private val _similarList = MutableLiveData<SimilarProduct>()
    val similarList : LiveData<SimilarProduct>
        get() = _similarList




    /**
     * Always sends the token, even for guests, unlike productDetail and getSimilarList.
     */
    fun addProductToWishList(productID:String){

        token = authorize+preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {

                val response = repository.addProductToWishList(productID,token!!)
                authListener.onSuccess(response.status,response.message,"")

                Log.e("try","try called")

            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1","catch1 called")

            }catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2","catch2 called")

            }
        }
    }


    fun productDetail(productId:String){

        token = authorize+preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {

                val response : ProductDetailResponse

                // Guests request the details without a token
                if (isLogInSkipped!!){

                   response = repository.productDetails(language, productId, selectedCurrency,"")

                } else{
                     response = repository.productDetails(language, productId, selectedCurrency,token!!)

                }


                // Set before onSuccess, so a listener that reads productDetail.value inside
                // onSuccess already sees the new response.
                _productDetail.value = response

                authListener.onSuccess(response.status,response.message,"")

                Log.e("try","try called")

            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1","catch1 called")

            }catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2","catch2 called")

            }
        }
    }


    /**
     * The "addNotify" tag lets the shared onSuccess callback tell this request apart from other
     * successes.
     */
    fun notifyProductToUser(productId:Int){
        token = authorize+preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {

                val response = repository.notifyProductToUser(productId,token!!)

                authListener.onSuccess(response.status,response.message , "addNotify")

                Log.e("try","try called")

            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1","catch1 called")

            }catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2","catch2 called")

            }
        }
    }


    fun notifyProductToUserRemove(productId:Int){
        token = authorize+preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {

                // The "remove" action and the "removeNotify" tag separate this call from
                // notifyProductToUser, which takes the same productId.
                val response = repository.notifyProductToUserRemove(productId,"remove",token!!)

                authListener.onSuccess(response.status,response.message , "removeNotify")

                Log.e("try","try called")

            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1","catch1 called")

            }catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2","catch2 called")

            }
        }
    }



    /**
     * Quantity is fixed at 1 and the action is "move". The caller's responseFrom is passed through
     * as the onSuccess tag.
     */
    fun addCartFromWishlist(productId:String, responseFrom : String){

        token = authorize+preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {

            try {

                val response = repository.addCartFromWishList(productId, 1, selectedCurrency, "move", token!!)
                // Saved before onSuccess, so a listener that reads CART_ITEM_COUNT in its callback
                // sees the updated count.
                preferenceProvider.savePreferenceString("CART_ITEM_COUNT", response.cart_count)
                authListener.onSuccess(response.status, response.message, responseFrom)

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
     * Works like addCartFromWishlist with quantity 1, but sends no move action.
     */
    fun addCart(productId: String,responseFrom: String){

        token = authorize+preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {

                val response = repository.addCart(productId, 1, selectedCurrency, token!!)
                preferenceProvider.savePreferenceString("CART_ITEM_COUNT", response.cart_count)
                authListener.onSuccess(response.status, response.message, responseFrom)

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
     * Validation checks the comment first and then the rating, and reports at most one failure.
     * For example, an empty comment with rating 0 yields only "please-write-a-review". On a
     * validation failure onStarted is never called, so the listener gets onFailure without a
     * preceding onStarted.
     */
    fun submitReview(productId:String,rating:Int){

        token = authorize+preferenceProvider.getPreferenceString("TOKEN")



        if (comment.isNullOrEmpty()){
            authListener.onFailure(LanguageLibrary.getTranslatedWord("please-write-a-review"))

        } else if (rating == 0) {
            authListener.onFailure(LanguageLibrary.getTranslatedWord("please-rate-this-item"))

        }
        else{
            authListener.onStarted()
            Coroutines.main {
                try {

                    // The country argument is fixed as "Iraq" for every review.
                    val response = repository.submitReview(token!!,productId,rating,comment!!,"Iraq")
                    authListener.onSuccess(response.status,response.message,"")

                    Log.e("try","try called")

                } catch (e: ApiException) {
                    authListener.onFailure(e.message!!)
                    Log.e("catch1","catch1 called")

                }catch (e: NoInternetException) {
                    authListener.onFailure(e.message!!)
                    Log.e("catch2","catch2 called")

                }
            }
        }



    }


    /**
     * Requests a fixed page size of "10" and passes an empty string as the fifth argument. Guests
     * send an empty token, as in productDetail.
     */
    fun getSimilarList(productId: String,page : String){

        token = authorize+preferenceProvider.getPreferenceString("TOKEN")
        authListener.onStarted()
        Coroutines.main {
            try {

                val response : SimilarProduct


                if (isLogInSkipped!!){
                    response = repository.similarProductList(language,productId,page,"10","",selectedCurrency,"")
                } else{
                    response = repository.similarProductList(language,productId,page,"10","",selectedCurrency,
                        token!!)
                }
               // Each call replaces the previous page rather than appending to it, so after
               // fetching page 2 the LiveData holds only page 2, and observers must accumulate
               // pages themselves.
               _similarList.value = response

                // The "Similar" tag separates this success from the productDetail success, which
                // uses an empty tag.
                authListener.onSuccess(response.status,response.message,"Similar")

                Log.e("try","try called")

            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
                Log.e("catch1","catch1 called")

            }catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
                Log.e("catch2","catch2 called")

            }
        }
    }


}
