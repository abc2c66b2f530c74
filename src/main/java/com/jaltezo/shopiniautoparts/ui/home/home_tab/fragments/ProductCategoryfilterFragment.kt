/*
 * Bottom sheet that fetches category filter options through ProductListViewModel and lists them as
 * rows the user can tick or untick. Each toggle rewrites the shared orderByCategory as
 * comma-joined ids and retitles the host with the comma-joined names. Apply switches orderBy to
 * category filtering, asks the host to reload from page 1 and closes the sheet. The host must be
 * BrandProductListingActivity, or the casts throw ClassCastException. Load callbacks swap the list
 * and a progress layout, and onResume reapplies the language labels.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments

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
import com.jaltezo.shopiniautoparts.databinding.ProductCategoryfilterFragmentBinding
import com.jaltezo.shopiniautoparts.model.FilterValue
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.BrandProductListingActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.ProductListViewModel
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.ProductListViewModelFactory
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.orderBy
import com.jaltezo.shopiniautoparts.util.orderByCategory
import com.jaltezo.shopiniautoparts.util.setLibArabicLang
import com.jaltezo.shopiniautoparts.util.setLibEnglishLang
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class ProductCategoryfilterFragment : BottomSheetDialogFragment(), FilterValueItemClickListener,
    KodeinAware, AuthListener {

    /**
     * Supplies the DI container that `factory` is resolved from.
     */
    override val kodein by kodein()

    private val factory: ProductListViewModelFactory by instance()
    private lateinit var viewModel: ProductListViewModel
    private lateinit var cBinding: ProductCategoryfilterFragmentBinding
    private lateinit var pref: PreferenceProvider
    private lateinit var filterValueRecyclerAdapter: FilterValueRecyclerAdapter
    private lateinit var layoutManager: RecyclerView.LayoutManager

    /**
     * Rows backing the adapter; a row's isClicked flag is true exactly while its id sits in
     * filterValue.
     */
    val filterValueList: ArrayList<FilterValue> = ArrayList()
    /**
     * Ticked ids as strings, in the order they were ticked, joined into orderByCategory.
     */
    private val filterValue: ArrayList<String> = ArrayList()
    /**
     * Ticked headings, in tick order, joined into the page title.
     */
    private val filterValueCategoryName: ArrayList<String> = ArrayList()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        cBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.product_categoryfilter_fragment, container, false
        )
        // Scoped to this fragment rather than the activity, so this sheet gets its own instance
        // and its own listener.
        viewModel = ViewModelProvider(this, factory)[ProductListViewModel::class.java]
        cBinding.productListing = viewModel
        cBinding.lifecycleOwner = this
        // Lets the fetch report start and end through onStarted, onSuccess and onFailure below.
        viewModel.authListener = this
        pref = PreferenceProvider(requireContext())

        LanguageLibrary.setLanguageLib(cBinding)

        // Emptied before the request so a recreated view does not keep old rows when the observer
        // appends fetched ones.
        filterValueList.clear()
        viewModel.getCategoryFilterParameter()
        viewModel.categoryFilterParameters.observe(viewLifecycleOwner, {
            // Every option starts unticked; the adapter is built only here, so clicks can reach
            // onFilterValueItemClicked only after data has arrived.
            for (data in it.data) {
                filterValueList.add(FilterValue(data.id, data.name, false))
            }
            layoutManager = LinearLayoutManager(activity)
            cBinding.rcvCategoryFilter.layoutManager = layoutManager
            filterValueRecyclerAdapter =
                FilterValueRecyclerAdapter(activity, filterValueList, this)
            cBinding.rcvCategoryFilter.adapter = filterValueRecyclerAdapter
        })

        onClickListeners()
        return cBinding.root
    }

    private fun onClickListeners() {
        // Clicks have already written orderByCategory, so Apply only switches the mode and reloads
        // the first page.
        cBinding.btnApply.setOnClickListener {
            orderBy = "category_filter"
            (activity as BrandProductListingActivity).callAPi(1)
            dismiss()
        }

        cBinding.imgCancel.setOnClickListener { dismiss() }
    }


    override fun onFilterValueItemClicked(position: Int) {

        // Example: ticking ids 4 then 9 gives filterValue ["4","9"], orderByCategory "4,9" and a
        // title joining both names; unticking 4 leaves "9"; unticking 9 empties the lists.
        if (filterValueList[position].isClicked) {
            filterValueList[position].isClicked = false
            filterValueRecyclerAdapter.notifyItemChanged(position)
            // Removes the first matching entry, which is the only one because a row is added only
            // while unticked.
            filterValue.remove(filterValueList[position].id.toString())
            filterValueCategoryName.remove(filterValueList[position].heading)

            // When the last value is unticked, orderByCategory is cleared and the page title
            // goes back to the listing's own.
            if (filterValue.isNotEmpty()) {
                orderByCategory = filterValue.joinToString(",")
                Log.e("ORDER_BY_CATEGORY_ID", ">>> $orderByCategory")
            } else {
                orderByCategory = ""
            }
            if (filterValueCategoryName.isNotEmpty()) {
                val name = filterValueCategoryName.joinToString(",")
                Log.e("ORDER_BY_CATEGORY_NAME", ">>> $name")
                (activity as BrandProductListingActivity).setPageTitle(name)
            } else {
                (activity as BrandProductListingActivity).setPageTitle(activity?.intent?.getStringExtra("product_name"))
            }

        } else {
            // New ids and names go to the end, so the joined strings follow tick order.
            filterValueList[position].isClicked = true
            filterValueRecyclerAdapter.notifyItemChanged(position)
            filterValue.add(filterValueList[position].id.toString())
            filterValueCategoryName.add(filterValueList[position].heading.toString())

            if (filterValue.isNotEmpty()) {
                orderByCategory = filterValue.joinToString(",")
                Log.e("ORDER_BY_CATEGORY_ID", ">>> $orderByCategory")
            }
            if (filterValueCategoryName.isNotEmpty()) {
                val name = filterValueCategoryName.joinToString(",")
                Log.e("ORDER_BY_CATEGORY_NAME", ">>> $name")
                (activity as BrandProductListingActivity).setPageTitle(name)
            }

        }
    }

    /**
     * Hides the list and shows the progress layout while the filter options load.
     */
    override fun onStarted() {
        cBinding.rcvCategoryFilter.visibility = View.GONE
        cBinding.lytProgressBarPaging.visibility = View.VISIBLE
    }

    /**
     * Success and failure both restore the list and hide the progress layout.
     */
    override fun onSuccess(status: String, message: String, responseFrom: String) {
        cBinding.rcvCategoryFilter.visibility = View.VISIBLE
        cBinding.lytProgressBarPaging.visibility = View.GONE
    }

    override fun onFailure(message: String) {
        cBinding.rcvCategoryFilter.visibility = View.VISIBLE
        cBinding.lytProgressBarPaging.visibility = View.GONE
    }

    /**
     * Reloads both label maps from preferences before rebinding, so labels changed while the sheet
     * was paused show on return.
     */
    override fun onResume() {
        super.onResume()
        setLibEnglishLang(pref.getMap("PREF_LIB_ENGLISH"))
        setLibArabicLang(pref.getMap("PREF_LIB_ARABIC"))
        LanguageLibrary.setLanguageLib(cBinding)
    }
}
