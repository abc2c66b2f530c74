/*
 * Manages delivery addresses with three bottom sheets: a search and saved-address list, a location
 * confirmation, and the address form. showSheet keeps exactly one of them expanded. Saved
 * addresses arrive through the view model's addressList LiveData into savedAddressList, which
 * backs the recycler adapter. A location comes from a Places pick or from the device's last
 * location, which is geocoded in the background to fill the view model's fields. Server replies
 * come back through onSuccess and onFailure, where the flags isAddressListCalled and
 * isActiveAddressCalled tell apart replies that share an empty tag. Shared values such as
 * comingFrom, addressID, regionID, latitude and longitude link this screen with the adapter and
 * the region popup.
 */
package com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities

import android.Manifest
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.PlaceArrayAdapter
import com.jaltezo.shopiniautoparts.adapter.SavedAddressRecyclerAdapter
import com.jaltezo.shopiniautoparts.data.network.responses.delivery_address_list.Data
import com.jaltezo.shopiniautoparts.databinding.ActivityDeliveryAddressBinding
import com.jaltezo.shopiniautoparts.model.PlaceDataModel
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.auth.delevery_address.fragments.SelectRegionFragmentPopup
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.GoBackListener
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener
import com.jaltezo.shopiniautoparts.util.addressID
import com.jaltezo.shopiniautoparts.util.address_type
import com.jaltezo.shopiniautoparts.util.address_type_update
import com.jaltezo.shopiniautoparts.util.comingFrom
import com.jaltezo.shopiniautoparts.util.latitude
import com.jaltezo.shopiniautoparts.util.libArabicLang
import com.jaltezo.shopiniautoparts.util.libEnglishLang
import com.jaltezo.shopiniautoparts.util.longitude
import com.jaltezo.shopiniautoparts.util.regionID
import com.jaltezo.shopiniautoparts.util.snackbar
import com.jaltezo.shopiniautoparts.util.toast
import java.io.IOException
import java.util.Locale
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Delivery addresses: the saved list, a place search, the map with the current location, and the
 * form to add or edit an address. Opened from the profile, the cart or the drawer (comingFrom
 * "ProfileFragment") it returns to the list after a save; right after sign-up it goes on to home.
 */
class DeliveryAddressActivity : AppCompatActivity(), KodeinAware, AuthListener, GoBackListener,
    DeliveryAddressListener, RecyclerViewItemClickListener, OnMapReadyCallback {

    /**
     * The Kodein container comes from the application; factory is resolved lazily on first use in
     * onCreate.
     */
    override val kodein by kodein()
    private val factory: DeliveryAddressViewModelFactory by instance()

    private lateinit var pBinding: ActivityDeliveryAddressBinding
    private lateinit var viewModel: DeliveryAddressViewModel
    private lateinit var pref: PreferenceProvider
    private lateinit var customDialogClass: CustomDialogClass

    private lateinit var confirmLocationSheet: BottomSheetBehavior<View>
    private lateinit var deliveryAddressSheet: BottomSheetBehavior<View>
    private lateinit var searchLocationSheet: BottomSheetBehavior<View>

    /**
     * Null until onMapReady; showLocation uses safe calls, so the form can still fill before the
     * map is ready, only without a marker.
     */
    private var mMap: GoogleMap? = null
    /**
     * Read once in onCreate, because the saved-address adapter later overwrites comingFrom with
     * "editAddress" or "activeAddress".
     */
    private var isFromProfile = false
    /**
     * Set before each addressList() request so that the next onSuccess without the "getRegion" tag
     * is taken as that list's reply; onSuccess and onFailure clear it.
     */
    private var isAddressListCalled = false
    /**
     * Set before clickActiveAddress; a reply while this is set triggers a reload of the saved
     * list.
     */
    private var isActiveAddressCalled = false
    /**
     * The same list instance is handed to the adapter and is only changed in place, so the adapter
     * never holds a stale reference; onItemClick indexes into it.
     */
    private val savedAddressList = ArrayList<Data>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        pBinding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_address)
        viewModel = ViewModelProvider(this, factory).get(DeliveryAddressViewModel::class.java)
        pBinding.address = viewModel
        // All three listeners are attached before the first request at the end of onCreate,
        // because replies are reported through them.
        viewModel.authListener = this
        viewModel.goBackListener = this
        viewModel.deliveryAddressListener = this
        customDialogClass = CustomDialogClass(this)
        pref = PreferenceProvider(this)
        LanguageLibrary.changeViewDirection(window.decorView)

        // Skipping is offered only right after sign-up.
        isFromProfile = comingFrom == "ProfileFragment"
        pBinding.txtSkip.visibility = if (isFromProfile) View.GONE else View.VISIBLE

        // All three behaviours must exist before showSheet runs, since it touches every sheet.
        confirmLocationSheet = BottomSheetBehavior.from(pBinding.bottomsheetConfirmLocation.root)
        deliveryAddressSheet = BottomSheetBehavior.from(pBinding.bottomsheetDeliveryAddress.root)
        searchLocationSheet = BottomSheetBehavior.from(pBinding.bottomsheetSearchLocation.root)
        confirmLocationSheet.addBottomSheetCallback(ConfirmLocationBottomSheetCallback(pBinding))
        deliveryAddressSheet.addBottomSheetCallback(EnterDeliveryAddressBottomSheetCallback(pBinding))
        searchLocationSheet.addBottomSheetCallback(SearchLocationBottomSheetCallback(pBinding))
        showSheet(searchLocationSheet)

        pBinding.bottomsheetSearchLocation.rcvAddress.layoutManager = LinearLayoutManager(this)
        pBinding.bottomsheetSearchLocation.rcvAddress.adapter = SavedAddressRecyclerAdapter(this, savedAddressList, this)
        // Each emission replaces the whole list; a response with null data leaves the list empty.
        // For example, three saved addresses followed by a null-data reply show zero rows.
        viewModel.addressList.observe(this) { response ->
            savedAddressList.clear()
            if (response.data != null) savedAddressList.addAll(response.data)
            // The adapter was set above, so the non-null assertion holds.
            pBinding.bottomsheetSearchLocation.rcvAddress.adapter!!.notifyDataSetChanged()
        }

        (supportFragmentManager.findFragmentById(R.id.mapFragment) as? SupportMapFragment)?.getMapAsync(this)
        setPlaceSearch()
        onClickListeners()

        // The flag goes up before the call so that the reply is consumed quietly by onSuccess
        // rather than treated as a saved address.
        isAddressListCalled = true
        viewModel.addressList()
    }

    // Place predictions come from the Places service; a picked place fills the address line.
    // Without that service (or a runtime the library links against) the search stays empty and
    // the rest of the screen works on.
    private fun setPlaceSearch() {
        // Initialization runs only once per process; later screens reuse it and only create a
        // client. On failure the return leaves both autocomplete fields without an adapter.
        val placesClient = try {
            if (!Places.isInitialized()) {
                Places.initializeWithNewPlacesApiEnabled(applicationContext, getString(R.string.google_maps_key))
            }
            Places.createClient(this)
        } catch (e: Throwable) {
            Log.e("Places", "Places not available >>> " + e.message)
            return
        }
        // Both autocomplete fields share this listener. A pick sets only the area text; latitude
        // and longitude keep whatever showLocation last stored.
        val pickPlace = AdapterView.OnItemClickListener { parent, _, position, _ ->
            val place = parent.getItemAtPosition(position) as PlaceDataModel?
            if (place != null) {
                viewModel.area = place.fullText
                pBinding.bottomsheetConfirmLocation.txtYourLocationAddress.text = place.fullText
                // Forces the form binding to re-read the view model, so the new area shows in the
                // form too.
                pBinding.bottomsheetDeliveryAddress.invalidateAll()
                showSheet(confirmLocationSheet)
            }
        }
        pBinding.bottomsheetSearchLocation.autoCompleteEditText2.setAdapter(PlaceArrayAdapter(this, R.layout.layout_item_places, placesClient))
        pBinding.bottomsheetSearchLocation.autoCompleteEditText2.onItemClickListener = pickPlace
        pBinding.bottomsheetDeliveryAddress.autoCompleteEditText.setAdapter(PlaceArrayAdapter(this, R.layout.layout_item_places, placesClient))
        pBinding.bottomsheetDeliveryAddress.autoCompleteEditText.onItemClickListener = pickPlace
    }

    private fun onClickListeners() {
        val search = pBinding.bottomsheetSearchLocation
        val confirm = pBinding.bottomsheetConfirmLocation
        val form = pBinding.bottomsheetDeliveryAddress

        // The form is cleared first so that a previous edit does not leave it in update mode.
        search.lytAddAddress.setOnClickListener {
            clearAddressForm()
            showSheet(deliveryAddressSheet)
        }
        search.lytUseCurrentLocation.setOnClickListener { getDeviceLocation() }
        form.lytUseCurrentLocation.setOnClickListener { getDeviceLocation() }
        confirm.txtChange.setOnClickListener { showSheet(searchLocationSheet) }
        confirm.btnConfirmLocation.setOnClickListener {
            // Rebinds the form so that values filled by a place pick or geocoding appear before it
            // opens.
            form.invalidateAll()
            showSheet(deliveryAddressSheet)
        }
        // The reply carries the "getRegion" tag, which makes onSuccess open the region popup.
        form.edtRegion.setOnClickListener { viewModel.getRegions() }
        form.btnHome.setOnClickListener { setAddressType("1") }
        form.btnOffice.setOnClickListener { setAddressType("2") }
        form.btnOther.setOnClickListener { setAddressType("3") }
    }

    /**
     * Codes: "1" home, "2" office, "3" other. Both shared type values get the same code, and any
     * other value, such as "" from clearAddressForm, deselects all three buttons.
     */
    private fun setAddressType(type: String) {
        address_type = type
        address_type_update = type
        pBinding.bottomsheetDeliveryAddress.btnHome.isSelected = type == "1"
        pBinding.bottomsheetDeliveryAddress.btnOffice.isSelected = type == "2"
        pBinding.bottomsheetDeliveryAddress.btnOther.isSelected = type == "3"
    }

    /**
     * Resets the view model fields and switches the form to add mode. regionID, addressID,
     * latitude and longitude are left as they were.
     */
    private fun clearAddressForm() {
        viewModel.landmark = ""
        viewModel.zipCode = ""
        viewModel.area = ""
        viewModel.city = ""
        viewModel.state = ""
        viewModel.country = ""
        viewModel.phone = ""
        viewModel.region = ""
        setAddressType("")
        pBinding.bottomsheetDeliveryAddress.invalidateAll()
        pBinding.bottomsheetDeliveryAddress.btnRegisterNow.visibility = View.VISIBLE
        pBinding.bottomsheetDeliveryAddress.btnUpdateAddress.visibility = View.GONE
    }

    /**
     * The chosen region comes back from SelectRegionFragmentPopup, which sets regionID itself.
     */
    fun setDeliveryAddressRegionValue(name: String) {
        viewModel.region = name
        // The region field's text is set directly, so no rebind is needed here.
        pBinding.bottomsheetDeliveryAddress.edtRegion.text = name
    }

    // Only one sheet is up at a time; the others are hidden.
    private fun showSheet(sheet: BottomSheetBehavior<View>) {
        for (other in listOf(confirmLocationSheet, deliveryAddressSheet, searchLocationSheet)) {
            // A sheet must be hideable to enter STATE_HIDDEN, so only the target is made
            // non-hideable. This also stops the user from swiping it away.
            other.isHideable = other != sheet
            other.state = if (other == sheet) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun toggleSheet(sheet: BottomSheetBehavior<View>) {
        // Any state other than expanded, including hidden, becomes expanded; the other sheets are
        // not touched.
        sheet.state = if (sheet.state == BottomSheetBehavior.STATE_EXPANDED) BottomSheetBehavior.STATE_COLLAPSED
        else BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Called from the layout through DeliveryAddressListener, as are the two toggles below.
     */
    override fun clickExpandContractBottomSheet() {
        toggleSheet(deliveryAddressSheet)
    }

    override fun clickExpandContractConfirmLocationBottomSheet() {
        toggleSheet(confirmLocationSheet)
    }

    override fun clickExpandContractSearchLocationBottomSheet() {
        toggleSheet(searchLocationSheet)
    }

    /**
     * Saved-address rows: the edit icon fills the form for an update, the radio icon makes the
     * address the active one. The adapter sets comingFrom before calling.
     */
    override fun onItemClick(position: Int, s: String) {
        val address = savedAddressList[position]
        // addressID is stored for both branches before the branch is chosen.
        addressID = address.id
        if (comingFrom == "editAddress") {
            viewModel.landmark = address.deliveryLandmark
            viewModel.zipCode = address.delivery_zipcode
            viewModel.area = address.deliveryAddress1
            viewModel.city = address.deliveryCity
            viewModel.state = address.delivery_state
            viewModel.country = address.deliveryCountry
            viewModel.phone = address.deliveryPhone
            viewModel.region = address.region
            regionID = address.region_id
            setAddressType(address.addressType)
            pBinding.bottomsheetDeliveryAddress.invalidateAll()
            // Update mode: only the update button shows.
            pBinding.bottomsheetDeliveryAddress.btnRegisterNow.visibility = View.GONE
            pBinding.bottomsheetDeliveryAddress.btnUpdateAddress.visibility = View.VISIBLE
            showSheet(deliveryAddressSheet)
        } else if (comingFrom == "activeAddress") {
            // Makes the next onSuccess reload the list.
            isActiveAddressCalled = true
            viewModel.clickActiveAddress(address.region_id)
        }
    }

    private fun getDeviceLocation() {
        // Without fine location the method asks for both permissions under code 101 and returns.
        // The location is fetched again from onRequestPermissionsResult once permission is
        // granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                101
            )
            return
        }
        // lastLocation can be null when the device has no recent fix; that case and a failed task
        // both end in the toast.
        LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnCompleteListener { task ->
            if (task.isSuccessful && task.result != null) {
                showLocation(LatLng(task.result.latitude, task.result.longitude))
            } else {
                toast(LanguageLibrary.getTranslatedWord("unable-to-get-location"))
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result, fine location, is checked; on denial nothing more happens.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getDeviceLocation()
        }
    }

    /**
     * Marks the place on the map and fills the form from its address, found off the main thread.
     */
    private fun showLocation(latLng: LatLng) {
        // The coordinates are stored before geocoding, so they are kept even if no address is
        // found.
        latitude = latLng.latitude
        longitude = latLng.longitude
        mMap?.clear()
        mMap?.addMarker(MarkerOptions().position(latLng))
        mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
        // Geocoder blocks, so the lookup runs on AsyncTask's background executor; view model and
        // view updates go back through runOnUiThread.
        AsyncTask.execute {
            var addressList: List<Address>? = null
            try {
                // Asks for at most one result. An IOException leaves addressList null, which leads
                // to the toast branch.
                addressList = Geocoder(this, Locale.getDefault()).getFromLocation(latLng.latitude, latLng.longitude, 1)
            } catch (e: IOException) {
                Log.e("Exception", "Exception Occured >>> " + e.message)
            }
            runOnUiThread {
                if (!addressList.isNullOrEmpty()) {
                    val address = addressList[0]
                    // Address getters return null for parts the geocoder does not know, and those
                    // nulls are copied as they are.
                    viewModel.area = address.getAddressLine(0)
                    viewModel.city = address.locality
                    viewModel.state = address.adminArea
                    viewModel.country = address.countryName
                    viewModel.zipCode = address.postalCode
                    pBinding.bottomsheetConfirmLocation.txtYourLocationAddress.text = address.getAddressLine(0)
                    pBinding.bottomsheetDeliveryAddress.invalidateAll()
                } else {
                    toast(LanguageLibrary.getTranslatedWord("not-being-able-to-fetch-location-due-to-low-network-connection"))
                }
                // The confirm sheet opens whether or not an address was found.
                showSheet(confirmLocationSheet)
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
    }

    override fun goBack() {
        finish()
    }

    /**
     * Plays the reverse slide on every close, whether from goBack or the system back.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onStarted() {
        // Each onSuccess and onFailure dismisses this dialog.
        customDialogClass.show()
    }

    /**
     * Tags: "getRegion" opens the region list. The other calls share an empty tag, told apart by
     * the flags set when they were made; what is left is a saved or updated address.
     */
    override fun onSuccess(status: String, message: String, responseFrom: String) {
        customDialogClass.dismiss()
        // The popup opens only when status is "success"; any other status on this tag shows
        // nothing.
        if (responseFrom == "getRegion") {
            if (status == "success") {
                SelectRegionFragmentPopup().show(supportFragmentManager, "SelectRegionFragmentPopup")
            }
        } else if (isAddressListCalled) {
            isAddressListCalled = false
        } else if (isActiveAddressCalled) {
            // Once the active address is set, the list is requested again under its own flag.
            isActiveAddressCalled = false
            isAddressListCalled = true
            viewModel.addressList()
        } else if (status == "success") {
            toast(message)
            if (isFromProfile) {
                isAddressListCalled = true
                viewModel.addressList()
                showSheet(searchLocationSheet)
            } else {
                viewModel.clickSkip(pBinding.txtSkip)
            }
        } else {
            pBinding.root.snackbar(message)
        }
    }

    /**
     * Both flags are cleared so that a later reply is not mistaken for the failed request.
     */
    override fun onFailure(message: String) {
        customDialogClass.dismiss()
        isAddressListCalled = false
        isActiveAddressCalled = false
        pBinding.root.snackbar(message)
    }

    override fun onResume() {
        super.onResume()
        // The language maps are reloaded from preferences on every resume and the screen's texts
        // are applied again.
        libEnglishLang = pref.getMap("PREF_LIB_ENGLISH")
        libArabicLang = pref.getMap("PREF_LIB_ARABIC")
        LanguageLibrary.setLanguageLib(pBinding)
    }
}
