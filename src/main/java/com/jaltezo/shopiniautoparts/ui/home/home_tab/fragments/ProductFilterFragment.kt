/*
 * Shows a bottom sheet that fetches filter options (price ranges, brands, models and years) for
 * the supplier, category and brand passed in the arguments, and lets the user tick values tab by
 * tab. onCreateView starts the request through the view model, and its observer rebuilds the four
 * option lists with nothing ticked, then opens the price tab. The tab handlers swap the adapter
 * and set the shared is*FilterClicked flags, and onFilterValueItemClicked reads those flags to
 * decide which list a row tap toggles. Each tap rebuilds a comma-joined string in the shared
 * orderByPrice, orderByMake, orderByModel or orderByYear. Apply asks the host activity, picked by
 * the shared comingFrom value, to call its API for page 1. Tabs and Reset do nothing until a
 * response with status "success" has set isApiLoaded.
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
import com.jaltezo.shopiniautoparts.data.network.responses.filter_parameters.FilterParameterResponse
import com.jaltezo.shopiniautoparts.databinding.ProductFilterFragmentBinding
import com.jaltezo.shopiniautoparts.model.FilterValue
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.BrandProductListingActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.ProductListViewModel
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.ProductListViewModelFactory
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.ProductListingActivity
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.comingFrom
import com.jaltezo.shopiniautoparts.util.isBrandFilterClicked
import com.jaltezo.shopiniautoparts.util.isModelFilterClicked
import com.jaltezo.shopiniautoparts.util.isPriceFilterClicked
import com.jaltezo.shopiniautoparts.util.isYearFilterClicked
import com.jaltezo.shopiniautoparts.util.libArabicLang
import com.jaltezo.shopiniautoparts.util.libEnglishLang
import com.jaltezo.shopiniautoparts.util.orderBy
import com.jaltezo.shopiniautoparts.util.orderByMake
import com.jaltezo.shopiniautoparts.util.orderByModel
import com.jaltezo.shopiniautoparts.util.orderByPrice
import com.jaltezo.shopiniautoparts.util.orderByYear
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Row taps come back through FilterValueItemClickListener. Because the view model's authListener
 * is set to this fragment, its onStarted, onSuccess and onFailure calls swap between the list and
 * the progress layout.
 */
class ProductFilterFragment : BottomSheetDialogFragment(), FilterValueItemClickListener, KodeinAware, AuthListener {

    override val kodein by kodein()
    /**
     * The factory is resolved lazily from the fragment's Kodein container, the first time
     * onCreateView builds the view model.
     */
    private val factory: ProductListViewModelFactory by instance()
    private lateinit var fBinding: ProductFilterFragmentBinding
    private lateinit var viewModel: ProductListViewModel

    private lateinit var layoutManager: RecyclerView.LayoutManager
    private lateinit var filterValueRecyclerAdapter: FilterValueRecyclerAdapter

    /**
     * filterValuePriceList and filterValuePriceListWithoutCurrency are parallel lists, so index i
     * in both is the same range. The first holds the labels shown to the user, and the second
     * holds the strings sent as filter values. For priceFrom 100, priceTo 500 and currency "$",
     * the label is "$100 - $500" and the value is "100-500".
     */
    private val filterValuePriceList = ArrayList<FilterValue>()
    private val filterValuePriceListWithoutCurrency = ArrayList<FilterValue>()
    /**
     * Brand and model rows are matched by their API id, and year rows by their heading text.
     */
    private val filterValueBrandList = ArrayList<FilterValue>()
    private val filterValueModelList = ArrayList<FilterValue>()
    private val filterValueYearList = ArrayList<FilterValue>()
    /**
     * This holds the selected values of the visible tab only. Every tab switch and Apply clears
     * it; the tab then refills it from its ticked rows, so each string keeps earlier ticks.
     */
    private val filterValue = ArrayList<String>()

    private lateinit var pref: PreferenceProvider
    /**
     * This starts as null, but onCreateView sets it to false before any click listener is
     * attached, so the `!!` in the handlers has a value to read. It becomes true only when a
     * response has status "success".
     */
    var isApiLoaded: Boolean? = null

    /**
     * These default to "", but they become null when arguments exist and lack the matching key,
     * because getString then returns null.
     */
    var categoryId: String? = ""
    var makeId: String? = ""
    var supplierId: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fBinding = DataBindingUtil.inflate(inflater, R.layout.product_filter_fragment, container, false)

        // The view model is scoped to this fragment instance, so a newly created sheet gets its
        // own view model and sends its own request.
        viewModel = ViewModelProvider(this, factory).get(ProductListViewModel::class.java)
        fBinding.productListing = viewModel
        fBinding.lifecycleOwner = this
        viewModel.authListener = this
        pref = PreferenceProvider(requireContext())
        isApiLoaded = false

        if (arguments != null) {
            categoryId = requireArguments().getString("category_id")
            makeId = requireArguments().getString("brand_id")
            supplierId = requireArguments().getString("supplier_id")
        }
        // The request is sent every time the view is created. The observer is tied to
        // viewLifecycleOwner, so updates stop once the sheet's view is destroyed.
        viewModel.getFilterParameter(supplierId, categoryId, makeId)
        // Each emission rebuilds all four lists with isClicked false. Any rows ticked before a new
        // response arrives are therefore shown unticked, while the shared orderBy strings keep
        // their old values.
        viewModel.filterParameters.observe(viewLifecycleOwner, { response ->

            filterValuePriceList.clear()
            filterValuePriceListWithoutCurrency.clear()
            // Only a success response updates the product count and unlocks the tabs. The option
            // lists are still rebuilt from the response whatever its status.
            if (response.status == "success") {
                isApiLoaded = true
                fBinding.txtProductCount.text = response.totalProduct.toString()
            }
            for (data in response.priceRange) {
                // The label and the value are added in the same step, which keeps the two price
                // lists the same length and in the same order.
                filterValuePriceList.add(FilterValue(0, response.currency + data.priceFrom.toString() + " - " + response.currency + data.priceTo.toString(), false))
                filterValuePriceListWithoutCurrency.add(FilterValue(0, data.priceFrom.toString() + "-" + data.priceTo.toString(), false))
            }

            filterValueBrandList.clear()
            for (data in response.brands.data) {
                filterValueBrandList.add(FilterValue(data.id, data.name, false))
            }

            filterValueModelList.clear()
            for (data in response.models.data) {
                filterValueModelList.add(FilterValue(data.id, data.name, false))
            }

            filterValueYearList.clear()
            for (data in response.years) {
                // toInt().toString() turns each year into an integer string. That string is both
                // the row's heading and the value sent for the year filter.
                filterValueYearList.add(FilterValue(0, data.toInt().toString(), false))
            }

            // These lines reset the shared flags to the price tab, to match the adapter created
            // just below. The tab background colours are left unchanged here.
            isPriceFilterClicked = true
            isBrandFilterClicked = false
            isModelFilterClicked = false
            isYearFilterClicked = false
            layoutManager = LinearLayoutManager(activity)
            fBinding.rcvFilterValue.layoutManager = layoutManager
            filterValueRecyclerAdapter = FilterValueRecyclerAdapter(activity, filterValuePriceList, this)
            fBinding.rcvFilterValue.adapter = filterValueRecyclerAdapter
        })

        onClickListeners()
        return fBinding.root
    }

    private fun onClickListeners() {
        // Apply clears filterValue and resets the shared flags to price before leaving. The
        // selections themselves stay in the four orderBy strings. If comingFrom matches neither
        // activity name, no API call is made, but the sheet still closes.
        fBinding.btnApply.setOnClickListener {
            filterValue.clear()
            isPriceFilterClicked = true
            isBrandFilterClicked = false
            isModelFilterClicked = false
            isYearFilterClicked = false
            // This is set before callAPi runs, so the value is already in place when the host's
            // call begins.
            orderBy = "product_filter"
            if (comingFrom == "ProductListingActivity") {
                // The cast throws if the host activity is not of the type that comingFrom names.
                val activity = activity as ProductListingActivity
                activity.callAPi(1)
            } else if (comingFrom == "BrandProductListingActivity") {
                val activity = activity as BrandProductListingActivity
                activity.callAPi(1)
            }

            Log.e("ORDER_BY_PRICE", ">>> $orderByPrice")
            Log.e("ORDER_BY_BRAND", ">>> $orderByMake")
            Log.e("ORDER_BY_MODEL", ">>> $orderByModel")
            Log.e("ORDER_BY_YEAR", ">>> $orderByYear")
            dismiss()
        }

        // Reset clears all four shared strings and unticks every row in every list. Only the
        // visible adapter needs a refresh, because switching tabs builds a new adapter from the
        // already-unticked list.
        fBinding.txtReset.setOnClickListener {
            if (isApiLoaded!!) {
                orderByPrice = ""
                orderByMake = ""
                orderByModel = ""
                orderByYear = ""
                filterValue.clear()
                filterValuePriceList.forEach { it.isClicked = false }
                filterValueBrandList.forEach { it.isClicked = false }
                filterValueModelList.forEach { it.isClicked = false }
                filterValueYearList.forEach { it.isClicked = false }
                filterValueRecyclerAdapter.notifyDataSetChanged()
            }
        }

        // When a tab opens, filterValue is rebuilt from that tab's ticked rows. This keeps later
        // add and remove calls in onFilterValueItemClicked consistent with what is shown. For
        // price, each ticked row is mapped by index to its value without currency.
        fBinding.rytPrice.setOnClickListener {
            if (isApiLoaded!!) {
                filterValue.clear()
                filterValuePriceList.forEachIndexed { i, item -> if (item.isClicked) filterValue.add(filterValuePriceListWithoutCurrency[i].heading) }
                isPriceFilterClicked = true
                isBrandFilterClicked = false
                isModelFilterClicked = false
                isYearFilterClicked = false
                // A new adapter is created on each switch instead of swapping data into the old
                // one. The field is reassigned so that later notifyItemChanged calls reach the
                // adapter that is actually shown.
                filterValueRecyclerAdapter = FilterValueRecyclerAdapter(activity, filterValuePriceList, this)
                fBinding.rcvFilterValue.adapter = filterValueRecyclerAdapter
                // The chosen tab gets the highlight colour and the other three get the default
                // background.
                fBinding.rytPrice.setBackgroundResource(R.color.color_delivery_address_pop_up)
                fBinding.rytBrand.setBackgroundResource(R.color.color_filter_type_background)
                fBinding.rytModel.setBackgroundResource(R.color.color_filter_type_background)
                fBinding.rytYear.setBackgroundResource(R.color.color_filter_type_background)
            }
        }

        fBinding.rytBrand.setOnClickListener {
            if (isApiLoaded!!) {
                filterValue.clear()
                // Brands are tracked by id, so the values in orderByMake are ids, not names.
                filterValueBrandList.forEach { if (it.isClicked) filterValue.add(it.id.toString()) }
                isPriceFilterClicked = false
                isBrandFilterClicked = true
                isModelFilterClicked = false
                isYearFilterClicked = false
                filterValueRecyclerAdapter = FilterValueRecyclerAdapter(activity, filterValueBrandList, this)
                fBinding.rcvFilterValue.adapter = filterValueRecyclerAdapter
                fBinding.rytPrice.setBackgroundResource(R.color.color_filter_type_background)
                fBinding.rytBrand.setBackgroundResource(R.color.color_delivery_address_pop_up)
                fBinding.rytModel.setBackgroundResource(R.color.color_filter_type_background)
                fBinding.rytYear.setBackgroundResource(R.color.color_filter_type_background)
            }
        }

        fBinding.rytModel.setOnClickListener {
            if (isApiLoaded!!) {
                filterValue.clear()
                filterValueModelList.forEach { if (it.isClicked) filterValue.add(it.id.toString()) }
                isPriceFilterClicked = false
                isBrandFilterClicked = false
                isModelFilterClicked = true
                isYearFilterClicked = false
                filterValueRecyclerAdapter = FilterValueRecyclerAdapter(activity, filterValueModelList, this)
                fBinding.rcvFilterValue.adapter = filterValueRecyclerAdapter
                fBinding.rytPrice.setBackgroundResource(R.color.color_filter_type_background)
                fBinding.rytBrand.setBackgroundResource(R.color.color_filter_type_background)
                fBinding.rytModel.setBackgroundResource(R.color.color_delivery_address_pop_up)
                fBinding.rytYear.setBackgroundResource(R.color.color_filter_type_background)
            }
        }

        fBinding.rytYear.setOnClickListener {
            if (isApiLoaded!!) {
                filterValue.clear()
                filterValueYearList.forEach { if (it.isClicked) filterValue.add(it.heading) }
                isPriceFilterClicked = false
                isBrandFilterClicked = false
                isModelFilterClicked = false
                isYearFilterClicked = true
                filterValueRecyclerAdapter = FilterValueRecyclerAdapter(activity, filterValueYearList, this)
                fBinding.rcvFilterValue.adapter = filterValueRecyclerAdapter
                fBinding.rytPrice.setBackgroundResource(R.color.color_filter_type_background)
                fBinding.rytBrand.setBackgroundResource(R.color.color_filter_type_background)
                fBinding.rytModel.setBackgroundResource(R.color.color_filter_type_background)
                fBinding.rytYear.setBackgroundResource(R.color.color_delivery_address_pop_up)
            }
        }
    }

    /**
     * position indexes the list of the visible tab, and only the branch whose flag is true runs.
     * Each tap toggles isClicked, redraws that row, adds or removes the row's value in
     * filterValue, and rejoins the values into that tab's orderBy string. For example, ticking
     * brands 3 and 7 gives orderByMake "3,7". Unticking 3 gives "7", and unticking 7 gives "".
     */
    override fun onFilterValueItemClicked(position: Int) {
        if (isPriceFilterClicked) {
            if (filterValuePriceList[position].isClicked) {
                filterValuePriceList[position].isClicked = false
                filterValueRecyclerAdapter.notifyItemChanged(position)
                // remove drops only the first equal entry in filterValue.
                filterValue.remove(filterValuePriceListWithoutCurrency[position].heading)
                if (filterValue.isNotEmpty()) {
                    orderByPrice = filterValue.joinToString(",")
                    Log.e("ORDER_BY_PRICE", ">>> $orderByPrice")
                } else {
                    // When the last value is removed, the shared string must be cleared here.
                    // Otherwise it would keep the last joined value.
                    orderByPrice = ""
                }

            } else {
                filterValuePriceList[position].isClicked = true
                filterValueRecyclerAdapter.notifyItemChanged(position)
                // After an add, filterValue always has at least one entry, so the string below is
                // always rebuilt.
                filterValue.add(filterValuePriceListWithoutCurrency[position].heading)
                if (filterValue.isNotEmpty()) {
                    orderByPrice = filterValue.joinToString(",")
                    Log.e("ORDER_BY_PRICE", ">>> $orderByPrice")
                }
            }
        }
        if (isBrandFilterClicked) {
            if (filterValueBrandList[position].isClicked) {
                filterValueBrandList[position].isClicked = false
                filterValueRecyclerAdapter.notifyItemChanged(position)
                // The id is removed as a string, because the same toString form was added on tick
                // and on tab switch.
                filterValue.remove(filterValueBrandList[position].id.toString())

                if (filterValue.isNotEmpty()) {
                    orderByMake = filterValue.joinToString(",")
                    Log.e("ORDER_BY_MAKE", ">>> $orderByMake")
                } else {
                    orderByMake = ""
                }

            } else {
                filterValueBrandList[position].isClicked = true
                filterValueRecyclerAdapter.notifyItemChanged(position)
                filterValue.add(filterValueBrandList[position].id.toString())
                if (filterValue.isNotEmpty()) {
                    orderByMake = filterValue.joinToString(",")
                    Log.e("ORDER_BY_MAKE", ">>> $orderByMake")
                }
            }
        }
        if (isModelFilterClicked) {
            if (filterValueModelList[position].isClicked) {
                filterValueModelList[position].isClicked = false
                filterValueRecyclerAdapter.notifyItemChanged(position)
                // Models follow the same id-as-string rule as brands.
                filterValue.remove(filterValueModelList[position].id.toString())
                if (filterValue.isNotEmpty()) {
                    orderByModel = filterValue.joinToString(",")
                    Log.e("ORDER_BY_MODEL", ">>> $orderByModel")
                } else {
                    orderByModel = ""
                }
            } else {
                filterValueModelList[position].isClicked = true
                filterValueRecyclerAdapter.notifyItemChanged(position)
                filterValue.add(filterValueModelList[position].id.toString())
                if (filterValue.isNotEmpty()) {
                    orderByModel = filterValue.joinToString(",")
                    Log.e("ORDER_BY_MAKE", ">>> $orderByModel")
                }
            }
        }
        if (isYearFilterClicked) {
            if (filterValueYearList[position].isClicked) {
                filterValueYearList[position].isClicked = false
                filterValueRecyclerAdapter.notifyItemChanged(position)
                // Years are matched by their heading text, which is the same form that rytYear
                // adds when its tab opens.
                filterValue.remove(filterValueYearList[position].heading)
                if (filterValue.isNotEmpty()) {
                    orderByYear = filterValue.joinToString(",")
                    Log.e("ORDER_BY_YEAR", ">>> $orderByYear")
                } else {
                    orderByYear = ""
                }
            } else {
                filterValueYearList[position].isClicked = true
                filterValueRecyclerAdapter.notifyItemChanged(position)
                filterValue.add(filterValueYearList[position].heading)
                if (filterValue.isNotEmpty()) {
                    orderByYear = filterValue.joinToString(",")
                    Log.e("ORDER_BY_MAKE", ">>> $orderByYear")
                }
            }
        }
    }

    /**
     * The list is hidden and the progress layout shown while the view model's request is running.
     */
    override fun onStarted() {
        fBinding.rcvFilterValue.visibility = View.GONE
        fBinding.lytProgressBarPaging.visibility = View.VISIBLE
    }

    /**
     * On success, all four shared orderBy strings are cleared, so any selection carried over from
     * before the options loaded is dropped.
     */
    override fun onSuccess(status: String, message: String, responseFrom: String) {
        orderByPrice = ""
        orderByMake = ""
        orderByModel = ""
        orderByYear = ""
        fBinding.rcvFilterValue.visibility = View.VISIBLE
        fBinding.lytProgressBarPaging.visibility = View.GONE
    }

    /**
     * On failure, only the visibility is restored. The lists and the shared strings are left as
     * they were.
     */
    override fun onFailure(message: String) {
        fBinding.rcvFilterValue.visibility = View.VISIBLE
        fBinding.lytProgressBarPaging.visibility = View.GONE
    }

    /**
     * On each resume, both language maps are reloaded from preferences and the labels are applied
     * to this binding again.
     */
    override fun onResume() {
        super.onResume()
        libEnglishLang = pref.getMap("PREF_LIB_ENGLISH")
        libArabicLang = pref.getMap("PREF_LIB_ARABIC")
        LanguageLibrary.setLanguageLib(fBinding)
    }
}
