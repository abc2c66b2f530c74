/*
 * Builds the shop's home screen. It has a top and a middle banner pager that rotate on their own,
 * a four-column category grid, a horizontal brand strip that loads more pages when swiped to its
 * end, and a horizontal list of top-selling products. onCreateView wires the view model and then
 * calls loadDashboardOnce, which fills every section from either a live dashboard response or JSON
 * kept in preferences. Results are shared with other screens through values imported from util,
 * such as finalBrandList, allCategoryList and currency. Adapter click callbacks index back into
 * lists held here to open listing or details screens, swap in the all-categories or all-brands
 * fragment, or flip a wish-list flag, while the view model's AuthListener callbacks drive the
 * progress dialog.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AbsListView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.CategoryAdapter
import com.jaltezo.shopiniautoparts.adapter.MyTopSellingProductAdapter
import com.jaltezo.shopiniautoparts.adapter.TopBrandAdapter
import com.jaltezo.shopiniautoparts.adapter.TopBrandItemClickListener
import com.jaltezo.shopiniautoparts.adapter.TopSellingProductItemClickListener
import com.jaltezo.shopiniautoparts.adapter.ViewPagerAdapter
import com.jaltezo.shopiniautoparts.data.network.model.ViewPagerModel
import com.jaltezo.shopiniautoparts.data.network.responses.dashboard.Brand
import com.jaltezo.shopiniautoparts.data.network.responses.dashboard.Category
import com.jaltezo.shopiniautoparts.data.network.responses.dashboard.DashBoardResponse
import com.jaltezo.shopiniautoparts.data.network.responses.dashboard.Product
import com.jaltezo.shopiniautoparts.databinding.HomeFragmentBinding
import com.jaltezo.shopiniautoparts.model.BrandModel
import com.jaltezo.shopiniautoparts.model.CategoryModel
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.home.HomeActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_details.ProductDetailsActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.BrandProductListingActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.ProductListingActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.brand_more.AllBrandsFragment
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.category_more.AllCategoriesFragment
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener
import com.jaltezo.shopiniautoparts.util.allCategoryList
import com.jaltezo.shopiniautoparts.util.comingFrom
import com.jaltezo.shopiniautoparts.util.comingFromTab
import com.jaltezo.shopiniautoparts.util.currency
import com.jaltezo.shopiniautoparts.util.finalBrandList
import com.jaltezo.shopiniautoparts.util.isDashBoardAPiCalledFirst
import com.jaltezo.shopiniautoparts.util.libArabicLang
import com.jaltezo.shopiniautoparts.util.libEnglishLang
import com.jaltezo.shopiniautoparts.util.moreBrandIds
import com.jaltezo.shopiniautoparts.util.moreCategoryIds
import com.jaltezo.shopiniautoparts.util.navCategoryList
import com.jaltezo.shopiniautoparts.util.orderBy
import com.jaltezo.shopiniautoparts.util.query
import com.jaltezo.shopiniautoparts.util.snackbar
import com.jaltezo.shopiniautoparts.util.supplierId

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Serves as the click listener for all three adapters and as the view model's AuthListener, so
 * every callback below reads and changes this fragment's own fields.
 */
class HomeFragment : Fragment(), RecyclerViewItemClickListener, TopBrandItemClickListener,
    TopSellingProductItemClickListener, KodeinAware, AuthListener {

    override val kodein by kodein()
    /**
     * Kodein resolves the factory lazily from the fragment's DI context, and it is first read in
     * onCreateView when the view model is built.
     */
    private val factory: HomeViewModelFactory by instance()

    /**
     * These lists point at the same objects handed to the adapters, so a position from a click
     * callback selects the item that was tapped. They stay empty until the dashboard loads.
     */
    private var categoryList: List<Category> = ArrayList()
    private var topBrandList: List<Brand> = ArrayList()
    private var topSellingProductList: List<Product> = ArrayList()

    /**
     * Each list counts consecutive scroll events in one direction. Only the moment its size
     * reaches 1 matters, and the opposite list is cleared whenever the direction flips.
     */
    private val scrollUpCountArray = ArrayList<Int>()
    private val scrollDownCountArray = ArrayList<Int>()
    private lateinit var brandMoreAdapter: TopBrandAdapter
    private lateinit var customDialogClass: CustomDialogClass
    private lateinit var hBinding: HomeFragmentBinding
    private lateinit var viewModel: HomeViewModel
    private lateinit var topSellingProductAdapter: MyTopSellingProductAdapter
    private lateinit var viewPagerAdapter: ViewPagerAdapter
    private lateinit var middleViewPagerAdapter: ViewPagerAdapter
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var linearLayoutManagerBrand: LinearLayoutManager
    private lateinit var pref: PreferenceProvider
    val bannerList = ArrayList<ViewPagerModel>()
    val bannerListMiddle = ArrayList<ViewPagerModel>()
    private lateinit var allCategoriesFragment: AllCategoriesFragment
    private lateinit var allBrandsFragment: AllBrandsFragment
    /**
     * Set by a touch drag and cleared once a page load is triggered, so one drag to the end asks
     * for at most one page.
     */
    var isScrolling = false
    var currentItems = 0
    var totalItems = 0
    var scrollOutItems = 0
    private var bStatus: String? = "success"
    /**
     * The next brand page to request. It starts at 1 and rises only after a successful page.
     */
    var pageCount = 1
    var isApiHit = true
    /**
     * While this is true, onStarted, onSuccess and onFailure leave the progress dialog alone, so
     * brand paging runs without covering the screen.
     */
    var isBrandMoreAPiCalled = false
    /**
     * Kept so that a rebuild of a pager or onDestroyView can cancel the running timer.
     */
    private var topTimer: Timer? = null
    private var middleTimer: Timer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        hBinding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false)
        // The view model is scoped to this fragment, so it outlives a recreated view while the
        // fragment itself lives, and the injected factory supplies its dependencies.
        viewModel = ViewModelProvider(this, factory).get(HomeViewModel::class.java)
        hBinding.homeFragment = viewModel
        // Needed so LiveData bound in the layout updates the views on this owner's lifecycle.
        hBinding.lifecycleOwner = this
        // The listener, customDialogClass and pref are all set before loadDashboardOnce runs,
        // because its request fires onStarted at once and both its branches use pref.
        viewModel.authListener = this
        customDialogClass = CustomDialogClass(requireContext())
        (activity as HomeActivity).setDrawerImage()
        pref = PreferenceProvider(requireContext())

        // Order matters: loadDashboardOnce creates, either immediately or when the response
        // arrives, the layout managers and adapters that the brand scroll listener and the brand
        // observer use later.
        loadDashboardOnce()
        setVerticalScroll()
        initializeFragment()
        setBrandHorizontalScroll()
        onclickListeners()
        // Each brand page response is merged into the shared finalBrandList shown by
        // brandMoreAdapter, so new brands appear at the end of the strip.
        viewModel.brandListForSorting.observe(viewLifecycleOwner, { brandSortingDataResponse ->
            bStatus = brandSortingDataResponse.status
            // Reopened on every response so the next swipe to the end can request again. A
            // non-success status leaves pageCount unchanged, so the same page is asked for next
            // time.
            isApiHit = true
            if (brandSortingDataResponse.status == "success") {
                for (i in brandSortingDataResponse.brand.data.indices) {
                    // Skips any brand for which contains finds an equal BrandModel, so brands
                    // already added from the dashboard or an earlier page are not shown twice.
                    // What counts as equal is decided by BrandModel's equals.
                    if (!finalBrandList.contains(
                            BrandModel(
                                brandSortingDataResponse.brand.data[i].id,
                                brandSortingDataResponse.brand.data[i].mainImage,
                                brandSortingDataResponse.brand.data[i].name,
                                brandSortingDataResponse.brand_size.app_image_size,
                                brandSortingDataResponse.baseUrl
                            )
                        )
                    ) {
                        finalBrandList.add(
                            BrandModel(
                                brandSortingDataResponse.brand.data[i].id,
                                brandSortingDataResponse.brand.data[i].mainImage,
                                brandSortingDataResponse.brand.data[i].name,
                                brandSortingDataResponse.brand_size.app_image_size,
                                brandSortingDataResponse.baseUrl
                            )
                        )
                    }
                }
                brandMoreAdapter.notifyDataSetChanged()
                // Example: the first request sends "1"; after it succeeds pageCount is 2, and the
                // next swipe to the end asks for "2".
                pageCount += 1
            }
        })

        return hBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Language maps are reread from preferences on every resume and applied to the binding, so
        // a language chosen on another screen shows when the user comes back.
        libEnglishLang = pref.getMap("PREF_LIB_ENGLISH")
        libArabicLang = pref.getMap("PREF_LIB_ARABIC")
        LanguageLibrary.setLanguageLib(hBinding)
    }

    override fun onDestroyView() {
        // Cancelled before super so that no more ticks are posted for this view. Nulling the
        // fields lets the pager setup start from a clean state on the next view.
        topTimer?.cancel()
        topTimer = null
        middleTimer?.cancel()
        middleTimer = null
        super.onDestroyView()
    }

    private fun onclickListeners() {
        // Shows BrandFragmentPopup as a cancelable dialog through the activity's fragment manager.
        hBinding.imgMenu.setOnClickListener {
            val manager = requireActivity().supportFragmentManager
            val dialogFragment = BrandFragmentPopup()
            dialogFragment.isCancelable = true
            val dialog: Dialog? = dialogFragment.dialog
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogFragment.show(manager, "frgament forget password")
        }
        // The "Top brands" heading opens all brands, as the "More" tile opens all categories.
        hBinding.txtAllTopBrands.setOnClickListener {
            (activity as HomeActivity).hideHeader(1)
            // The transaction uses replace without addToBackStack, so the home fragment is removed
            // rather than kept on the back stack.
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, allBrandsFragment).commit()
        }
    }

    private fun setBrandHorizontalScroll() {
        hBinding.rcvTopBrand.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Asks parent views, such as the nested scroll view, not to take over the touch
                // while the strip scrolls sideways.
                recyclerView.requestDisallowInterceptTouchEvent(true)
                // Only content moving toward later items (dx > 0) can reach the end of the list,
                // so scrolls back toward the start are ignored.
                if (dx > 0) {
                    currentItems = linearLayoutManagerBrand.childCount
                    totalItems = linearLayoutManagerBrand.itemCount
                    scrollOutItems = linearLayoutManagerBrand.findFirstVisibleItemPosition()
                    Log.e("currentItems", currentItems.toString())
                    Log.e("scrollOutItems", scrollOutItems.toString())
                    Log.e("totalItems", totalItems.toString())
                    if (isScrolling) {
                        // The end counts as reached when the attached children plus the first
                        // visible position equal the item count. For example, 4 children shown
                        // from position 6 in a list of 10 items gives 4 + 6 = 10, which triggers a
                        // load.
                        if (currentItems + scrollOutItems == totalItems) {
                            isScrolling = false
                            isBrandMoreAPiCalled = true
                            // isApiHit blocks overlapping page requests; the brandListForSorting
                            // observer sets it back to true whenever any response arrives, success
                            // or not, and onFailure does after an error.
                            if (isApiHit) {
                                isApiHit = false
                                viewModel.getBrandSortingList(pageCount.toString())
                            }
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The AbsListView constant has the same value as
                // RecyclerView.SCROLL_STATE_DRAGGING, so isScrolling turns true once the user
                // drags the strip.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true
                }
            }
        })
    }

    private fun initializeFragment() {
        // Both fragments are created once per view and reused by the category and brand click
        // handlers.
        allCategoriesFragment = AllCategoriesFragment()
        allBrandsFragment = AllBrandsFragment()
        (activity as HomeActivity).changeStatusBarColor("#EFEFEF")
    }

    private fun setVerticalScroll() {
        // Cleared so that a recreated view starts with no direction counted.
        scrollUpCountArray.clear()
        scrollDownCountArray.clear()
        hBinding.homeNestedscroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            // Only the first scroll event in each direction toggles the bottom bar.
            val diff: Int = scrollY - oldScrollY
            // A positive diff means the page content moved up, because scrollY grew. For example,
            // deltas of 5, 8 and 3 call slideDown once, and a following -4 clears the up list and
            // calls slideUp once.
            if (diff > 0) {
                scrollUpCountArray.add(diff)
                if (scrollUpCountArray.size == 1) {
                    Log.e("SCroll", "UP")
                    (activity as HomeActivity).slideDown()
                }
                scrollDownCountArray.clear()
            } else if (diff < 0) {
                scrollDownCountArray.add(diff)
                if (scrollDownCountArray.size == 1) {
                    Log.e("SCroll", "DOWN")
                    (activity as HomeActivity).slideUp()
                }
                scrollUpCountArray.clear()
            }
        })
    }

    /**
     * The first HomeFragment in the process fetches the dashboard from the network; every later
     * instance rebuilds the screen from the "dashboard" JSON kept in preferences. The global flag
     * is cleared only when a response arrives, so a failed first request is made again by the
     * next instance.
     */
    private fun loadDashboardOnce() {
        // The try only covers code that runs right away: the cached branch and the request setup.
        // The observer lambda runs later, outside this try, so exceptions thrown inside it are not
        // caught here.
        try {
            if (isDashBoardAPiCalledFirst) {
                viewModel.userDashBoard()
                // Observing with viewLifecycleOwner stops delivery once this view is destroyed.
                viewModel.userDashBoard.observe(viewLifecycleOwner, { apiResponse ->
                    isDashBoardAPiCalledFirst = false
                    // Both banner lists are cleared before they are refilled, so a repeated
                    // response does not duplicate banners.
                    bannerList.clear()
                    for (i in apiResponse.dashboardTop.indices) {
                        bannerList.add(
                            ViewPagerModel(
                                "",
                                "",
                                apiResponse.dashboardTop[i].id,
                                apiResponse.dashboardTop[i].mobileImage,
                                "",
                                apiResponse.dashboard_top_size.app_image_size,
                                apiResponse.baseUrl
                            )
                        )
                    }

                    bannerListMiddle.clear()
                    for (i in apiResponse.dashboardMiddle.indices) {
                        bannerListMiddle.add(
                            ViewPagerModel(
                                "",
                                "",
                                apiResponse.dashboardMiddle[i].id,
                                apiResponse.dashboardMiddle[i].mobileImage,
                                "",
                                apiResponse.dashboard_middle_size.app_image_size,
                                apiResponse.baseUrl
                            )
                        )
                    }

                    // The pagers must be built first, because the notifyDataSetChanged calls at
                    // the end of this block use the lateinit adapters created here.
                    setViewPagerTop(hBinding, bannerList)
                    setViewPagerMiddle(hBinding, bannerListMiddle)
                    hBinding.topBanner = apiResponse
                    currency = apiResponse.currency
                    categoryList = apiResponse.category
                    navCategoryList = apiResponse.category
                    topBrandList = apiResponse.brand
                    topSellingProductList = apiResponse.productList
                    moreCategoryIds = apiResponse.categoryIds
                    moreBrandIds = apiResponse.brandIds

                    (activity as HomeActivity).setNavCategory(apiResponse.categorys_size.app_image_size,apiResponse.baseUrl)

                    // The entry whose name equals the translated "more-2" word is the More tile,
                    // not a real category, so it is left out of allCategoryList.
                    for (i in apiResponse.category.indices) {
                        if (apiResponse.category[i].name != LanguageLibrary.getTranslatedWord("more-2")
                        ) {
                            allCategoryList.add(
                                CategoryModel(
                                    apiResponse.category[i].id,
                                    apiResponse.category[i].mainImage,
                                    apiResponse.category[i].name,
                                    apiResponse.categorys_size.app_image_size,
                                    apiResponse.baseUrl
                                )
                            )
                        }
                    }

                    // Seeds finalBrandList with the dashboard's brands. Brand page responses later
                    // append to this same list.
                    for (i in apiResponse.brand.indices) {
                        finalBrandList.add(
                            BrandModel(
                                apiResponse.brand[i].id,
                                apiResponse.brand[i].mainImage,
                                apiResponse.brand[i].name,
                                apiResponse.brand_size.app_image_size,
                                apiResponse.baseUrl
                            )
                        )
                    }

                    gridLayoutManager =
                        GridLayoutManager(activity, 4)
                    hBinding.rcvAllCategories.layoutManager = gridLayoutManager
                    hBinding.rcvAllCategories.adapter = CategoryAdapter(activity,
                        apiResponse.category,
                        this,
                        apiResponse.categorys_size.app_image_size,
                        apiResponse.baseUrl
                    )

                    linearLayoutManagerBrand =
                        LinearLayoutManager(
                            activity,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    hBinding.rcvTopBrand.layoutManager = linearLayoutManagerBrand
                    // The adapter is given finalBrandList, the list that the brand observer
                    // appends to before it calls notifyDataSetChanged.
                    brandMoreAdapter =
                        TopBrandAdapter(activity, finalBrandList, this)
                    hBinding.rcvTopBrand.adapter = brandMoreAdapter
                    hBinding.rcvTopBrand.requestDisallowInterceptTouchEvent(true)

                    linearLayoutManager =
                        LinearLayoutManager(
                            activity,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    hBinding.rcvTopSellingProduct.layoutManager = linearLayoutManager
                    // Gets the same productList object that topSellingProductList points to, so a
                    // position from its click maps to the same product.
                    topSellingProductAdapter =
                        MyTopSellingProductAdapter(
                            activity,
                            apiResponse.productList,
                            this,
                            pref,
                            apiResponse.product_list_size.app_image_size,
                            apiResponse.baseUrl
                        )
                    hBinding.rcvTopSellingProduct.adapter = topSellingProductAdapter
                    hBinding.rcvTopSellingProduct.requestDisallowInterceptTouchEvent(true)

                    viewPagerAdapter.notifyDataSetChanged()
                    middleViewPagerAdapter.notifyDataSetChanged()
                })
            } else {
                // Gson returns null when no "dashboard" string is stored. The first property
                // access below then throws, and the catch shows the server-not-running toast.
                val dashboard = pref.getPreference().getString("dashboard", null)
                val gson: Gson = GsonBuilder().create()
                val apiResponse = gson.fromJson(dashboard, DashBoardResponse::class.java)

                bannerList.clear()
                for (i in apiResponse.dashboardTop.indices) {
                    bannerList.add(
                        ViewPagerModel(
                            "",
                            "",
                            apiResponse.dashboardTop[i].id,
                            apiResponse.dashboardTop[i].mobileImage,
                            "",
                            apiResponse.dashboard_top_size.app_image_size,
                            apiResponse.baseUrl
                        )
                    )
                }

                bannerListMiddle.clear()
                for (i in apiResponse.dashboardMiddle.indices) {
                    bannerListMiddle.add(
                        ViewPagerModel(
                            "",
                            "",
                            apiResponse.dashboardMiddle[i].id,
                            apiResponse.dashboardMiddle[i].mobileImage,
                            "",
                            apiResponse.dashboard_middle_size.app_image_size,
                            apiResponse.baseUrl
                        )
                    )
                }
                setViewPagerTop(hBinding, bannerList)
                setViewPagerMiddle(hBinding, bannerListMiddle)
                hBinding.topBanner = apiResponse

                // Unlike the network branch, this branch does not set moreCategoryIds or
                // moreBrandIds and does not add to allCategoryList or finalBrandList, so those
                // keep whatever values they already hold.
                currency = apiResponse.currency
                categoryList = apiResponse.category
                navCategoryList = apiResponse.category
                topBrandList = apiResponse.brand
                topSellingProductList = apiResponse.productList

                (activity as HomeActivity).setNavCategory(apiResponse.categorys_size.app_image_size,apiResponse.baseUrl)

                // Four columns, as in the network branch.
                gridLayoutManager = GridLayoutManager(activity, 4)
                hBinding.rcvAllCategories.layoutManager = gridLayoutManager
                hBinding.rcvAllCategories.adapter = CategoryAdapter(activity,
                    apiResponse.category,
                    this,
                    apiResponse.categorys_size.app_image_size,
                    apiResponse.baseUrl
                )

                linearLayoutManagerBrand =
                    LinearLayoutManager(
                        activity,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                hBinding.rcvTopBrand.layoutManager = linearLayoutManagerBrand
                brandMoreAdapter =
                    TopBrandAdapter(activity, finalBrandList, this)
                hBinding.rcvTopBrand.adapter = brandMoreAdapter
                hBinding.rcvTopBrand.requestDisallowInterceptTouchEvent(true)

                linearLayoutManager =
                    LinearLayoutManager(
                        activity,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                hBinding.rcvTopSellingProduct.layoutManager = linearLayoutManager
                topSellingProductAdapter =
                    MyTopSellingProductAdapter(
                        activity,
                        apiResponse.productList,
                        this,
                        pref,
                        apiResponse.product_list_size.app_image_size,
                        apiResponse.baseUrl
                    )
                hBinding.rcvTopSellingProduct.adapter = topSellingProductAdapter
                hBinding.rcvTopSellingProduct.requestDisallowInterceptTouchEvent(true)

                viewPagerAdapter.notifyDataSetChanged()
                middleViewPagerAdapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            // The toast text comes from the language library, so it follows the chosen language.
            Toast.makeText(
                requireActivity(),
                LanguageLibrary.getTranslatedWord("server-not-running"),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The position indexes categoryList, which is the same list given to CategoryAdapter.
     */
    override fun onItemClick(position: Int, type: String) {
        supplierId = ""
        // The More tile is recognized by its translated name, not by its id.
        if (categoryList[position].name == LanguageLibrary.getTranslatedWord("more-2")) {
            comingFrom = "category_more"
            comingFromTab = "category_more"
            (activity as HomeActivity).hideHeader(1)
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction.replace(R.id.fragment_container, allCategoriesFragment)
            transaction.commit()
        } else {
            comingFrom = "category"
            // Clears any earlier search text and starts from the rating sort, as the listing's back
            // arrow leaves it, so that the listing screen filters by CATEGORY_ID alone.
            query = ""
            orderBy = "rating"
            val intent = Intent(activity, ProductListingActivity::class.java)
            intent.putExtra("product_name", categoryList[position].name)
            intent.putExtra("CATEGORY_ID", categoryList[position].id.toString())
            startActivity(intent)
        }
    }

    /**
     * Reads the brand from the list the adapter passes in, not from topBrandList, which holds only
     * the dashboard's brands.
     */
    override fun brandClick(position: Int, brands: List<BrandModel>) {
        Log.e("BRAND_ID", brands[position].id.toString())
        comingFrom = "brand"
        val intent = Intent(activity, BrandProductListingActivity::class.java)
        intent.putExtra("product_name", brands[position].name)
        intent.putExtra("BRAND_ID", brands[position].id.toString())
        startActivity(intent)
    }

    override fun onTopSellingProductItemClick(position: Int, type: String) {
        // Users who skipped login get a prompt from the activity instead of a wish-list change.
        if (type == "addWishList") {
            if (pref.getPreferenceBool("IsLogInSkipped")!!) {
                (activity as HomeActivity).showDialog(
                    "Do you want to send product to wish-list?",
                    false
                )
            } else {
                // The flag is flipped and the row redrawn before the request is sent, so the
                // change shows at once.
                topSellingProductList[position].wishList = !topSellingProductList[position].wishList
                topSellingProductAdapter.notifyItemChanged(position)
                viewModel.addProductToWishList(topSellingProductList[position].id.toString())
            }
        } else {
            Log.e("PRODUCT_ID", topSellingProductList[position].id.toString())
            val intent = Intent(activity, ProductDetailsActivity::class.java)
            intent.putExtra("PRODUCT_ID", topSellingProductList[position].id.toString())
            startActivity(intent)
        }
    }

    override fun onStarted() {
        // Brand paging requests skip the progress dialog, as set by isBrandMoreAPiCalled.
        if (!isBrandMoreAPiCalled)
            customDialogClass.show()
    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
        if (!isBrandMoreAPiCalled)
            customDialogClass.dismiss()
    }

    override fun onFailure(message: String) {
        isApiHit = true
        if (!isBrandMoreAPiCalled)
            customDialogClass.dismiss()
        // The snackbar is shown only while the fragment is attached, because requireView is used
        // to find the scroll view.
        if (isAdded) {
            requireView().findViewById<NestedScrollView>(R.id.home_nestedscroll)
                .snackbar(message)
        }
    }

    private fun setViewPagerTop(
        aBinding: HomeFragmentBinding,
        listData: ArrayList<ViewPagerModel>
    ) {
        // A new adapter is made on every call, and the field is replaced so the later
        // notifyDataSetChanged reaches the adapter the pager actually uses.
        viewPagerAdapter = ViewPagerAdapter(requireContext(), listData)
        aBinding.viewPager.adapter = viewPagerAdapter
        aBinding.wormDotsIndicator.setViewPager(aBinding.viewPager)
        // The runnable captures currentPage and only changes it on the main thread, where every
        // tick is posted.
        var currentPage = 0
        // Kept at least 1 so the modulo never divides by zero. With 3 banners, ticks at 2 s, 6 s,
        // 10 s and 14 s select pages 0, 1, 2 and 0.
        val numberOfPages = if (listData.size == 0) 1 else listData.size
        val handler: Handler = Handler(Looper.getMainLooper())

        val update = Runnable {
            aBinding.viewPager.setCurrentItem(
                currentPage % numberOfPages,
                true
            )
            currentPage++
        }
        // The Timer runs on its own thread, so each tick is posted to the main looper before
        // touching the ViewPager. Any earlier timer is cancelled before a new one starts, and the
        // timer is cancelled when the view is destroyed.
        topTimer?.cancel()
        topTimer = Timer()
        topTimer?.schedule(object : TimerTask() {
            override fun run() {
                handler.post(update)
            }
        }, 2000, 4000)
    }

    private fun setViewPagerMiddle(
        aBinding: HomeFragmentBinding,
        listData: ArrayList<ViewPagerModel>
    ) {
        // Works the same way as setViewPagerTop but with its own timer field, so the two banners
        // rotate independently and can be cancelled separately.
        middleViewPagerAdapter = ViewPagerAdapter(requireContext(), listData)
        aBinding.middleViewPager.adapter = middleViewPagerAdapter
        aBinding.middleWormDotsIndicator.setViewPager(aBinding.middleViewPager)
        var currentPage = 0
        val numberOfPages = if (listData.size == 0) 1 else listData.size
        val handler: Handler = Handler(Looper.getMainLooper())

        val update = Runnable {
            aBinding.middleViewPager.setCurrentItem(
                currentPage % numberOfPages,
                true
            )
            currentPage++
        }
        // Cancels any earlier middle timer so that only one ever drives this pager.
        middleTimer?.cancel()
        middleTimer = Timer()
        middleTimer?.schedule(object : TimerTask() {
            override fun run() {
                handler.post(update)
            }
        }, 2000, 4000)
    }
}
