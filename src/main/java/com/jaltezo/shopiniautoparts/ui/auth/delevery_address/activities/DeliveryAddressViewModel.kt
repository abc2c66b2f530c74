/*
 * ViewModel behind the delivery-address screens. Data-bound string fields hold the form input, and
 * click handlers validate them and call the repository inside Coroutines.main, reporting progress
 * and results through authListener. Save and update first start a background geocoder lookup of
 * area, which writes the imported latitude and longitude values. They then post the submit three
 * seconds later on the main looper, counting on the lookup finishing within that window. The three
 * listeners must be assigned before any handler runs. Every request rebuilds token from authorize
 * plus the stored "TOKEN" preference.
 */
package com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities

import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.maps.model.LatLng
import com.jaltezo.shopiniautoparts.data.network.responses.delivery_address_list.AddressListResponse
import com.jaltezo.shopiniautoparts.data.repositories.DeliveryAddressRepository
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.home.HomeActivity
import com.jaltezo.shopiniautoparts.util.ApiException
import com.jaltezo.shopiniautoparts.util.Coroutines
import com.jaltezo.shopiniautoparts.util.GoBackListener
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.NoInternetException
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.active
import com.jaltezo.shopiniautoparts.util.addressID
import com.jaltezo.shopiniautoparts.util.address_type
import com.jaltezo.shopiniautoparts.util.address_type_update
import com.jaltezo.shopiniautoparts.util.authorize
import com.jaltezo.shopiniautoparts.util.language
import com.jaltezo.shopiniautoparts.util.latitude
import com.jaltezo.shopiniautoparts.util.longitude
import com.jaltezo.shopiniautoparts.util.regionID
import com.jaltezo.shopiniautoparts.util.regionsList
import com.jaltezo.shopiniautoparts.util.toast

import java.io.IOException
import java.util.Locale

import org.jetbrains.anko.runOnUiThread

class DeliveryAddressViewModel(
    private val repository: DeliveryAddressRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModel() {
    /**
     * Form fields start as empty strings but are nullable; validation treats null and "" alike,
     * and after it passes the submit code force-unwraps them with !!.
     */
    var landmark: String? = ""
    var zipCode: String? = ""
    var area: String? = ""
    var city: String? = ""
    var state: String? = ""
    var country: String? = ""
    var phone: String? = ""
    var region: String? = ""
    var latLong: String? = ""

    /**
     * Reassigned just before each repository call rather than cached, so a token stored in
     * preferences after this ViewModel was created is still picked up.
     */
    var token: String? = null

    /**
     * Backing property written only by addressList(); observers get the read-only addressList
     * view.
     */
    private val _addressList = MutableLiveData<AddressListResponse>()
    val addressList: LiveData<AddressListResponse>
        get() = _addressList


    /**
     * lateinit, so calling any handler that uses these before the screen assigns them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authListener: AuthListener
    lateinit var goBackListener: GoBackListener
    lateinit var deliveryAddressListener: DeliveryAddressListener

    //click back
    fun clickBack(view: View) {
        goBackListener.goBack()
    }

    //click skip
    fun clickSkip(view: View) {
        val intent = Intent(view.context, HomeActivity::class.java)
        // CLEAR_TASK together with NEW_TASK starts HomeActivity as the root of a fresh task, so
        // pressing back from home does not return to this screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        view.context.startActivity(intent)
    }

    fun clickToExpandContractBottomSheet(view: View){
        deliveryAddressListener.clickExpandContractBottomSheet()
    }
    fun clickToExpandContractSearchLocationBottomSheet(view: View){
        deliveryAddressListener.clickExpandContractSearchLocationBottomSheet()
    }

    //click save address
    fun clickSaveAddress(view: View) {
        // Checks run in this fixed order, and only the first failure is reported before returning
        // without onStarted; with both city and phone empty, the user sees only "enter-city".
        if (country.isNullOrEmpty()) {
            authListener.onFailure(LanguageLibrary.getTranslatedWord("enter-country"))
            return
        }
        if (state.isNullOrEmpty()) {
            authListener.onFailure(LanguageLibrary.getTranslatedWord("enter-state"))
            return
        }
        if (city.isNullOrEmpty()) {
            authListener.onFailure(LanguageLibrary.getTranslatedWord("enter-city"))
            return
        }
        if (area.isNullOrEmpty()) {
            authListener.onFailure(LanguageLibrary.getTranslatedWord("enter-address"))
            return
        }

        // region is only checked for emptiness; the request itself sends the imported regionID,
        // not this field.
        if (region.isNullOrEmpty()) {
            authListener.onFailure(LanguageLibrary.getTranslatedWord("select-region"))
            return
        }
        if (landmark.isNullOrEmpty()) {
            authListener.onFailure(LanguageLibrary.getTranslatedWord("enter-nearest-landmark"))
            return
        }
        if (zipCode.isNullOrEmpty()) {
            authListener.onFailure(LanguageLibrary.getTranslatedWord("enter-zip-code"))
            return
        }
        if (phone.isNullOrEmpty()) {
            authListener.onFailure(LanguageLibrary.getTranslatedWord("enter-phone-number"))
            return
        }
        // The address type is an imported value rather than a form field, and only save checks it;
        // update sends address_type_update without this check.
        if (address_type.isNullOrEmpty()) {
            authListener.onFailure(LanguageLibrary.getTranslatedWord("choose-any-one-address-type"))
            return
        }

        authListener.onStarted()
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")

        // The returned list is discarded; the lookup's result reaches the request only through the
        // imported latitude and longitude it assigns.
        getAddressLatLong(this.area!!, view.context)

        // wait for the geocoder to fill in latitude/longitude before submitting
        Handler(Looper.getMainLooper()).postDelayed({
            Coroutines.main {
                try {
                    val deliveryAddress = repository.deliveryAddress(landmark!!, area!!, regionID, address_type!!, city!!, active, country!!, phone!!, latitude, longitude, state!!, zipCode!!, token!!)
                    authListener.onSuccess(deliveryAddress.status, deliveryAddress.message, "")
                    Log.e("try", "try called")
                } catch (e: ApiException) {
                    Log.e("catch1", "catch1 called")
                    // A missing exception message is passed on as an empty string, so the listener
                    // still receives a failure call.
                    authListener.onFailure(e.message ?: "")
                } catch (e: NoInternetException) {
                    Log.e("catch2", "catch2 called")
                    authListener.onFailure(e.message ?: "")
                }
            }
        }, 3000L)
    }

    //click active address
    fun clickActiveAddress(regionId: Int) {

        authListener.onStarted()
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")

        Coroutines.main {
            try {
                val deliveryAddress = repository.deliveryAddressActive(regionId, addressID, token!!)
                authListener.onSuccess(deliveryAddress.status, deliveryAddress.message, "")
                Log.e("try", "try called")
            } catch (e: ApiException) {
                Log.e("catch1", "catch1 called")
                authListener.onFailure(e.message ?: "")
            } catch (e: NoInternetException) {
                Log.e("catch2", "catch2 called")
                authListener.onFailure(e.message ?: "")
            }
        }
    }

    //click update address
    fun clickUpdateAddress(view: View) {
        if (country.isNullOrEmpty()) {
            authListener.onFailure(LanguageLibrary.getTranslatedWord("enter-country"))
            return
        }
        if (state.isNullOrEmpty()) {
            authListener.onFailure(LanguageLibrary.getTranslatedWord("enter-state"))
            return
        }
        if (city.isNullOrEmpty()) {
            authListener.onFailure(LanguageLibrary.getTranslatedWord("enter-city"))
            return
        }
        if (area.isNullOrEmpty()) {
            authListener.onFailure(LanguageLibrary.getTranslatedWord("enter-address"))
            return
        }
        if (region.isNullOrEmpty()){
            authListener.onFailure(LanguageLibrary.getTranslatedWord("select-region"))
            return
        }
        if (landmark.isNullOrEmpty()) {
            authListener.onFailure(LanguageLibrary.getTranslatedWord("enter-nearest-landmark"))
            return
        }
        if (zipCode.isNullOrEmpty()) {
            authListener.onFailure(LanguageLibrary.getTranslatedWord("enter-zip-code"))
            return
        }
        if (phone.isNullOrEmpty()) {
            authListener.onFailure(LanguageLibrary.getTranslatedWord("enter-phone-number"))
            return
        }

        authListener.onStarted()
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")

        getAddressLatLong(this.area!!, view.context)

        // wait for the geocoder to fill in latitude/longitude before submitting
        Handler(Looper.getMainLooper()).postDelayed({
            Coroutines.main {
                try {
                    // address_type_update!! throws NullPointerException if that imported value is
                    // null, since update never validates it.
                    val deliveryAddress = repository.deliveryAddressUpdate(addressID, state!!, landmark!!, area!!, regionID, address_type_update!!, city!!, active, country!!, phone!!, latitude, longitude, zipCode!!, token!!)
                    authListener.onSuccess(deliveryAddress.status, deliveryAddress.message, "")
                    Log.e("try", "try called")
                } catch (e: ApiException) {
                    Log.e("catch1", "catch1 called")
                    authListener.onFailure(e.message ?: "")
                } catch (e: NoInternetException) {
                    Log.e("catch2", "catch2 called")
                    authListener.onFailure(e.message ?: "")
                }
            }
        }, 3000L)
    }


    fun addressList() {

        authListener.onStarted()
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")

        Coroutines.main {
            try {
                val addressList = repository.addressList(token!!)
                // Coroutines.main keeps this assignment on the main thread, where LiveData.value
                // may be set directly.
                _addressList.value = addressList
                authListener.onSuccess(addressList.status, addressList.message, "")
                Log.e("try", "try called")
            } catch (e: ApiException) {
                Log.e("catch1", "catch1 called")
                authListener.onFailure(e.message ?: "")
            } catch (e: NoInternetException) {
                Log.e("catch2", "catch2 called")
                authListener.onFailure(e.message ?: "")
            }
        }
    }

    fun getRegions() {

        authListener.onStarted()
        token = authorize + preferenceProvider.getPreferenceString("TOKEN")

        Coroutines.main {
            try {
                val regions = repository.getRegions(token!!, language)
                // regionsList is replaced only on a "success" status. The "getRegion" tag passed
                // to onSuccess lets the listener tell this response apart from the other requests,
                // which pass "".
                if(regions.status == "success"){
                    regionsList = emptyList()
                    regionsList = regions.data
                }
                authListener.onSuccess(regions.status, regions.message, "getRegion")
                Log.e("try", "try called")
            } catch (e: ApiException) {
                Log.e("catch1", "catch1 called")
                authListener.onFailure(e.message ?: "")
            } catch (e: NoInternetException) {
                Log.e("catch2", "catch2 called")
                authListener.onFailure(e.message ?: "")
            }
        }
    }

    /**
     * Returns the list held at return time, normally the initial empty ArrayList, because the
     * lookup runs later and reassigns the local variable instead of filling that list.
     */
    private fun getAddressLatLong(locationName: String, context: Context): MutableList<Address> {

        var addressList: MutableList<Address> = ArrayList()

        // Geocoder.getFromLocationName blocks on network I/O, so it runs on AsyncTask's background
        // executor rather than the main thread.
        AsyncTask.execute {

            val geocoder = Geocoder(context, Locale.getDefault())
            try {
                // Asks for at most one match, so only the best candidate for the area text is
                // considered.
                addressList = geocoder.getFromLocationName(locationName, 1)
            } catch (e: IOException) {
                Log.e("Exception", "Exception Occured >>> " + e.message)
                // The toast is posted through the application context because this block runs off
                // the main thread.
                context.applicationContext.runOnUiThread {
                    toast(LanguageLibrary.getTranslatedWord("could-not-fetch-location-due-to-low-network-connectivity"))
                }
            }

            // Assigning on the main thread makes the coordinates visible to the delayed submit,
            // which also runs there. An empty list, from no match or an IOException, leaves the
            // previous values unchanged.
            context.applicationContext.runOnUiThread {
                if (addressList.isNotEmpty()) {
                    val address = addressList[0]
                    latitude = address.latitude
                    longitude = address.longitude
                    // The postal code is only logged; it is not copied into zipCode.
                    val postalCode = address.postalCode
                    Log.e("GET_LAT_LONG", ">>> " + LatLng(address.latitude, address.longitude))
                    Log.e("GET_Postal Code", ">>> $postalCode")
                }
            }
        }
        return addressList
    }
}
