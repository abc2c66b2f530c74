/*
 * Bottom sheet that lets the user pick one of four product sort orders and then reloads the
 * listing screen that opened it. The selection is kept in shared top-level variables, not in the
 * fragment. These are four option flags, of which each click leaves exactly one true, plus
 * orderBy, orderBySorting and orderTypeSorting. onCreateView inflates the layout, wires the click
 * handlers and then marks the stored selection, so a reopened sheet shows the last choice. A click
 * rewrites that shared state, calls callAPi(1) on the host named by comingFrom, and dismisses the
 * sheet.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.databinding.ProductSortFragmentBinding
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.BrandProductListingActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.ProductListingActivity
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.comingFrom
import com.jaltezo.shopiniautoparts.util.filterButtonclicked
import com.jaltezo.shopiniautoparts.util.libArabicLang
import com.jaltezo.shopiniautoparts.util.libEnglishLang
import com.jaltezo.shopiniautoparts.util.option1
import com.jaltezo.shopiniautoparts.util.option2
import com.jaltezo.shopiniautoparts.util.option3
import com.jaltezo.shopiniautoparts.util.option4
import com.jaltezo.shopiniautoparts.util.orderBy
import com.jaltezo.shopiniautoparts.util.orderBySorting
import com.jaltezo.shopiniautoparts.util.orderTypeSorting

/**
 * Takes no arguments; all of its input comes from the shared top-level variables and the stored
 * language maps.
 */
class ProductSortFragment : BottomSheetDialogFragment() {

    private lateinit var viewModel: ProductSortViewModel
    private lateinit var sBinding: ProductSortFragmentBinding
    private lateinit var pref: PreferenceProvider

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the dialog attaches the returned root view itself.
        sBinding = DataBindingUtil.inflate(inflater, R.layout.product_sort_fragment,container,false)
        // Scoped to this fragment, so the ViewModel lives only as long as this sheet instance.
        viewModel = ViewModelProvider(this).get(ProductSortViewModel::class.java)
        sBinding.sort = viewModel
        sBinding.lifecycleOwner = this
        // Must be set here, before onResume reads the language maps through it.
        pref = PreferenceProvider(requireContext())
        clickSortOptions(sBinding)
        // Runs after the handlers are wired but before any click, so it restores the check mark
        // from flags left by an earlier selection.
        afterClickSortOptions(sBinding)
        return sBinding.root
    }

    // Shows the check mark of the currently selected sort option
    private fun afterClickSortOptions(sBinding: ProductSortFragmentBinding) {
        // The flags are tested from option1 to option4, so the first true flag wins. When none is
        // set, no visibility changes and the layout's defaults remain.
        if (option1){
            sBinding.imgOption1.visibility = View.VISIBLE
            sBinding.imgOption2.visibility = View.GONE
            sBinding.imgOption3.visibility = View.GONE
            sBinding.imgOption4.visibility = View.GONE
        }else if (option2){
            sBinding.imgOption2.visibility = View.VISIBLE
            sBinding.imgOption1.visibility = View.GONE
            sBinding.imgOption3.visibility = View.GONE
            sBinding.imgOption4.visibility = View.GONE
        }else if (option3){
            sBinding.imgOption3.visibility = View.VISIBLE
            sBinding.imgOption2.visibility = View.GONE
            sBinding.imgOption1.visibility = View.GONE
            sBinding.imgOption4.visibility = View.GONE
        }else if (option4){
            sBinding.imgOption4.visibility = View.VISIBLE
            sBinding.imgOption2.visibility = View.GONE
            sBinding.imgOption3.visibility = View.GONE
            sBinding.imgOption1.visibility = View.GONE
        }
    }

    /**
     * Every option handler follows the same order: set its own flag and clear the other three,
     * update the check marks, write the sort values, reload the host listing, then dismiss.
     */
    private fun clickSortOptions(sBinding: ProductSortFragmentBinding) {
        sBinding.imgCancel.setOnClickListener {
            dismiss()
        }
        sBinding.lytOption1.setOnClickListener {
            option1 = true
            option2 = false
            option3 = false
            option4 = false
            // Every option resets filterButtonclicked to false, whatever it held before.
            filterButtonclicked = false
            sBinding.imgOption1.visibility = View.VISIBLE
            sBinding.imgOption2.visibility = View.GONE
            sBinding.imgOption3.visibility = View.GONE
            sBinding.imgOption4.visibility = View.GONE
            // Option 1 sorts by price with direction desc; here orderBy carries the same direction
            // string.
            orderBy = "desc"
            orderBySorting = "price"
            orderTypeSorting = "desc"
            // comingFrom must equal one of these exact names. Any other value skips the reload,
            // but the sheet is still dismissed.
            if (comingFrom == "ProductListingActivity"){
                (activity as ProductListingActivity).callAPi(1)
            }else if (comingFrom == "BrandProductListingActivity"){
                (activity as BrandProductListingActivity).callAPi(1)
            }

            // Dismissal comes only after callAPi has been invoked with the new sort values already
            // written.
            dismiss()
        }
        sBinding.lytOption2.setOnClickListener {
            option1 = false
            option2 = true
            option3 = false
            option4 = false
            filterButtonclicked = false
            sBinding.imgOption2.visibility = View.VISIBLE
            sBinding.imgOption1.visibility = View.GONE
            sBinding.imgOption3.visibility = View.GONE
            sBinding.imgOption4.visibility = View.GONE
            // Option 2 is the same price sort with direction asc.
            orderBy = "asc"
            orderBySorting = "price"
            orderTypeSorting = "asc"
            if (comingFrom == "ProductListingActivity"){
                (activity as ProductListingActivity).callAPi(1)
            }else if (comingFrom == "BrandProductListingActivity"){
                (activity as BrandProductListingActivity).callAPi(1)
            }
            dismiss()
        }
        sBinding.lytOption3.setOnClickListener {
            option1 = false
            option2 = false
            option3 = true
            option4 = false
            filterButtonclicked = false
            sBinding.imgOption3.visibility = View.VISIBLE
            sBinding.imgOption2.visibility = View.GONE
            sBinding.imgOption1.visibility = View.GONE
            sBinding.imgOption4.visibility = View.GONE
            // Rating takes the direction that the listings send for it, ascending.
            orderBy = "rating"
            // Unlike options 1 and 2, orderBy here holds the field name rather than a direction
            // string.
            orderBySorting = "rating"
            orderTypeSorting = "asc"

            if (comingFrom == "ProductListingActivity"){
                (activity as ProductListingActivity).callAPi(1)
            }else if (comingFrom == "BrandProductListingActivity"){
                (activity as BrandProductListingActivity).callAPi(1)
            }
            dismiss()
        }
        sBinding.lytOption4.setOnClickListener {
            option1 = false
            option2 = false
            option3 = false
            option4 = true
            filterButtonclicked = false
            sBinding.imgOption4.visibility = View.VISIBLE
            sBinding.imgOption2.visibility = View.GONE
            sBinding.imgOption3.visibility = View.GONE
            sBinding.imgOption1.visibility = View.GONE
            // Discount sort, like rating, lists the largest values first.
            orderBy = "discount_value"
            // As with rating, orderBy takes the field name instead of a direction.
            orderBySorting = "discount_value"
            orderTypeSorting = "desc"

            if (comingFrom == "ProductListingActivity"){
                (activity as ProductListingActivity).callAPi(1)
            }else if (comingFrom == "BrandProductListingActivity"){
                (activity as BrandProductListingActivity).callAPi(1)
            }
            dismiss()
        }
    }

    /**
     * The language maps are reread from preferences on every resume, so the labels use whatever
     * maps are stored at that moment.
     */
    override fun onResume() {
        super.onResume()
        libEnglishLang = pref.getMap("PREF_LIB_ENGLISH")
        libArabicLang = pref.getMap("PREF_LIB_ARABIC")
        // Uses sBinding, which onCreateView sets before onResume runs.
        LanguageLibrary.setLanguageLib(sBinding)
    }

}
