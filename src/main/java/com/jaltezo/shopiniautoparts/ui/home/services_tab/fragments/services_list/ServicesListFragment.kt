/*
 * Bottom sheet that lists service suppliers. The first page comes from JSON saved in preferences
 * under SERVICE_DATA, and the view model fetches later pages when the user scrolls to the end. The
 * scroll listener sends a request and clears isApiHit. The view model's LiveData observer adds
 * each non-empty page to serviceDataList, moves count on and sets isApiHit again. The AuthListener
 * callbacks show and hide the paging progress bar around each request.
 */
package com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.services_list

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.GsonBuilder
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.ServiceListRecyclerAdapter
import com.jaltezo.shopiniautoparts.data.network.responses.services.Services
import com.jaltezo.shopiniautoparts.databinding.ServicesListFragmentBinding
import com.jaltezo.shopiniautoparts.model.SupplierModel
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.home.HomeActivity
import com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.service_main.ServicesViewModel
import com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.service_main.ServicesViewModelFactory
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.ServiceListClickListener
import com.jaltezo.shopiniautoparts.util.getCatFilterStr
import com.jaltezo.shopiniautoparts.util.getDistFilterStr
import com.jaltezo.shopiniautoparts.util.getOrderBy
import com.jaltezo.shopiniautoparts.util.getServiceSearchStr
import com.jaltezo.shopiniautoparts.util.setLibArabicLang
import com.jaltezo.shopiniautoparts.util.setLibEnglishLang
import com.jaltezo.shopiniautoparts.util.snackbar

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class ServicesListFragment : BottomSheetDialogFragment(), KodeinAware, AuthListener, ServiceListClickListener {
    override val kodein by kodein()
    private val factory: ServicesViewModelFactory by instance()

    /**
     * Set when the user starts dragging, and cleared after one end-of-list check, so each new page
     * needs a fresh drag.
     */
    var isScrolling: Boolean = false
    var currentItems: Int = 0
    var last_page = false
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var pref: PreferenceProvider
    private lateinit var sBinding: ServicesListFragmentBinding

    var scrollOutItems: Int = 0
    private lateinit var serviceListRecyclerAdapter: ServiceListRecyclerAdapter

    var totalItems: Int = 0
    private lateinit var viewModel: ServicesViewModel
    /**
     * Next page number to request; it starts at 2 because page 1 is the stored SERVICE_DATA, and
     * it goes up by one after each non-empty page.
     */
    var count = 2
    var isApiHit = true

    /**
     * A request is sent only when both values differ from "0.00".
     */
    var lati: String? = "0.00"
    var longi: String? = "0.00"

    var serviceDataList: ArrayList<SupplierModel> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        sBinding = DataBindingUtil.inflate(inflater, R.layout.services_list_fragment, container, false)
        viewModel = ViewModelProvider(this, factory).get(ServicesViewModel::class.java)
        sBinding.servicesListFragment = viewModel
        sBinding.lifecycleOwner = this
        viewModel.authListener = this

        pref = PreferenceProvider(requireContext())
        layoutManager = LinearLayoutManager(activity)
        sBinding.serviceListRv.layoutManager = layoutManager
        // serviceDataList is a field of the fragment, so clearing it here stops rows being added
        // twice when the view is created again for the same instance.
        resetData()

        if(arguments != null){
            lati = requireArguments().getString("LAT")
            longi = requireArguments().getString("LNG")

            // The !! throws if the arguments lack BASE_URL or IMG_SIZE, so callers must pass both
            // along with LAT and LNG.
            val baRl = requireArguments().getString("BASE_URL")!!
            val imgS = requireArguments().getString("IMG_SIZE")!!
            val json = pref.getPreference().getString("SERVICE_DATA", null)
            // Gson returns null for null JSON, so the !! here means SERVICE_DATA must already be
            // stored before this sheet opens with arguments.
            val serviceLi = GsonBuilder().create().fromJson(json, Services::class.java)!!

            serviceLi.supplier_list.forEach {
                // Null Arabic or English descriptions become empty strings; the other fields are
                // copied as they are.
                val map = SupplierModel(
                    id = it.id,
                    first_name = it.first_name,
                    last_name = it.last_name,
                    email = it.email,
                    phone = it.phone,
                    address1 = it.address1,
                    address2 = it.address2,
                    description_ar = it.description_ar ?: "",
                    description_en = it.description_en ?: "",
                    distance = it.distance,
                    latitude = it.latitude,
                    longitude = it.longitude,
                    main_image = it.main_image

                )
                serviceDataList.add(map)
            }
            sBinding.lytProgressBarPaging.visibility = View.GONE
            // The adapter is created only on this path, and the observer below uses it, so the
            // sheet must be shown with arguments.
            serviceListRecyclerAdapter = ServiceListRecyclerAdapter(activity, serviceDataList, baRl, imgS, this)
            sBinding.serviceListRv.adapter = serviceListRecyclerAdapter
        }


        // Observing with viewLifecycleOwner stops page updates once the view is destroyed.
        viewModel.serviceList.observe(viewLifecycleOwner, Observer {
            if(it.status == "success"){
                val serviceList = it.supplier_list

                // Only a non-empty page updates last_page, re-enables requests and moves count on.
                if (serviceList != null && serviceList.isNotEmpty() == true){
                    last_page = it.last_page
                    isApiHit = true

                    it.supplier_list.forEach { it1 ->
                        val map = SupplierModel(
                            id = it1.id,
                            first_name = it1.first_name,
                            last_name = it1.last_name,
                            email = it1.email,
                            phone = it1.phone,
                            address1 = it1.address1,
                            address2 = it1.address2,
                            description_ar = it1.description_ar ?: "",
                            description_en = it1.description_en ?: "",
                            distance = it1.distance,
                            latitude = it1.latitude,
                            longitude = it1.longitude,
                            main_image = it1.main_image

                        )
                        serviceDataList.add(map)
                    }
                    // Redraws every row, not just the new ones.
                    serviceListRecyclerAdapter.notifyDataSetChanged()
                    count++
                } else {
                    if(count == 1){
                        view?.findViewById<View>(R.id.root_layout)!!.snackbar(it.message)
                    }
                }
            }
        })

        scrollDetect()

        return sBinding.root
    }

    /**
     * Called through viewModel.authListener when a page request starts.
     */
    override fun onStarted() {
        sBinding.lytProgressBarPaging.visibility = View.VISIBLE
    }

    /**
     * Only hides the progress bar; the observer is what sets isApiHit again.
     */
    override fun onSuccess(status: String, message: String, responseFrom: String) {
        sBinding.lytProgressBarPaging.visibility = View.GONE
    }

    /**
     * Re-enables requests so the next scroll to the end can retry the same page, since count is
     * unchanged.
     */
    override fun onFailure(message: String) {
        isApiHit = true
        sBinding.lytProgressBarPaging.visibility = View.GONE
    }

    private fun scrollDetect() {
        sBinding.serviceListRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This AbsListView constant has the same value as RecyclerView's dragging state,
                // so it matches when the user starts a touch drag.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL)
                    isScrolling = true
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls can reach the end of the list.
                if (dy > 0) {
                    // Example: with 6 rows visible, the first visible at position 14 and 20 items
                    // in total, 6 + 14 == 20, so the last row is on screen.
                    currentItems = layoutManager.childCount
                    totalItems = layoutManager.itemCount
                    scrollOutItems = layoutManager.findFirstVisibleItemPosition()

                    // Request the next page when scrolled far enough and no request is pending
                    if (isScrolling && (currentItems + scrollOutItems == totalItems)) {
                        isScrolling = false
                        // isApiHit blocks a second request until the observer sets it back to true
                        // on a non-empty page, or onFailure does; an empty page leaves it false, so
                        // paging stops.
                        if (last_page != true && isApiHit == true) {
                            Log.e("ORDER_BY", ">>> "+getOrderBy())

                            isApiHit = false
                            if(lati != "0.00" && longi != "0.00"){
                                // Asks for page count with a page size of 10, using the distance,
                                // category and search filters and the sort order held by the util
                                // getters.
                                viewModel.getServiceProviderList(lati!!, longi!!, getDistFilterStr(), getCatFilterStr(), count.toString(), "10", getServiceSearchStr())
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Reloads the English and Arabic text maps from preferences and applies them to the binding
     * each time the sheet resumes.
     */
    override fun onResume() {
        super.onResume()

        setLibEnglishLang(pref.getMap("PREF_LIB_ENGLISH"))
        setLibArabicLang(pref.getMap("PREF_LIB_ARABIC"))
        LanguageLibrary.setLanguageLib(sBinding)
    }

    /**
     * Puts paging back to its start: an empty list, next page 2, more pages assumed and requests
     * allowed.
     */
    private fun resetData() {
        serviceDataList.clear()
        count = 2
        last_page = false
        isApiHit = true
    }

    /**
     * Hands every click to HomeActivity, so the cast throws if the sheet is hosted by any other
     * activity. Only a "direction" click closes the sheet.
     */
    override fun onServiceItemClicked(type: String, data: SupplierModel) {
        (requireActivity() as HomeActivity).passData(type, data)
        if(type == "direction"){
            // dismiss() is called only while the sheet is shown.
            if (isVisible) {
                dismiss()
            }
        }
    }
}
