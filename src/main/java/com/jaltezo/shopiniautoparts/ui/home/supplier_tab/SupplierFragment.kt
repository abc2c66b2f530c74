/*
 * Shows the supplier tab: a banner image above a vertical list of suppliers, and tapping a
 * supplier opens AllCategoriesFragment for it. The shared top-level flag isSupplierAPiCalledFirst
 * decides the data source. On the first load the view model requests page "1" and the observed
 * response fills the list. Later loads parse the JSON stored under the "supplierDashboard"
 * preference key. mSuppliersList is the same list object the adapter holds, so it is changed in
 * place and each fill ends with notifyDataSetChanged. The fragment also acts as the view model's
 * authListener to show or dismiss a loading dialog, and it reports scroll-direction changes to
 * HomeActivity.
 */
package com.jaltezo.shopiniautoparts.ui.home.supplier_tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.GsonBuilder
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.MySuppliersListAdapter
import com.jaltezo.shopiniautoparts.data.network.responses.suppliers_list.SuppliersListResponse
import com.jaltezo.shopiniautoparts.databinding.SupplierFragmentBinding
import com.jaltezo.shopiniautoparts.model.AllSuppliers
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.home.HomeActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.category_more.AllCategoriesFragment
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener
import com.jaltezo.shopiniautoparts.util.categoryTitleflag
import com.jaltezo.shopiniautoparts.util.comingFrom
import com.jaltezo.shopiniautoparts.util.comingFromTab
import com.jaltezo.shopiniautoparts.util.getCloudFrontImageUrl
import com.jaltezo.shopiniautoparts.util.isSupplierAPiCalledFirst
import com.jaltezo.shopiniautoparts.util.libArabicLang
import com.jaltezo.shopiniautoparts.util.libEnglishLang
import com.jaltezo.shopiniautoparts.util.snackbar
import com.jaltezo.shopiniautoparts.util.supplierId
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class SupplierFragment : Fragment(),
    RecyclerViewItemClickListener, KodeinAware, AuthListener {

    private lateinit var sBinding: SupplierFragmentBinding
    private lateinit var viewModel: SupplierViewModel
    override val kodein by kodein()
    /**
     * Resolved lazily through Kodein, so it is first read when onCreateView builds the view model.
     */
    private val factory: SupplierViewModelFactory by instance()
    private lateinit var layoutManager: RecyclerView.LayoutManager
    /**
     * Handed to the adapter at creation, so entries must be added to this instance rather than a
     * replacement list, or the RecyclerView would stop seeing them.
     */
    private var mSuppliersList = ArrayList<AllSuppliers>()
    private lateinit var adapter: MySuppliersListAdapter
    private lateinit var customDialogClass: CustomDialogClass
    /**
     * Rebuilt in each onCreateView and reused on every item click, with fresh arguments each time.
     */
    private lateinit var allCategoriesFragment: AllCategoriesFragment
    private lateinit var pref: PreferenceProvider

    /**
     * Each list holds the steps of the current run in one direction; only its size is checked, to
     * spot the first step of a run.
     */
    private val scrollUpCountArray = ArrayList<Int>()
    private val scrollDownCountArray = ArrayList<Int>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        allCategoriesFragment = AllCategoriesFragment()

        (activity as HomeActivity).changeStatusBarColor("#EFEFEF")

        sBinding =
            DataBindingUtil.inflate(inflater, R.layout.supplier_fragment, container, false)

        // Scoped to this fragment, so the same SupplierViewModel is returned while the fragment
        // lives.
        viewModel = ViewModelProvider(this, factory).get(SupplierViewModel::class.java)

        sBinding.supplierFragment = viewModel
        sBinding.lifecycleOwner = this

        // Assigned before loadSupplierDashBoardOnce, so it is already set when the request starts.
        viewModel.authListener = this

        // Must exist before loadSupplierDashBoardOnce, whose cached branch reads it; onResume
        // reads it too.
        pref = PreferenceProvider(requireContext())

        customDialogClass = CustomDialogClass(requireContext())

        (activity as HomeActivity).setDrawerImage()

        layoutManager = LinearLayoutManager(activity)
        sBinding.rcvSuppliers.layoutManager = layoutManager

        adapter = MySuppliersListAdapter(activity, mSuppliersList, this)
        sBinding.rcvSuppliers.adapter = adapter

        // Runs after the adapter is set, because both branches call adapter.notifyDataSetChanged;
        // on an unset lateinit adapter that would throw UninitializedPropertyAccessException.
        loadSupplierDashBoardOnce()

        // To detect scroll of the Nestedscrollview
        detectScroll()

        return sBinding.root
    }

    private fun loadSupplierDashBoardOnce() {
        // The flag is a shared top-level var, cleared before the request, so any later view
        // creation takes the cached branch.
        if (isSupplierAPiCalledFirst) {
            isSupplierAPiCalledFirst = false

            viewModel.getSuppliersList("1")
            // Tied to viewLifecycleOwner, so the observer is removed when this view is destroyed,
            // and each new emission re-runs the banner load and the merge.
            viewModel.suppliersList.observe(viewLifecycleOwner, Observer { response ->
                sBinding.supplierBanner = response
                // Setting the banner image
                var baseUrl = response.baseurl
                // Only the first dashboardTop entry is used; an empty list throws
                // IndexOutOfBoundsException here.
                var image_path = response.dashboardTop[0].mobileImage
                var image_size = response.supplier_banner_size.app_image_size
                var imgUrl = getCloudFrontImageUrl(baseUrl, image_path, image_size)

                // Glide caches on disk and shows the placeholder until the image arrives.
                val options: RequestOptions =
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                Glide.with(requireContext()).load(imgUrl).placeholder(R.drawable.placeholder)
                    .apply(options).into(sBinding.imgBanner)
                for (data in response.data) {
                    // An entry is skipped when the list already holds one equal to it by
                    // AllSuppliers.equals. Each check scans the whole list, so n suppliers can
                    // cost n times the list size comparisons.
                    if (!mSuppliersList.contains(
                            AllSuppliers(
                                data.id.toString(),
                                data.name,
                                data.image,
                                response.supplier_profile_icon_size.app_image_size,
                                response.baseurl
                            )
                        )
                    ) {
                        mSuppliersList.add(
                            AllSuppliers(
                                data.id.toString(),
                                data.name,
                                data.image,
                                response.supplier_profile_icon_size.app_image_size,
                                response.baseurl
                            )
                        )
                    }
                }
                adapter.notifyDataSetChanged()
            })

        } else {
            // When the key is missing this is null, Gson returns null for it, and the `!!` below
            // then throws NullPointerException.
            var supplierDashboard = pref.getPreference().getString("supplierDashboard", null)
            var supplierData = GsonBuilder().create()
                .fromJson(supplierDashboard, SuppliersListResponse::class.java)
            sBinding.supplierBanner = supplierData
            // With an empty data list the loop is skipped, but the adapter is still refreshed.
            if (!supplierData!!.data.isEmpty()) {
                for (data in supplierData.data) {
                    if (!mSuppliersList.contains(
                            AllSuppliers(
                                data.id.toString(),
                                data.name,
                                data.image,
                                supplierData.supplier_profile_icon_size.app_image_size,
                                supplierData.baseurl
                            )
                        )
                    ) {
                        mSuppliersList.add(
                            AllSuppliers(
                                data.id.toString(),
                                data.name,
                                data.image,
                                supplierData.supplier_profile_icon_size.app_image_size,
                                supplierData.baseurl
                            )
                        )
                    }
                }
            }

            adapter.notifyDataSetChanged()
        }
    }


    private fun detectScroll() {
        sBinding.suppliersNestedscroll.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

                var dy = scrollY - oldScrollY
                if (dy > 0) {
                    scrollUpCountArray.add(dy)

                    // Only the first step of a run calls slideDown. For steps dy = 5, 8, -3: the 5
                    // triggers slideDown, the 8 only adds to the list, and the -3 triggers slideUp
                    // and clears this list.
                    if (scrollUpCountArray.size == 1) {
                        (activity as HomeActivity).slideDown()
                    }

                    // Clearing the opposite list re-arms it, so the next reversal fires its slide
                    // call again.
                    scrollDownCountArray.clear()

                } else if (dy < 0) {
                    scrollDownCountArray.add(dy)

                    if (scrollDownCountArray.size == 1) {
                        (activity as HomeActivity).slideUp()
                    }
                    scrollUpCountArray.clear()
                }
            })
    }


    /**
     * position indexes mSuppliersList, the same list the adapter displays.
     */
    override fun onItemClick(position: Int, s: String) {
        comingFrom = "supplier"
        comingFromTab = "supplier"
        // These shared top-level values are set before navigation, so they hold the tapped
        // supplier's id and heading.
        supplierId = mSuppliersList[position].id
        categoryTitleflag = mSuppliersList[position].heading


        (activity as HomeActivity).hideHeader(1)

        val bundle = Bundle()
        // The same id is also passed to the next fragment as the "supplier_id" argument.
        bundle.putString("supplier_id", supplierId)

        allCategoriesFragment.arguments = bundle
        // The container's current fragment is replaced, and no back-stack entry is added in this
        // transaction.
        requireActivity().supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_container, allCategoriesFragment)
            commit()
        }
    }

    override fun onStarted() {
        // Shown when the request starts and dismissed by both the success and failure callbacks.
        customDialogClass.show()
    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
        customDialogClass.dismiss()
    }

    override fun onFailure(message: String) {
        // The failure message is shown as a snackbar anchored to the scroll view before the dialog
        // is dismissed.
        snackbar(sBinding.suppliersNestedscroll, message)
        customDialogClass.dismiss()
    }


    override fun onResume() {
        super.onResume()
        // Read again on every resume, so any change to the stored language maps reaches the labels
        // when the tab is shown again.
        libEnglishLang = pref.getMap("PREF_LIB_ENGLISH")
        libArabicLang = pref.getMap("PREF_LIB_ARABIC")

        LanguageLibrary.setLanguageLib(sBinding)
    }
}
