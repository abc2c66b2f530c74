/*
 * Shows nearby service providers as markers on a map and lets the user search, filter by category
 * and distance, call a provider or ask for directions. The flow starts in onCreateView:
 * getGpsSettingPermission checks GPS, then getLocationPermission, initMap, getMapAsync and
 * onMapReady, and getDeviceLocation's first fix calls callServiceListApi. Each page from
 * serviceList resets the shared hashes and stored response when count is 1, adds one marker per
 * supplier through Glide and schedules the next page. setupMarker fills the global providerIdHash
 * and providerDataHash, which the marker click listener reads back to build the detail sheet.
 * Search, filter apply and the close button restart at page 1 and bump markerGeneration, so image
 * callbacks and paging from older result sets are dropped.
 */
package com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.service_main

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.GsonBuilder
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.FilterValueItemClickListener
import com.jaltezo.shopiniautoparts.adapter.ServiceFilterPopAdapter
import com.jaltezo.shopiniautoparts.data.network.responses.services.Services
import com.jaltezo.shopiniautoparts.data.network.responses.services.SupplierData
import com.jaltezo.shopiniautoparts.databinding.ServicesFragmentBinding
import com.jaltezo.shopiniautoparts.model.FilterValue
import com.jaltezo.shopiniautoparts.model.SupplierModel
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.home.HomeActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeFragment
import com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.services_list.ServicesListFragment
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.catFilterClicked
import com.jaltezo.shopiniautoparts.util.catFilterStr
import com.jaltezo.shopiniautoparts.util.distFilterClicked
import com.jaltezo.shopiniautoparts.util.distFilterStr
import com.jaltezo.shopiniautoparts.util.getCloudFrontImageUrl
import com.jaltezo.shopiniautoparts.util.hideKeyboard
import com.jaltezo.shopiniautoparts.util.libArabicLang
import com.jaltezo.shopiniautoparts.util.libEnglishLang
import com.jaltezo.shopiniautoparts.util.providerDataHash
import com.jaltezo.shopiniautoparts.util.providerIdHash
import com.jaltezo.shopiniautoparts.util.serviceSearchStr
import com.jaltezo.shopiniautoparts.util.snackbar

import java.util.Timer
import java.util.TimerTask

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Its AuthListener callbacks are empty here; the map callback and the filter item listener drive
 * the screen.
 */
class ServicesFragment : Fragment(), KodeinAware, AuthListener, OnMapReadyCallback,
    FilterValueItemClickListener {
    /**
     * Kodein container for this fragment; the factory below is resolved from it lazily, on first
     * access in onCreateView.
     */
    override val kodein by kodein()
    private val factory: ServicesViewModelFactory by instance()
    private val FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION
    private val COURSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION
    private lateinit var viewModel: ServicesViewModel
    private lateinit var sBinding: ServicesFragmentBinding
    private lateinit var pref: PreferenceProvider
    private lateinit var customDialogClass: CustomDialogClass
    /**
     * Zoom used when the camera is centred on the device's last known location.
     */
    private val DEFAULT_ZOOM = 18f
    /**
     * Becomes true only when both fine and coarse location are granted; it gates getDeviceLocation
     * and the map's location layer.
     */
    private var mLocationPermissionsGranted = false
    private var isGpsEnabled: Boolean? = null
    private var alertDialog: AlertDialog? = null
    /**
     * Assigned only in onMapReady; moveCamera checks isInitialized, while the other uses rely on
     * the map already being ready.
     */
    lateinit var mMap: GoogleMap
    /**
     * Rebuilt from each filter-list response; its isClicked flags are what the popup adapter shows
     * as selected.
     */
    private var categoryList = ArrayList<FilterValue>()
    private var distanceList = ArrayList<FilterValue>()
    /**
     * Selected category ids in click order, joined with commas into the global catFilterStr.
     */
    private var catFilterValue = ArrayList<Int>()
    private lateinit var servicesDetailsBottom: BottomSheetDialog
    private lateinit var mapView: View
    private lateinit var servicesListFragment: ServicesListFragment
    lateinit var mFusedLocationProviderClient: FusedLocationProviderClient
    private var baseUrl = ""
    private var imgSize = ""
    /**
     * Page number sent to the API; the value 1 marks a fresh search that resets markers, hashes
     * and the stored response.
     */
    var count = 1
    /**
     * Ensures only the first successful location fix starts a list request, even though
     * getDeviceLocation can run more than once.
     */
    private var isFoundFirstTime = true
    private var mOrigin = LatLng(0.0, 0.0)
    private var mDestination = LatLng(0.0, 0.0)
    private var mPolyline: Polyline? = null
    /**
     * Cleared on each first page.
     */
    private var markerList = ArrayList<Marker>()
    /**
     * Incremented for every page-1 request; callbacks capture it and return early once a newer
     * search has started.
     */
    private var markerGeneration = 0
    private lateinit var homeFragment: HomeFragment
    private lateinit var popUpAdap: ServiceFilterPopAdapter
    /**
     * When true, the first page of the next result set opens the list sheet automatically by
     * clicking showLl; it is then reset.
     */
    var isPerformClick = true
    /**
     * 0.0 means no fix yet; callers check both coordinates are non-zero before requesting the list
     * or opening the list sheet.
     */
    var lati = 0.0
    var longi = 0.0

    /**
     * Registered in onCreateView, which runs before the fragment reaches STARTED, as the Activity
     * Result API requires.
     */
    private lateinit var requestMultiplePermissions: ActivityResultLauncher<Array<String>>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as HomeActivity).changeStatusBarColor("#EFEFEF")
        sBinding = DataBindingUtil.inflate(inflater, R.layout.services_fragment, container, false)
        viewModel = ViewModelProvider(this, factory)[ServicesViewModel::class.java]
        sBinding.servicesFragment = viewModel
        // Lets the layout's LiveData bindings follow this fragment's lifecycle.
        sBinding.lifecycleOwner = this

        viewModel.authListener = this
        pref = PreferenceProvider(requireContext())
        customDialogClass = CustomDialogClass(requireContext())
        sBinding.closeIv.visibility = View.GONE
        // These are global values shared with other screens; the defaults are sent with every
        // request until the user changes them.
        serviceSearchStr = ""//reset value when entering fragment
        // The same default "5000" is restored when a selected distance row is clicked again.
        distFilterStr = "5000"//reset value when entering fragment
        catFilterStr = ""
        count = 1
        isPerformClick = true
        // Created once per view; servicesListFragment stays the same instance across showLl clicks
        // so its isAdded check is meaningful.
        homeFragment = HomeFragment()
        servicesListFragment = ServicesListFragment()
        (activity as HomeActivity).setDrawerImage()

        // Runs after the system permission dialog returns a map of permission to granted flag.
        requestMultiplePermissions =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                // An empty result, as when the request is interrupted, changes nothing; otherwise
                // every entry must be true for the flag to stay set.
                if (it.isNotEmpty()) {
                    mLocationPermissionsGranted = true
                    for (permission in it) {
                        if (!permission.value) {
                            mLocationPermissionsGranted = false
                        }
                    }
                    // Both calls run even after a denial: getDeviceLocation then does nothing, and
                    // onMapReady skips the location layer.
                    getDeviceLocation()
                    initMap()
                }
            }
        // Starts the GPS, permission, map and location chain that ends in the first list request.
        getGpsSettingPermission()
        onClickListeners()
        return sBinding.root
    }

    private fun onClickListeners() {
        // Requests the category and distance options shown in the filter popups.
        viewModel.getServiceFilterList_2()
        // On a new instance the coordinates are still 0.0, so the GPS check runs again; an
        // instance that already has a fix requests the list directly.
        if (lati != 0.0 && longi != 0.0) {
            callServiceListApi()
        } else {
            getGpsSettingPermission()
        }

        // The chip click listeners are attached inside this observer, so the chips do nothing
        // until filter data has arrived.
        viewModel.serviceFilterList.observe(viewLifecycleOwner, {
            categoryList.clear()
            it.categories.forEach { data ->
                categoryList.add(FilterValue(data.id, data.name, false))
            }
            distanceList.clear()
            it.distance.forEach { data ->
                distanceList.add(FilterValue(data.id, "${data.name} Km.", false))
            }

            sBinding.catChip.setOnClickListener {
                // These global flags tell onFilterValueItemClicked which list the shared adapter's
                // positions refer to.
                catFilterClicked = true
                distFilterClicked = false
                showDialogFilter(
                    LanguageLibrary.getTranslatedWord("categories"),
                    categoryList
                )
            }

            sBinding.distChip.setOnClickListener {
                catFilterClicked = false
                distFilterClicked = true
                showDialogFilter(LanguageLibrary.getTranslatedWord("distance"), distanceList)
            }
        })

        // Called once per page response, including every later page loaded by the delayed paging
        // below.
        viewModel.serviceList.observe(viewLifecycleOwner, {


            // Storing null clears SERVICE_DATA, so showLl reports no data until a successful first
            // page is stored again.
            if (count == 1) {
                providerIdHash.clear()
                providerDataHash.clear()
                markerList.clear()
                pref.put(null, "SERVICE_DATA")
            }

            // Responses whose status is not "success" are ignored entirely.
            if (mMap != null && it.status == "success") {
                if (it.supplier_list != null && it.supplier_list.isNotEmpty()) {
                    baseUrl = it.base_url
                    imgSize = it.supplier_size.app_image_size
                    // Only the first page frames the camera: the bounds cover the device position
                    // and the farthest supplier, with 300 px padding and a 2000 ms animation.
                    if (count == 1 && it.supplier_list.isNotEmpty()) {
                        //view latlong to furthest location
                        val builder = LatLngBounds.Builder()
                        builder.include(LatLng(lati, longi))
                        builder.include(
                            LatLng(
                                it.farthest_supplier.latitude.toDouble(),
                                it.farthest_supplier.longitude.toDouble()
                            )
                        )
                        val bounds = builder.build()
                        mMap.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                bounds,
                                300
                            ), 2000, null
                        )

                        // Only the first page is saved; the list sheet opened through showLl reads
                        // this stored response.
                        pref.put(it, "SERVICE_DATA")
                        // Opens the list sheet once per new search; later pages of the same search
                        // do not reopen it.
                        if (isPerformClick) {
                            sBinding.showLl.performClick()
                        }
                        isPerformClick = false
                    }

                    //marker showing
                    val generation = markerGeneration
                    val lastIndex = it.supplier_list.size - 1
                    if (lastIndex >= 0) {
                        for (i in 0..lastIndex) {
                            // Each supplier gets its own asynchronous image load, so markers
                            // appear in completion order, not list order.
                            Glide.with(requireContext()).asBitmap()
                                .load(it.supplier_list[i].markerUrl)
                                .dontTransform()
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap, transition: Transition<in Bitmap>?
                                    ) {
                                        // A newer search has bumped the generation, so this old
                                        // icon must not add a marker to the cleared map.
                                        if (generation != markerGeneration) return
                                        // Converts 50 dp to pixels with rounding, e.g. density 2.0
                                        // gives 100.5, truncated to 100 px, and density 2.75 gives
                                        // 138.0, so 138 px.
                                        var sizeInDP = 50
                                        val scale: Float =
                                            requireContext().resources.displayMetrics.density
                                        val dpAsPixels =
                                            (sizeInDP * scale + 0.5f)

                                        sizeInDP = dpAsPixels.toInt()
                                        val bitmap = Bitmap.createScaledBitmap(
                                            resource,
                                            sizeInDP, sizeInDP, true
                                        )


                                        setupMarker(
                                            it.supplier_list[i].latitude.toDouble(),
                                            it.supplier_list[i].longitude.toDouble(),
                                            it.supplier_list[i],
                                            bitmap
                                        )
                                    }

                                    // A failed icon still places the marker; setupMarker falls
                                    // back to the drawable resource when the bitmap is null.
                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                        if (generation != markerGeneration) return
                                        setupMarker(
                                            it.supplier_list[i].latitude.toDouble(),
                                            it.supplier_list[i].longitude.toDouble(),
                                            it.supplier_list[i],
                                            null
                                        )
                                    }

                                    // Only logs; this target keeps no reference to the loaded
                                    // bitmap after setupMarker has used it.
                                    override fun onLoadCleared(placeholder: Drawable?) {
                                        Log.e("ERROR", "EXCEPTION")
                                    }
                                })
                        }
                    }

                    // Set again on every page, replacing the previous listener; it resolves a
                    // tapped marker through the two shared hashes.
                    mMap.setOnMarkerClickListener { marker: Marker ->
                        if (servicesListFragment.isVisible) {
                            servicesListFragment.dismiss()
                        }


                        // A fresh sheet is built on every tap, so no state from an earlier
                        // provider carries over.
                        servicesDetailsBottom = BottomSheetDialog(requireContext())


                        val view: View =
                            layoutInflater.inflate(
                                R.layout.services_bottom_sheet_dialog,
                                null
                            )
                        val providerName = view.findViewById<TextView>(R.id.provider_name)
                        val providerDistance = view.findViewById<TextView>(R.id.provider_distance)
                        val providerAddress = view.findViewById<TextView>(R.id.provider_address)
                        val providerImg = view.findViewById<ImageView>(R.id.provider_img)
                        val providerCall = view.findViewById<ImageView>(R.id.img_call)
                        val providerDirection = view.findViewById<ImageView>(R.id.img_dtn)


                        // Marker id maps to supplier id, which maps to the "::"-joined string from
                        // setupMarker; a missing entry leaves data null and the sheet is not
                        // shown.
                        val id = providerIdHash[marker.id]
                        val data = providerDataHash[id]

                        data?.let {
                            // The parts are name, distance, phone, address and image name, in the
                            // order setupMarker writes them.
                            val stringList = it.split("::")

                            providerName.text = stringList[0]
                            providerDistance.text = "${stringList[1]} Km."
                            providerAddress.text = stringList[3]
                            // Uses the base URL and image size saved from the latest page that had
                            // suppliers.
                            val img = baseUrl.getCloudFrontImageUrl(stringList[4], imgSize)
                            Glide.with(servicesDetailsBottom.context)
                                .load(img)
                                .into(providerImg)

                            providerCall.setOnClickListener {
                                callPhone(stringList[2])
                            }

                            // Directions run from the device's last fix to the tapped marker.
                            providerDirection.setOnClickListener {
                                redirectToGMap(
                                    lati,
                                    longi,
                                    marker.position.latitude,
                                    marker.position.longitude
                                )
                            }

                            servicesDetailsBottom.show()
                        }


                        servicesDetailsBottom.setCancelable(true)
                        servicesDetailsBottom.setCanceledOnTouchOutside(true)

                        servicesDetailsBottom.setContentView(view)
                        // Returning true consumes the tap, so the map skips its default marker
                        // behaviour of centring and opening an info window.
                        true
                    }

                    //load the next page
                    Handler(Looper.getMainLooper()).postDelayed(Runnable {
                        if (!it.last_page && generation == markerGeneration) {
                            count++
                            callServiceListApi()
                        }
                    }, 1000)


                } else {
                    // Only an empty or missing first page shows the server message; empty later
                    // pages stay silent.
                    if (count == 1) {
                        snackbar(requireView().findViewById(R.id.root_layout), it.message)
                    }

                }
            }
        })


        sBinding.showLl.setOnClickListener {
            // The JSON saved for the first page; Gson returns null for a null string, which leads
            // to the no-data message.
            val servicesData = pref.getPreference().getString("SERVICE_DATA", null)
            val data =
                GsonBuilder().create().fromJson(servicesData, Services::class.java) ?: null
            if (data == null) {
                snackbar(requireView().findViewById(R.id.root_layout), "No Data to Show")
            } else {
                //show services list
                if (lati != 0.0 && longi != 0.0) {
                    // The sheet receives coordinates, base URL and image size as strings in its
                    // arguments.
                    val argData = Bundle()
                    argData.putString("LAT", lati.toString())
                    argData.putString("LNG", longi.toString())
                    argData.putString("BASE_URL", baseUrl)
                    argData.putString("IMG_SIZE", imgSize)

                    servicesListFragment.arguments = argData

                    // Keeps the single reused instance from being shown again while it is already
                    // attached.
                    if (!servicesListFragment.isAdded) {
                        servicesListFragment.showNow(
                            childFragmentManager,
                            servicesListFragment.tag
                        )
                        servicesListFragment.isCancelable = true
                    }
                } else {
                    getGpsSettingPermission()
                }
            }


        }

        // Hides the keyboard, goes back, then puts the HomeFragment created in onCreateView into
        // the container.
        sBinding.imgBack.setOnClickListener {
            it.hideKeyboard()
            (activity as HomeActivity).onBackPressed()
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction.replace(R.id.fragment_container, homeFragment)
            transaction.commit()
        }

        sBinding.closeIv.setOnClickListener {
            // Clearing the field sets an empty search, and the steps below reload page 1 without
            // the search text.
            sBinding.serviceSearchEdt.text.clear()


            mMap.clear()
            count = 1
            isPerformClick = true
            callServiceListApi()
        }

        //Search
        sBinding.serviceSearchEdt.addTextChangedListener(object : TextWatcher {
            // Debounces typing: each edit cancels the pending task, and a request runs 1000 ms
            // after the last edit only when the text is longer than 3 characters.
            var timer = Timer()
            val delay = 1000L
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                serviceSearchStr = ""
                // The global string is read by callServiceListApi for every page request.
                serviceSearchStr = sBinding.serviceSearchEdt.editableText.toString()

                if (serviceSearchStr.isNotEmpty()) {
                    sBinding.closeIv.visibility = View.VISIBLE
                } else {
                    sBinding.closeIv.visibility = View.GONE
                }

                // A cancelled Timer cannot schedule again, which is why a new Timer is created
                // below before scheduling.
                timer.cancel()
                // An emptied field takes the close-button path, reloading the unfiltered list from
                // page 1.
                if (serviceSearchStr.isEmpty()) {
                    sBinding.closeIv.performClick()
                }
                // E.g. typing "brake" schedules at "brak", then cancels and reschedules at
                // "brake"; lengths 1 to 3 only cancel.
                if (serviceSearchStr.length > 3) {
                    timer = Timer()

                    // The task runs on the Timer's background thread, so map and view work is
                    // posted to the UI thread.
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            // requireActivity throws when the fragment is no longer attached; the
                            // catch keeps that from crashing the timer thread.
                            try {
                                requireActivity().runOnUiThread {
                                    count = 1
                                    mMap.clear()
                                    if (lati != 0.0 && longi != 0.0) {
                                        isPerformClick = true
                                        callServiceListApi()
                                    } else {
                                        getGpsSettingPermission()
                                    }


                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }, delay)


                }
            }
        })

    }

    /**
     * With GPS off, Settings opens the location settings under request code 101 and
     * onActivityResult resumes at the permission step; Cancel only sets up the map, with no
     * location request.
     */
    fun getGpsSettingPermission() {
        val locationManager: LocationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked; network location being on does not count.
        isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isGpsEnabled!!) {
            alertDialog = AlertDialog.Builder(requireContext())
                .setTitle(LanguageLibrary.getTranslatedWord("gps-required"))
                .setMessage(LanguageLibrary.getTranslatedWord("enable-gps-otherwise-location-tracking-wontt-work"))
                .setPositiveButton(LanguageLibrary.getTranslatedWord("settings")) { _, _ ->
                    val settingsIntent = Intent()
                    settingsIntent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    startActivityForResult(
                        settingsIntent,
                        101
                    )
                }.setNegativeButton(android.R.string.cancel) { _, _ ->
                    initMap()

                }.show()

        } else {
            getLocationPermission()
        }

    }

    /**
     * Finds the SupportMapFragment by tag in the child fragment manager; getMapAsync later calls
     * onMapReady on this fragment.
     */
    private fun initMap() {

        val mapFragment =
            childFragmentManager.findFragmentByTag("servicemapFragmentTag") as? SupportMapFragment
        // Kept so onMapReady can find the map's built-in controls inside this view.
        mapView = mapFragment?.requireView()!!
        mapFragment?.getMapAsync(this)
    }

    /**
     * Both permissions must be granted to go straight to the map; otherwise both are requested and
     * the launcher callback continues the flow.
     */
    private fun getLocationPermission() {
        val permission = ContextCompat.checkSelfPermission(
            requireContext(),
            FINE_LOCATION
        )
        if (permission == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    COURSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                mLocationPermissionsGranted = true
                initMap()
            } else {
                requestMultiplePermissions.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }
        } else {
            requestMultiplePermissions.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
    }

    // Phone call
    private fun callPhone(phNo: String) {
        // ACTION_DIAL opens the dialer with the number filled in and needs no call permission.
        val i = Intent(Intent.ACTION_DIAL);
        i.data = Uri.parse("tel:$phNo");
        startActivity(i)
    }

    /**
     * Adds one marker centred on the supplier's position and records it in the shared hashes, e.g.
     * the data string "first last::distance::phone::address1 address2::image".
     */
    fun setupMarker(
        lat: Double,
        lng: Double,
        supplierData: SupplierData,
        bitmap: Bitmap?
    ) {
        val providerMarker = mMap.addMarker(
            MarkerOptions()
                .position(LatLng(lat, lng))
                .anchor(0.5f, 0.5f)
                .title("")
                .snippet("")
                .icon(
                    if (bitmap != null) {
                        BitmapDescriptorFactory.fromBitmap(
                            bitmap
                        )
                    } else {
                        BitmapDescriptorFactory.fromResource(R.drawable.ic_location_black)
                    }
                )
        )

        val id = providerMarker!!.id
        // Marker ids are unique per marker, while a supplier appearing again overwrites its data
        // string under the same supplier id.
        providerIdHash[id] = supplierData.id


        val value =
            "${supplierData.first_name} ${supplierData.last_name}::${supplierData.distance}::${supplierData.phone}::${supplierData.address1} ${supplierData.address2}::${supplierData.main_image}"
        providerDataHash[supplierData.id] = value
    }


    /**
     * Stores the map, then, only with permission, fetches the device location, turns on the
     * location layer and rearranges the built-in controls.
     */
    override fun onMapReady(googleMap: GoogleMap) {

        mMap = googleMap

        if (mLocationPermissionsGranted) {
            getDeviceLocation()
            // The explicit permission check is required before isMyLocationEnabled; without either
            // permission the remaining setup is skipped.
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            mMap.isMyLocationEnabled = true
            mMap.uiSettings.isMyLocationButtonEnabled = true
            mMap.uiSettings.isCompassEnabled = true
            //Grab the my location button
            if (mapView.findViewById<View>("1".toInt()) != null) {
                val locationCompass =
                    (mapView.findViewById<View>("1".toInt()).parent as View).findViewById<View>(
                        "2".toInt()
                    )
                if (locationCompass != null)
                    locationCompass.visibility = View.GONE
                sBinding.fabLocation.setOnClickListener { locationCompass.callOnClick() }
            }

            //Grab the compass and move it into position
            val compassButton: View = mapView.findViewWithTag<View>("GoogleMapCompass")
            val compassRl: RelativeLayout.LayoutParams =
                compassButton.layoutParams as RelativeLayout.LayoutParams
            compassRl.addRule(RelativeLayout.ALIGN_PARENT_END)
            compassRl.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            compassRl.addRule(RelativeLayout.ALIGN_PARENT_START, 0)
            compassRl.topMargin = 250
            compassRl.marginEnd = 40
            compassButton.layoutParams = compassRl
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from location settings re-runs the permission step whether or not GPS was
        // actually switched on.
        if (requestCode == 101) {//GPS
            getLocationPermission()
        }
    }

    /**
     * Reads the last known location; a null result opens the no-location dialog and a failed task
     * shows a toast.
     */
    private fun getDeviceLocation() {
        mFusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireContext())
        try {
            if (mLocationPermissionsGranted) {
                val location = mFusedLocationProviderClient.lastLocation
                location.addOnCompleteListener { task: com.google.android.gms.tasks.Task<Location> ->
                    if (task.isSuccessful) {
                        val currentLocation = task.result
                        if (currentLocation != null) {
                            moveCamera(
                                LatLng(
                                    currentLocation.latitude,
                                    currentLocation.longitude
                                ),
                                DEFAULT_ZOOM
                            )
                            // Saved as strings later for the API and for the list sheet's
                            // arguments.
                            lati = currentLocation.latitude
                            longi = currentLocation.longitude
                            mOrigin = LatLng(lati, longi)
                            println("FOUND $isFoundFirstTime")
                            // Only the first fix triggers the list request, since this can run
                            // from both the permission callback and onMapReady.
                            if (isFoundFirstTime) {
                                isFoundFirstTime = false
                                isPerformClick = true
                                callServiceListApi()
                            }
                        } else {
                            showDialog()
                        }
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            LanguageLibrary.getTranslatedWord("unable-to-get-location"), Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        } catch (e: SecurityException) {
            // Thrown when location access is not permitted at the time of the call.
            Toast.makeText(
                requireActivity(),
                LanguageLibrary.getTranslatedWord("not-being-able-to-fetch-location-due-to-low-network-connection"),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun moveCamera(latLng: LatLng, zoom: Float) {
        // The location result can arrive before onMapReady has assigned the map, in which case the
        // camera move is skipped.
        if (!::mMap.isInitialized) return
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
    }

    /**
     * Shown when no last location exists; its button swaps in a new ServicesFragment on the back
     * stack, which restarts the whole location flow.
     */
    private fun showDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.layout_gps_status)
        val submit = dialog.findViewById<View>(R.id.btn_register_now) as Button
        submit.setOnClickListener { v ->
            dialog.dismiss()
            val manager: FragmentManager = activity?.supportFragmentManager!!
            val transaction: FragmentTransaction = manager.beginTransaction()
            val currentFragment =
                ServicesFragment()
            onDestroy()
            transaction.remove(this@ServicesFragment)
            transaction.replace(R.id.fragment_container, currentFragment)
            transaction.addToBackStack(null)
            transaction.commit()
        }
        dialog.show()
    }


    /**
     * Requests one page of 10 suppliers using the current global search and filter strings; a
     * page-1 call bumps markerGeneration, e.g. from 3 to 4, so icons still loading for generation
     * 3 are dropped.
     */
    fun callServiceListApi() {
        if (count == 1) markerGeneration++
        viewModel.getServiceProviderList(
            lati.toString(),
            longi.toString(),
            distFilterStr,
            catFilterStr,
            count.toString(),
            "10",
            serviceSearchStr
        )
    }

    //section for resume
    override fun onResume() {
        // Each resume starts with an empty search field and re-applies the translated texts loaded
        // from preferences.
        super.onResume()
        sBinding.serviceSearchEdt.editableText.clear()
        sBinding.serviceSearchEdt.hint = LanguageLibrary.getTranslatedWord("services")

        //Added for language change
        libEnglishLang = pref.getMap("PREF_LIB_ENGLISH")
        libArabicLang = pref.getMap("PREF_LIB_ARABIC")
        LanguageLibrary.setLanguageLib(sBinding)

    }

    /**
     * Full-width centred popup listing one filter's values; popUpAdap is the shared adapter that
     * onFilterValueItemClicked notifies.
     */
    private fun showDialogFilter(parent: String, filterList: ArrayList<FilterValue>) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.layout_filter_popup)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialog.window!!.attributes = lp

        val closeIv = dialog.findViewById<ImageView>(R.id.close_iv)
        val heading = dialog.findViewById<TextView>(R.id.filter_name)
        val filterRcv = dialog.findViewById<RecyclerView>(R.id.filter_pop_rcv)
        val applyFilter = dialog.findViewById<Button>(R.id.apply_filter)

        heading.text = parent

        closeIv.setOnClickListener {
            dialog.cancel()
        }

        // Apply clears the map and restarts from page 1 with whatever filter strings the row
        // clicks have set; closing without applying keeps those strings for the next request.
        applyFilter.setOnClickListener {
            mMap.clear()
            count = 1
            isPerformClick = true
            callServiceListApi()

            dialog.cancel()
        }

        filterRcv.layoutManager = LinearLayoutManager(dialog.context, LinearLayoutManager.VERTICAL, false)
        popUpAdap =
            ServiceFilterPopAdapter(
                dialog.context,
                filterList,
                this
            )
        filterRcv.adapter = popUpAdap
        dialog.show()
    }

    /**
     * Categories toggle as a multi-select, while distance acts as a single select whose
     * deselection falls back to "5000".
     */
    override fun onFilterValueItemClicked(position: Int) {

        if (catFilterClicked) {
            if (categoryList[position].isClicked) {
                categoryList[position].isClicked = false
                popUpAdap.notifyItemChanged(position)
                catFilterValue.remove(categoryList[position].id)
                // E.g. selecting ids 4 and 9 gives "4,9"; deselecting 4 leaves "9"; deselecting 9
                // as well gives "".
                catFilterStr = if (catFilterValue.isNotEmpty()) {
                    catFilterValue.joinToString(",")
                } else {
                    ""
                }
            } else {
                categoryList[position].isClicked = true
                popUpAdap.notifyItemChanged(position)
                // Guards against adding the same id twice, which would repeat it in the joined
                // string.
                if (!catFilterValue.contains(categoryList[position].id)) {
                    catFilterValue.add(categoryList[position].id)
                }

                catFilterStr = if (catFilterValue.isNotEmpty()) {
                    catFilterValue.joinToString(",")
                } else {
                    ""
                }

            }
        }

        if (distFilterClicked) {
            if (distanceList[position].isClicked) {
                distanceList[position].isClicked = false
                popUpAdap.notifyItemChanged(position)
                distFilterStr = "5000"
            } else {
                // Clears every other selection and refreshes each row so only the clicked distance
                // shows as selected.
                val size = distanceList.size
                if (size > 0) {
                    for (i in 0 until size) {
                        if (distanceList[i].isClicked) {
                            distanceList[i].isClicked = false
                        }
                        popUpAdap.notifyItemChanged(i)
                    }
                }

                distanceList[position].isClicked = true
                popUpAdap.notifyItemChanged(position)
                // E.g. heading "10 Km." becomes "10".
                distFilterStr = distanceList[position].heading.replace("Km.","").trim()
            }
        }
    }


    /**
     * These AuthListener callbacks perform no work on this screen.
     */
    override fun onStarted() {
    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
    }

    override fun onFailure(message: String) {
    }

    /**
     * Opens a map directions URL from the source to the destination coordinates; when no app
     * handles it, the error is only logged.
     */
    private fun redirectToGMap(sLat: Double, sLong: Double, dLat: Double, dLong: Double) {

        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?saddr=${sLat},${sLong}&daddr=${dLat},${dLong}")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            Log.e("ANFE", "ANFE")
        } catch (e: Exception) {
            Log.e("ERROR", "ERROR")
        }


    }

    /**
     * Acts only on "phone" or "direction"; any other type does nothing, and directions start from
     * the device's last fix.
     */
    fun passData(type: String, data: SupplierModel) {
        if (type == "phone") {
            callPhone(data.phone)
        } else if (type == "direction") {
            redirectToGMap(
                lati,
                longi,
                data.latitude.toDouble(),
                data.longitude.toDouble()
            )
        }
    }

}
