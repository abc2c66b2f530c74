/*
 * Shows a dialog listing brands that loads more pages from HomeViewModel as the user scrolls down,
 * filters them through a search box, and opens the product list for a tapped brand. onCreateView
 * requests page 1 and observes brandListForSorting; each successful page is appended to brandList
 * and to the shared finalBrandList that the adapter displays, and then pageCount advances. The
 * scroll listener asks for the next page when the last item comes into view, gated by isScrolling,
 * isApiHit and bStatus. The view model's AuthListener callbacks toggle the paging progress bar
 * and, on failure, reopen the request gate.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AbsListView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.BrandSortItemClickListener
import com.jaltezo.shopiniautoparts.adapter.BrandSortPopUpAdapter
import com.jaltezo.shopiniautoparts.databinding.BrandSortPopupBinding
import com.jaltezo.shopiniautoparts.model.BrandModel
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.BrandProductListingActivity
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.comingFrom
import com.jaltezo.shopiniautoparts.util.finalBrandList
import com.jaltezo.shopiniautoparts.util.libArabicLang
import com.jaltezo.shopiniautoparts.util.libEnglishLang
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class BrandFragmentPopup : DialogFragment(), KodeinAware, BrandSortItemClickListener,
    AuthListener {

    override val kodein by kodein()
    private val factory: HomeViewModelFactory by instance()
    private lateinit var adapter: BrandSortPopUpAdapter
    private lateinit var pref: PreferenceProvider
    private lateinit var viewModel: HomeViewModel
    /**
     * Collects every page's raw items as received; the adapter is built on finalBrandList, not on
     * this list.
     */
    private val brandList = ArrayList<com.jaltezo.shopiniautoparts.data.network.responses.brand_sorting_popup.Data>()
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var bBinding: BrandSortPopupBinding

    /**
     * The next three fields are refreshed on each downward scroll and feed the end-of-list check.
     */
    var currentItems = 0
    var scrollOutItems = 0
    var totalItems = 0
    var isScrolling = false
    var bStatus = ""
    /**
     * Number of the next page to request; page 1 is requested directly, and a successful response
     * moves this to 2, 3 and so on.
     */
    var pageCount = 1
    /**
     * Gate against overlapping page requests: cleared when a request starts, set again when a
     * page comes back or the request fails.
     */
    var isApiHit = true
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val window = dialog!!.window
        // The no-title feature must be requested before the dialog's content is set, so it comes
        // before inflation here.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        bBinding = DataBindingUtil.inflate(inflater,R.layout.brand_sort_popup,container,false)
        viewModel = ViewModelProvider(this,factory).get(HomeViewModel::class.java)
        bBinding.brandPopup = viewModel
        bBinding.lifecycleOwner = this
        viewModel.authListener = this
        pref = PreferenceProvider(requireContext())

        layoutManager = LinearLayoutManager(requireContext())
        bBinding.rcvSortPopup.layoutManager = layoutManager
        // The adapter shares the global finalBrandList, so brands added by earlier openings of
        // this dialog appear straight away and are kept after it closes.
        adapter = BrandSortPopUpAdapter(requireActivity(),
            finalBrandList, this)
        bBinding.rcvSortPopup.adapter=adapter

        viewModel.getBrandSortingList("1")
        viewModel.brandListForSorting.observe(viewLifecycleOwner, Observer { response ->
            bStatus =response.status
            // Any response, success or not, reopens the gate, so the next scroll to the end may
            // request again.
            isApiHit=true
            if (response.status=="success"){
                brandList.addAll(response.brand.data)
                adapter.notifyDataSetChanged()
                // Each brand becomes a BrandModel and is added only if contains finds no equal
                // entry, so repeated items do not show twice in the shared list.
                for (i in response.brand.data) {
                    if (!finalBrandList.contains(
                            BrandModel(
                                i.id,
                                i.mainImage,
                                i.name,
                                response.brand_size.app_image_size,
                                response.baseUrl
                            )
                        )
                    ) {
                        finalBrandList.add(
                            BrandModel(
                                i.id,
                                i.mainImage,
                                i.name,
                                response.brand_size.app_image_size,
                                response.baseUrl
                            )
                        )
                    }
                }
                // Advances only on success, so a non-success response leaves the same page number
                // for the next request.
                pageCount++

            }
        })

        //Horizontal scroll of Brand ---------------------------------------------------------------
        setBrandHorizontalScroll()
        //set searchView
        setSearchView()

        return bBinding.root
    }
    @SuppressLint("ClickableViewAccessibility")
    private fun setBrandHorizontalScroll() {
        bBinding.rcvSortPopup.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Keeps parent views from taking over the touch stream while the list scrolls.
                recyclerView.requestDisallowInterceptTouchEvent(true)
                // Only downward scrolls can trigger paging; upward or sideways movement is
                // ignored.
                if (dy > 0) {
                    currentItems = layoutManager.childCount
                    totalItems = layoutManager.itemCount
                    scrollOutItems =layoutManager.findFirstVisibleItemPosition()
                    Log.e("currentItems", currentItems.toString()+"")
                    Log.e("scrollOutItems", scrollOutItems.toString()+"")
                    Log.e("totalItems", totalItems.toString()+"")
                    // Reaching the end means visible count plus first visible position equals the
                    // total, e.g. 8 visible from position 12 with 20 items gives 8 + 12 = 20, so a
                    // load fires; isScrolling is cleared so it fires once per drag.
                    if (isScrolling && currentItems + scrollOutItems == totalItems) {
                        isScrolling=false
                        if (isApiHit){
                            isApiHit=false
                            // Once a response reports "error", paging stops for the life of this
                            // dialog; bStatus never gets reset.
                            if(bStatus!="error"){
                                viewModel.getBrandSortingList(pageCount.toString())
                            }
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a touch drag arms paging; flings and scrolls made by code do not set the
                // flag.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true
                }
            }
        })
    }

    private fun setSearchView() {
        bBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                try {
                    // A null query throws at the !! and is caught and logged, leaving the filter
                    // unchanged.
                    adapter.filter(newText!!)
                }
                catch (e:Exception){
                    Log.e("EXCEPTION",">>> $e")
                }
                // Returning false lets the SearchView handle the text change with its default
                // behaviour as well.
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Language maps are reloaded from preferences before LanguageLibrary applies them to the
        // binding, so labels follow the stored language each time the dialog resumes.
        libEnglishLang=pref.getMap("PREF_LIB_ENGLISH")
        libArabicLang=pref.getMap("PREF_LIB_ARABIC")
        LanguageLibrary.setLanguageLib(bBinding)

        val width =resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._250sdp)
        val height = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._400sdp)
        // The size is set here rather than in onCreateView because the dialog's window is laid out
        // by the time onResume runs.
        dialog!!.window!!.setLayout(width, height)
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun onBrandSortItemclick(position: Int, brandSortList: List<BrandModel>) {
        // position indexes the list handed back by the adapter, which may be a filtered list, not
        // finalBrandList.
        Log.e("BRAND_ID",brandSortList[position].id.toString())
        // Global flag recording that the product listing was opened from a brand.
        comingFrom="brand"
        startActivity(Intent(activity, BrandProductListingActivity::class.java).putExtra(
            "product_name", brandSortList[position].name)
            .putExtra("BRAND_ID", brandSortList[position].id.toString()))
        // The dialog closes as soon as the listing activity is started.
        dismiss()
    }

    override fun onStarted() {
        // Called by the view model when a request starts.
        bBinding.lytProgressBarPagingBrand.visibility = View.VISIBLE
    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
        bBinding.lytProgressBarPagingBrand.visibility = View.GONE
    }

    override fun onFailure(message: String) {
        // A failed request never reaches the observer, so the gate is reopened here; otherwise
        // paging would stay blocked.
        isApiHit = true
        bBinding.lytProgressBarPagingBrand.visibility = View.GONE
    }


}
