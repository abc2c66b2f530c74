/*
 * Shows a dialog with a searchable list of country names and returns the picked name to the
 * hosting EditProfileActivity. Kodein supplies the view-model factory, onCreateView binds the view
 * model and fills the RecyclerView from IsoUtils, and each query change filters the adapter.
 * Tapping a row reaches onItemclick through CountryItemClickListener, which hands the name to the
 * activity and closes the dialog.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment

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
import com.jaltezo.shopiniautoparts.adapter.CountryItemClickListener
import com.jaltezo.shopiniautoparts.adapter.CountryListAdapter
import com.jaltezo.shopiniautoparts.databinding.CountryFragmentPopupBinding
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.EditProfileActivity
import com.jaltezo.shopiniautoparts.util.IsoUtils

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class CountryFragmentPopup : DialogFragment(), KodeinAware, CountryItemClickListener {

    override val kodein by kodein()
    private val factory: BrandFragmentPopupViewModelFactory by instance()
    /**
     * Set in onCreateView, so the search listener and the resize in onResume depend on it having
     * run first.
     */
    private lateinit var bBinding: CountryFragmentPopupBinding
    private lateinit var viewModel: BrandFragmentPopupViewModel
    private lateinit var countryList: List<String>
    private lateinit var layoutManager: RecyclerView.LayoutManager
    private lateinit var adapter: CountryListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Removes the dialog's title bar; it has to run before the content view is added, which is
        // why it comes before the return of the root view.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        bBinding = DataBindingUtil.inflate(
            inflater, R.layout.country_fragment_popup, container, false
        )
        // The brand popup's view model is reused here; it is scoped to this fragment and bound to
        // the layout as brandPopup.
        viewModel = ViewModelProvider(this, factory).get(BrandFragmentPopupViewModel::class.java)
        bBinding.brandPopup = viewModel
        bBinding.lifecycleOwner = this

        // country list
        countryList = IsoUtils().getISoCountryList()
        layoutManager = LinearLayoutManager(requireContext())
        bBinding.rcvCountryList.layoutManager = layoutManager
        adapter =
            CountryListAdapter(
                requireActivity(),
                countryList,
                this
            )
        bBinding.rcvCountryList.adapter = adapter

        // search
        bBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                try {
                    // A null query throws here, and the catch below only logs it.
                    adapter.filter(newText!!)

                } catch (e: Exception) {
                    Log.e("EXCEPTION", ">>> $e")
                }

                // Returning false leaves the SearchView's default handling of the change in place.
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
        })

        return bBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The window is resized on each resume rather than in onCreateView, where the dialog's own
        // layout would replace it; both sizes are sdp dimensions.
        val width = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._200sdp)
        val height = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._300sdp)
        dialog?.window!!.setLayout(width, height)
    }

    /**
     * The index is taken from the list the adapter passes in, not from the countryList field, and
     * the host activity must be EditProfileActivity for the cast to succeed.
     */
    override fun onItemclick(position: Int, countryList: List<String>) {
        (activity as EditProfileActivity).setCountryVAlue(countryList[position])
        dismiss()
    }
}
