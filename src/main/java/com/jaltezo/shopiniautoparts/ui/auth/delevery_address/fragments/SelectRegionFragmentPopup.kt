/*
 * Shows a fixed-size dialog of delivery regions, with a search box that filters the list on each
 * keystroke. Rows come from the shared regionsList. A tap passes the region's name to the hosting
 * DeliveryAddressActivity, stores its id in the shared regionID and closes the dialog. The
 * fragment registers as its view model's auth listener, but its callbacks are empty.
 */
package com.jaltezo.shopiniautoparts.ui.auth.delevery_address.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.RegionItemClickListener
import com.jaltezo.shopiniautoparts.adapter.RegionListAdapter
import com.jaltezo.shopiniautoparts.data.network.responses.delivery_region.Data
import com.jaltezo.shopiniautoparts.databinding.RegionFragmentPopupFragmentBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressActivity
import com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModel
import com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModelFactory
import com.jaltezo.shopiniautoparts.util.regionID
import com.jaltezo.shopiniautoparts.util.regionsList

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class SelectRegionFragmentPopup : DialogFragment(), KodeinAware, AuthListener, RegionItemClickListener {

    /**
     * Kodein property delegates are lazy, so the factory is resolved from this container on first
     * access, in onCreateView.
     */
    override val kodein by kodein()
    private val factory: DeliveryAddressViewModelFactory by instance()

    private lateinit var viewModel: DeliveryAddressViewModel
    private lateinit var bBinding: RegionFragmentPopupFragmentBinding

    private lateinit var layoutManager: RecyclerView.LayoutManager
    private lateinit var adapter: RegionListAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs first because a window feature has to be requested before the dialog's content is
        // set.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        bBinding = DataBindingUtil.inflate(inflater, R.layout.region_fragment_popup_fragment, container, false)
        // The fragment is the owner, so this view model is scoped to the dialog, not shared with
        // the activity.
        viewModel = ViewModelProvider(this, factory).get(DeliveryAddressViewModel::class.java)
        bBinding.brandPopup = viewModel
        bBinding.lifecycleOwner = this
        viewModel.authListener = this

        layoutManager = LinearLayoutManager(requireContext())
        bBinding.rcvCarMakeList.layoutManager = layoutManager
        // The dialog lists whatever the shared regionsList holds at creation time.
        adapter = RegionListAdapter(requireActivity(), regionsList, this)
        bBinding.rcvCarMakeList.adapter = adapter

        bBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
            // A null query makes the !! throw, and the catch only logs it. Returning false leaves
            // the SearchView's default handling in place.
            override fun onQueryTextChange(newText: String?): Boolean {
                try {
                    adapter.filter(newText!!)
                } catch (e: Exception) {
                    Log.e("EXCEPTION", ">>> $e")
                }
                return false
            }

        })

        return bBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Sized in onResume because the dialog window is laid out when shown, after onCreateView.
        val width = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._200sdp)
        val height = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._300sdp)
        dialog!!.window!!.setLayout(width, height)
    }

    override fun onStarted() {
    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
    }

    override fun onFailure(message: String) {
    }

    /**
     * Casts the host to DeliveryAddressActivity, so this popup must be shown from that activity.
     */
    override fun onRegionItemClick(position: Int, regionList: List<Data>) {
        (activity as DeliveryAddressActivity).setDeliveryAddressRegionValue(regionList[position].name)
        regionID = regionList[position].id
        dismiss()
    }
}
