/*
 * Shows a four-column category grid under an auto-rotating banner pager. It fills them from either
 * the supplier category call or the general more-categories call, chosen by the shared comingFrom
 * value. onCreateView wires the binding and view model, starts the banner timer through
 * setViewPager, then observes the view model's LiveData. Each emission refills shared global lists
 * (bannerList and allCategoryList, or their supplier counterparts) and notifies the adapters. The
 * view model reports progress through the AuthListener callbacks. Taps open
 * ProductListingActivity, the back arrow swaps the container fragment, and the banner timer is
 * cancelled in onDestroyView.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.category_more

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.CategoryMoreAdapter
import com.jaltezo.shopiniautoparts.adapter.ViewPagerAdapter
import com.jaltezo.shopiniautoparts.data.network.model.ViewPagerModel
import com.jaltezo.shopiniautoparts.databinding.AllCategoriesFragmentBinding
import com.jaltezo.shopiniautoparts.model.CategoryModel
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.home.HomeActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.ProductListingActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeFragment
import com.jaltezo.shopiniautoparts.ui.home.supplier_tab.SupplierFragment
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener
import com.jaltezo.shopiniautoparts.util.allCategoryList
import com.jaltezo.shopiniautoparts.util.allCategoryListSupplier
import com.jaltezo.shopiniautoparts.util.bannerList
import com.jaltezo.shopiniautoparts.util.bannerListSupplier
import com.jaltezo.shopiniautoparts.util.categoryTitleflag
import com.jaltezo.shopiniautoparts.util.comingFrom
import com.jaltezo.shopiniautoparts.util.comingFromTab
import com.jaltezo.shopiniautoparts.util.moreCategoryIds
import com.jaltezo.shopiniautoparts.util.moreCategoryStatus
import com.jaltezo.shopiniautoparts.util.orderBy
import com.jaltezo.shopiniautoparts.util.query
import com.jaltezo.shopiniautoparts.util.snackbar
import java.util.Timer
import java.util.TimerTask
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class AllCategoriesFragment : Fragment(), RecyclerViewItemClickListener, KodeinAware, AuthListener {
    override val kodein by closestKodein()
    private val factory : AllCategoriesViewModelFactory by instance()
    private lateinit var aBinding: AllCategoriesFragmentBinding
    private lateinit var viewModel: AllCategoriesViewModel
    private lateinit var customDialogClass: CustomDialogClass
    private lateinit var layoutManager: RecyclerView.LayoutManager
    private lateinit var supplierFragment: SupplierFragment
    private lateinit var homeFragment: HomeFragment
    private lateinit var categoryMoreAdapter: CategoryMoreAdapter
    private lateinit var viewPagerAdapter: ViewPagerAdapter
    /**
     * Hold runs of consecutive scroll deltas in one direction; only their size is read, so the
     * first entry of a new run is what triggers a header slide.
     */
    val scrollUpCountArray = ArrayList<Int>()
    val scrollDownCountArray = ArrayList<Int>()
    /**
     * Read from the arguments in onCreateView and forwarded unchanged to every product listing;
     * null when there are no arguments or no such key.
     */
    var supplierId: String? = ""
    /**
     * Kept as a field so setViewPager can cancel an earlier timer and onDestroyView can stop the
     * current one.
     */
    private var timer: Timer? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        (activity as HomeActivity).changeStatusBarColor("#EFEFEF")
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        aBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.all_categories_fragment,
            container,
            false
        )

        // The view model is scoped to this fragment and built by the Kodein-supplied factory.
        viewModel = ViewModelProvider(
            this,
            factory
        )
            .get(AllCategoriesViewModel::class.java)
        aBinding.allCategoriesFragment = viewModel
        aBinding.lifecycleOwner = this
        // Set before getSupplierCategory_2 or productCategoryMore is called, so their onStarted,
        // onSuccess and onFailure reach this fragment.
        viewModel.authListener = this
        customDialogClass = CustomDialogClass(requireContext())

        //get supplier id from Bundle
        val bundle = arguments
        supplierId = bundle?.getString("supplier_id")
        // Both targets are created up front so the back-arrow handler only has to replace the
        // container with one of them.
        homeFragment = HomeFragment()
        supplierFragment = SupplierFragment()

        if (comingFrom == "supplier") {
            //Call viewpager
            setViewPager(aBinding, bannerListSupplier)
            aBinding.txtCategoryTitle.text = categoryTitleflag

            viewModel.getSupplierCategory_2()

            viewModel.supplierCategory.observe(viewLifecycleOwner, { supplierCategoryResponse ->
                bannerListSupplier.clear()
                allCategoryListSupplier.clear()
                if (supplierCategoryResponse.status == "success") {

                    for (banner in supplierCategoryResponse.banners) {
                        bannerListSupplier.add(
                            ViewPagerModel(
                                banner.button,
                                banner.content,
                                banner.id,
                                banner.mobileImage,
                                banner.title,
                                supplierCategoryResponse.categorys_size.app_image_size,
                                supplierCategoryResponse.baseUrl
                            )
                        )
                    }

                    for (category in supplierCategoryResponse.category) {
                        allCategoryListSupplier.add(
                            CategoryModel(
                                category.id,
                                category.mainImage,
                                category.name,
                                supplierCategoryResponse.categorys_size.app_image_size,
                                supplierCategoryResponse.baseUrl
                            )
                        )
                    }
                }

                // A fresh layout manager and adapter are built on every emission, so the category
                // adapter needs no notify call; only the pager adapter does.
                layoutManager = GridLayoutManager(activity, 4)
                aBinding.rcvAllCategories.layoutManager = layoutManager
                categoryMoreAdapter = CategoryMoreAdapter(activity, allCategoryListSupplier, this)
                aBinding.rcvAllCategories.adapter = categoryMoreAdapter

                viewPagerAdapter.notifyDataSetChanged()

            })

        } else {

            // In this branch the grid is attached before any response, so it first shows whatever
            // allCategoryList already holds.
            layoutManager = GridLayoutManager(activity, 4)
            aBinding.rcvAllCategories.layoutManager = layoutManager
            categoryMoreAdapter = CategoryMoreAdapter(activity, allCategoryList, this)
            aBinding.rcvAllCategories.adapter = categoryMoreAdapter

            //Call viewpager
            setViewPager(aBinding, bannerList)
            aBinding.txtCategoryTitle.text = LanguageLibrary.getTranslatedWord("all-categories")

            viewModel.productCategoryMore()
            viewModel.categoryMore.observe(viewLifecycleOwner, { categoryMoreResponse ->

                moreCategoryIds = categoryMoreResponse.categoryIds
                moreCategoryStatus = categoryMoreResponse.status
                // The dashboard's categories stay at the head of the shared list; this response's
                // own entries are taken out first so that a repeated emission does not add them twice.
                bannerList.clear()
                allCategoryList.removeAll { c -> categoryMoreResponse.category.any { it.id == c.id } }

                if (categoryMoreResponse.status == "success") {

                    for (banner in categoryMoreResponse.banners) {
                        bannerList.add(
                            ViewPagerModel(
                                banner.button,
                                banner.content,
                                banner.id,
                                banner.mobileImage,
                                banner.title,
                                categoryMoreResponse.categorys_size.app_image_size,
                                categoryMoreResponse.baseUrl
                            )
                        )
                    }

                    for (category in categoryMoreResponse.category) {
                        allCategoryList.add(
                            CategoryModel(
                                category.id,
                                category.mainImage,
                                category.name,
                                categoryMoreResponse.categorys_size.app_image_size,
                                categoryMoreResponse.baseUrl
                            )
                        )
                    }

                }

                // removeCategory is a comma separated list of category ids to hide
                if (categoryMoreResponse.removeCategory.isNotEmpty()) {
                    // For example, removeCategory " 12,15 " becomes ["12", "15"], and categories
                    // with id 12 and 15 are dropped from allCategoryList.
                    val removeCategoryList: List<String> =
                        categoryMoreResponse.removeCategory.split(",").map { it.trim() }
                    Log.e("removeCategoryListSIze", ">>> ${removeCategoryList.size}")
                    for (removeCategoryID in removeCategoryList) {
                        Log.e("removeCategoryID", ">>> ${removeCategoryID}")
                        // This runs whatever the status. A blank or non-numeric entry matches no
                        // category.
                        allCategoryList.removeAll { it.id == removeCategoryID.toIntOrNull() }
                    }
                }

                // Both adapters were created before the data arrived, so each must be told the
                // lists changed.
                viewPagerAdapter.notifyDataSetChanged()
                categoryMoreAdapter.notifyDataSetChanged()

            })

        }

        // Both paths hide the header with hideHeader(0) and replace fragment_container; only the
        // target differs.
        aBinding.imgBackArrow.setOnClickListener {
            Log.e("comingFrom", ">>>All CategoryFragment $comingFrom")
            Log.e("comingFromTab", ">>>All CategoryFragment $comingFromTab")
            // "category_more" returns to the home fragment; any other value, including null,
            // returns to the supplier fragment.
            if (comingFromTab == "category_more") {
                (activity as HomeActivity).hideHeader(0)
                val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
                fragmentTransaction.replace(R.id.fragment_container, homeFragment)
                fragmentTransaction.commit()
            } else {
                (activity as HomeActivity).hideHeader(0)
                val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
                fragmentTransaction.replace(R.id.fragment_container, supplierFragment)
                fragmentTransaction.commit()
            }
        }

        // For example, moving from scrollY 100 to 130 gives +30. The first positive delta after
        // any negative run calls slideDown once, and later positives only grow the list. A
        // negative delta clears it and calls slideUp on its own first entry. A zero delta changes
        // nothing.
        aBinding.allcategoryNestedscroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->

            val countOfScroll = scrollY - oldScrollY // if count > 0 then scroll up

            if (countOfScroll > 0) { // scroll up
                scrollUpCountArray.add(countOfScroll)
                if (scrollUpCountArray.size == 1) {
                    (activity as HomeActivity).slideDown()
                }
                scrollDownCountArray.clear()
            } else if (countOfScroll < 0) {
                scrollDownCountArray.add(countOfScroll)
                if (scrollDownCountArray.size == 1) {
                    (activity as HomeActivity).slideUp()
                }
                scrollUpCountArray.clear()
            }

        })

        return aBinding.root
    }

    /**
     * Creates the pager adapter over the given list, links the dot indicator, and starts a timer
     * that advances the pager. The first tick comes after 2000 ms and later ticks every 4000 ms.
     */
    private fun setViewPager(
        aBinding: AllCategoriesFragmentBinding,
        bannerList: ArrayList<ViewPagerModel>
    ) {
        viewPagerAdapter = ViewPagerAdapter(requireContext(), bannerList)
        aBinding.viewPager.adapter = viewPagerAdapter
        aBinding.wormDotsIndicator.setViewPager(aBinding.viewPager)

        // Timer tasks run off the main thread, so each tick posts the page change to a main-looper
        // handler instead of touching the view directly.
        val handler = Handler(Looper.getMainLooper())
        var currentPage = 0

        // currentPage % 2 alternates pages 0 and 1 whatever the banner count. Ticks 0, 1, 2, 3
        // select pages 0, 1, 0, 1.
        val runnable = Runnable {
            aBinding.viewPager.setCurrentItem(currentPage % 2, true)
            currentPage++
        }

        // Cancelling any earlier timer keeps repeated calls from leaving two timers driving the
        // same pager.
        timer?.cancel()
        timer = Timer()
        timer?.schedule(
            object : TimerTask() {
                override fun run() {
                    handler.post(runnable)
                }
            },

            2000, 4000
        )
    }

    /**
     * Stops further ticks before the binding's views go away; nulling the field makes later
     * timer?. calls do nothing.
     */
    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun onItemClick(position: Int, s: String) {
        // Each listing starts without the earlier search text and from the rating sort; the
        // shared supplierId is kept, so a supplier's categories list that supplier's products.
        query = ""
        orderBy = "rating"

        // The list is picked by comingFromTab, while the grid's list was picked by comingFrom, and
        // position indexes straight into the picked list.
        if (comingFromTab == "category_more") {
            val intent = Intent(activity, ProductListingActivity::class.java)
            intent.putExtra("product_name", allCategoryList[position].name)
            // The category id is sent as a string extra.
            intent.putExtra("CATEGORY_ID", allCategoryList[position].id.toString())
            intent.putExtra("supplierId", supplierId)
            startActivity(intent)
        } else {
            val intent = Intent(activity, ProductListingActivity::class.java)
            intent.putExtra("product_name", allCategoryListSupplier[position].name)
            intent.putExtra("CATEGORY_ID", allCategoryListSupplier[position].id.toString())
            intent.putExtra("supplierId", supplierId)
            startActivity(intent)
        }
    }

    /**
     * The horizontal progress bar is shown while a view-model request is running.
     */
    override fun onStarted() {
        aBinding.horizontalProgress.visibility = View.VISIBLE
    }

    /**
     * The progress bar is hidden on success; status, message and responseFrom are not used.
     */
    override fun onSuccess(status: String, message: String, responseFrom: String) {
        aBinding.horizontalProgress.visibility = View.INVISIBLE

    }

    override fun onFailure(message: String) {
        aBinding.horizontalProgress.visibility = View.INVISIBLE
        // The snackbar is anchored to the nested scroll view. Because of the !!, this throws if it
        // runs while the fragment has no view.
        view?.findViewById<View>(R.id.allcategory_nestedscroll)!!.snackbar(message)

    }

}
