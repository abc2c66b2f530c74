/*
 * Shows a bottom sheet of selectable filter values and turns the user's picks into the shared
 * filterServices string. The list holds five fixed entries, and the adapter reports each tap back
 * through onFilterValueItemClicked. Each tap flips that entry's isClicked flag, redraws its row
 * and rebuilds filterServices from the selected ids. The ViewModel reports loading state through
 * the AuthListener callbacks, which swap the list and the progress layout. Text labels come from
 * LanguageLibrary and are applied again in onResume.
 */
package com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.FilterValueItemClickListener
import com.jaltezo.shopiniautoparts.adapter.FilterValueRecyclerAdapter
import com.jaltezo.shopiniautoparts.databinding.ServiceFilterFragmentBinding
import com.jaltezo.shopiniautoparts.model.FilterValue
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.service_main.ServicesViewModel
import com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.service_main.ServicesViewModelFactory
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.filterServices
import com.jaltezo.shopiniautoparts.util.libArabicLang
import com.jaltezo.shopiniautoparts.util.libEnglishLang

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class ServiceFilterFragment : BottomSheetDialogFragment(), FilterValueItemClickListener,
    KodeinAware, AuthListener {

    override val kodein by kodein()
    /**
     * Resolved from the Kodein container on first access, which happens in onCreateView when the
     * ViewModel is built.
     */
    private val factory: ServicesViewModelFactory by instance()
    private lateinit var sBinding: ServiceFilterFragmentBinding
    private lateinit var viewModel: ServicesViewModel
    private lateinit var pref: PreferenceProvider

    private lateinit var filterValueRecyclerAdapter: FilterValueRecyclerAdapter
    private lateinit var layoutManager: RecyclerView.LayoutManager

    /**
     * The adapter is given this same list, so changing an element's isClicked here changes what
     * the adapter draws once its row is notified.
     */
    val filterValueList = ArrayList<FilterValue>()
    /**
     * Selected ids as strings, in the order they were tapped, so selecting ids 3 then 1 gives
     * "3,1".
     */
    private val filterValue = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        sBinding = DataBindingUtil.inflate(inflater, R.layout.service_filter_fragment, container, false)
        // The ViewModel is scoped to this fragment, so its state lasts only as long as this sheet.
        viewModel = ViewModelProvider(this, factory).get(ServicesViewModel::class.java)
        sBinding.serviceListing = viewModel
        sBinding.lifecycleOwner = this
        // Lets the ViewModel call onStarted, onSuccess and onFailure below.
        viewModel.authListener = this
        pref = PreferenceProvider(requireContext())

        LanguageLibrary.setLanguageLib(sBinding)

        // Cleared first so that recreating the view does not add the five entries a second time.
        filterValueList.clear()
        filterValueList.add(FilterValue(1, "DEMO 1", false))
        filterValueList.add(FilterValue(2, "DEMO 2", false))
        filterValueList.add(FilterValue(3, "DEMO 3", false))
        filterValueList.add(FilterValue(4, "DEMO 4", false))
        filterValueList.add(FilterValue(5, "DEMO 5", false))

        layoutManager = LinearLayoutManager(activity)
        sBinding.rcvCategoryFilter.layoutManager = layoutManager
        filterValueRecyclerAdapter = FilterValueRecyclerAdapter(activity, filterValueList, this)
        sBinding.rcvCategoryFilter.adapter = filterValueRecyclerAdapter
        onClickListeners()

        return sBinding.root
    }

    private fun onClickListeners() {
        // Apply only closes the sheet, because filterServices is already updated on every tap.
        sBinding.btnApply.setOnClickListener {

            dismiss()
        }

        sBinding.imgCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onFilterValueItemClicked(position: Int) {

        // A tap on a selected entry deselects it, and a tap on an unselected entry selects it. For
        // example, with "2,4" selected, tapping id 4 leaves "2", and tapping it again gives "2,4".
        if (filterValueList[position].isClicked) {
            filterValueList[position].isClicked = false

            filterValueRecyclerAdapter.notifyItemChanged(position)
            filterValue.remove(filterValueList[position].id.toString())
            // filterServices is rewritten on every removal, and becomes empty when no id stays selected.
            if (filterValue.isNotEmpty()) {
                filterServices = filterValue.joinToString(",")
                Log.e("FILTER_SERVICE_ID", ">>> " + filterServices)
            } else {
                filterServices = ""
            }
        } else {
            filterValueList[position].isClicked = true

            // Only the tapped row is redrawn, not the whole list.
            filterValueRecyclerAdapter.notifyItemChanged(position)
            filterValue.add(filterValueList[position].id.toString())
            // After an add the list is never empty, so this check always passes.
            if (filterValue.isNotEmpty()) {
                filterServices = filterValue.joinToString(",")
                Log.e("FILTER_SERVICE_ID", ">>> " + filterServices)
            }
        }

    }

    /**
     * Hides the list and shows the progress layout while loading. Both onSuccess and onFailure
     * undo this.
     */
    override fun onStarted() {
        sBinding.rcvCategoryFilter.visibility = View.GONE
        sBinding.lytProgressBarPaging.visibility = View.VISIBLE
    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
        sBinding.rcvCategoryFilter.visibility = View.VISIBLE
        sBinding.lytProgressBarPaging.visibility = View.GONE
    }

    override fun onFailure(message: String) {
        sBinding.rcvCategoryFilter.visibility = View.VISIBLE
        sBinding.lytProgressBarPaging.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Reloads both language maps from preferences into the shared variables before the labels
        // are applied again. This way, language data saved while the sheet was paused shows up
        // when it resumes.
        libEnglishLang = pref.getMap("PREF_LIB_ENGLISH")
        libArabicLang = pref.getMap("PREF_LIB_ARABIC")
        LanguageLibrary.setLanguageLib(sBinding)
    }
}
