/*
 * Shows a two-column, paged grid of products for one category, fetched through a
 * ProductListViewModel and drawn by MyProductListingAdapter over the shared topSellingProductList.
 * callAPi starts over from a given page: it clears the list and picks the request (plain listing,
 * price, rating or discount sort, filter or search) from the shared orderBy value. The scroll
 * listener makes the same choice for the next page but keeps the list, so results append. Every
 * reply goes through the productList observer, which appends it, moves count to the next page and
 * records lastPage. Requests clear isFilterButtonclicked, and scroll requests also clear isApiHit;
 * a success reply or onFailure sets both again. Header buttons open the cart, wish list, filter
 * and sort, with a sign-in prompt instead when login was skipped.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.AbsListView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.MyProductListingAdapter
import com.jaltezo.shopiniautoparts.data.network.responses.product_list.Result
import com.jaltezo.shopiniautoparts.databinding.ActivityProductListingBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.auth.login.LogInActivity
import com.jaltezo.shopiniautoparts.ui.auth.welcome.WelcomeActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.WishListActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_details.ProductDetailsActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.ProductFilterFragment
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.ProductSortFragment
import com.jaltezo.shopiniautoparts.util.*
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Serves as the adapter's item-click listener and as the view model's AuthListener, so request
 * progress and errors come back through onStarted, onSuccess and onFailure.
 */
class ProductListingActivity : AppCompatActivity(), RecyclerViewItemClickListener, KodeinAware,
    AuthListener {

    override val kodein by kodein()
    /**
     * Resolved lazily from the Kodein container and only read in onCreate.
     */
    private val factory: ProductListViewModelFactory by instance()

    private lateinit var adapter: MyProductListingAdapter
    private lateinit var viewModel: ProductListViewModel
    private lateinit var pBinding: ActivityProductListingBinding
    /**
     * Both sheets are created once in onCreate and shown again on each tap, so the same instances
     * are reused.
     */
    private lateinit var productSortFragment: ProductSortFragment
    private lateinit var productFilterFragment: ProductFilterFragment
    private lateinit var pref: PreferenceProvider

    /**
     * Passed by reference to the adapter, so it is only ever cleared or added to, followed by a
     * notify call, and never replaced.
     */
    var topSellingProductList: ArrayList<Result> = ArrayList()
    /**
     * Page number for the next request. callAPi sets it to the page it asks for and the observer
     * adds one after each reply, so once page 1 arrives it is 2 and the next scroll request asks
     * for "2".
     */
    var count: Int = 0
    var mPosition: Int = 0
    /**
     * Copied from the latest reply; when true, reaching the bottom shows the end-of-list message
     * instead of sending a request.
     */
    var last_page: Boolean = false
    var status: String = "success"
    /**
     * Starts true so the first scroll to the end may request a page.
     */
    var isApiHit: Boolean = true
    /**
     * Scratch values for the end-of-list test in onScrolled, refreshed on every downward scroll.
     */
    var currentItems: Int = 0
    var totalItems: Int = 0
    var scrollOutItems: Int = 0
    private lateinit var layoutManager: GridLayoutManager
    /**
     * Set when a touch drag starts and cleared once the bottom is reached, so one drag triggers at
     * most one page request.
     */
    var isScrolling: Boolean = false
    private lateinit var customDialogClass: CustomDialogClass
    /**
     * Filled from the CATEGORY_ID extra on each callAPi and handed to the filter sheet; it stays
     * empty until the first call.
     */
    var categoryIds: String = ""


    /**
     * The view model and binding must exist before callAPi(1) sends the first request, and the
     * adapter must hold the same list the observer later fills.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_product_listing)
        viewModel = ViewModelProvider(this, factory).get(ProductListViewModel::class.java)
        pBinding.productListing = viewModel
        viewModel.authListener = this

        // Entry slide; finish plays the mirrored pair on the way out.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        customDialogClass = CustomDialogClass(this)
        pref = PreferenceProvider(this)
        pBinding.filterTv.text = LanguageLibrary.getTranslatedWord("filter")
        pBinding.sortTv.text = LanguageLibrary.getTranslatedWord("sort")
        //Change the direction of activity layout
        LanguageLibrary.changeViewDirection(window.decorView)

        productSortFragment = ProductSortFragment()
        productFilterFragment = ProductFilterFragment()

        // Taken as is from the product_name extra; a missing extra leaves the heading empty.
        pBinding.txtHeading.text = intent.getStringExtra("product_name")

        // Two columns; scrollDetect reads childCount and item positions from this manager.
        layoutManager = GridLayoutManager(this@ProductListingActivity, 2)
        pBinding.rcvAllCategories.layoutManager = layoutManager
        adapter = MyProductListingAdapter(this, topSellingProductList, this, pref)
        pBinding.rcvAllCategories.adapter = adapter
        callAPi(1)

        scrollDetect()
        onClickListeners()

        // Handles every page reply, from callAPi and from scrolling alike. It only appends,
        // because callAPi has already cleared the list for a fresh load.
        viewModel.productList.observe(this) { myOrderResponse ->

            topSellingProductList.addAll(myOrderResponse.result)

            // Image size and base URL are read from each reply and given to the adapter before the
            // redraw.
            adapter.updateImageSize(
                myOrderResponse.order_list_size.app_image_size,
                myOrderResponse.baseUrl
            )
            adapter.notifyDataSetChanged()
            // Moves to the next page number: after callAPi(1) sets count to 1, this makes it 2.
            count++
            Log.e("Count", ">>> $count")
            last_page = myOrderResponse.lastPage
            // isApiHit is only re-armed on a "success" status or by onFailure. Until then the
            // scroll listener sends no further page requests, which keeps the same page from being
            // loaded twice.
            // The same status also re-enables the filter and sort buttons.
            if (myOrderResponse.status == "success") {
                isApiHit = true
                isFilterButtonclicked = true
            }

            // Checks only this page's results, so an empty later page also shows the no-products
            // text while earlier items are still listed.
            if (myOrderResponse.result.isEmpty()) {
                pBinding.txtNoProducts.visibility = View.VISIBLE
            } else {
                pBinding.txtNoProducts.visibility = View.GONE
            }

            // The bottom bar is hidden only when exactly one product is listed; any other size,
            // zero included, shows it.
            if (topSellingProductList.size == 1) {
                pBinding.rytBottom.visibility = View.GONE
            } else {
                pBinding.rytBottom.visibility = View.VISIBLE
            }

        }
    }

    /**
     * The cart count is stored as text; "0", null or empty hides the badge, and any other value is
     * shown as is.
     */
    private fun settingCartCount() {

        val itemCount = pref.getPreferenceString("CART_ITEM_COUNT")
        Log.e("CartItemCount", "Category >>> $itemCount")
        if (itemCount == "0" || itemCount.isNullOrEmpty()) {
            pBinding.rytCartCount.visibility = View.GONE
        } else {
            pBinding.rytCartCount.visibility = View.VISIBLE
            pBinding.txtCartCount.text = itemCount
        }
    }

    /**
     * Starts a fresh load of pageCount, and every branch clears the list before asking. Unlike
     * scroll paging it leaves isApiHit unchanged, but it still blocks filter and sort until a
     * reply or failure.
     */
    fun callAPi(pageCount: Int) {
        count = pageCount
        isFilterButtonclicked = false
        Log.e("ORDER_BY", ">>> $orderBy")
        Log.e("SUPPLIER_ID", ">>> $supplierId")
        // The !! throws if the activity was started without a CATEGORY_ID extra.
        categoryIds = intent.getStringExtra("CATEGORY_ID")!!
        // asc and desc sort by price, rating sorts ascending, discount_value sorts descending, and
        // product_filter sends the stored price, make, model and year choices. searchProduct
        // passes only the page, and any other value gives the plain category listing.
        when (orderBy) {
            "asc" -> {
                topSellingProductList.clear()
                viewModel.categoryProductSorting(
                    categoryIds, count.toString(), "price", "asc",
                    query, supplierId
                )
            }
            "desc" -> {
                topSellingProductList.clear()
                viewModel.categoryProductSorting(
                    categoryIds, count.toString(), "price", "desc",
                    query, supplierId
                )
            }
            "rating" -> {
                topSellingProductList.clear()
                viewModel.categoryProductSorting(
                    categoryIds, count.toString(), "rating", "asc",
                    query, supplierId
                )
            }
            "discount_value" -> {
                topSellingProductList.clear()
                viewModel.categoryProductSorting(
                    categoryIds, count.toString(), "discount_value", "desc",
                    query, supplierId
                )
            }
            "product_filter" -> {
                topSellingProductList.clear()
                viewModel.categoryProductFilter(
                    count.toString(), orderByPrice, categoryIds, orderByMake,
                    orderByModel, orderByYear, query, supplierId
                )
            }
            "searchProduct" -> {
                topSellingProductList.clear()
                viewModel.searchProduct(count.toString())
            }
            else -> {
                topSellingProductList.clear()
                viewModel.productList(categoryIds, count.toString())
            }

        }
        // Redraws the emptied grid at once, before the reply arrives.
        adapter.notifyDataSetChanged()
    }

    /**
     * Pages only on downward scrolls. The end test fires when the visible children plus the first
     * visible position equal the item count: 6 + 14 == 20 means the last of 20 items is on screen.
     */
    private fun scrollDetect() {
        pBinding.rcvAllCategories.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(@NonNull recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
               if (dy > 0) {

                    currentItems = layoutManager.childCount

                    totalItems = layoutManager.itemCount

                    scrollOutItems = layoutManager.findFirstVisibleItemPosition()

                    // Needs a drag started by the user. isScrolling is cleared at once, so further
                    // onScrolled calls in the same drag do not repeat the request.
                    if (isScrolling && (currentItems + scrollOutItems == totalItems)) {

                        isScrolling = false
                        if (!last_page) {

                            // isApiHit is false while a page request is in flight, so further
                            // scrolling to the end is ignored until the observer gets a successful
                            // reply or onFailure runs.
                            if (isApiHit) {
                                pBinding.rytBottom.visibility = View.VISIBLE
                                Log.e("ORDER_BY", ">>> $orderBy")
                                // Same request choice as callAPi, but the list is not cleared, so
                                // the next page is appended; count already holds the next page
                                // number set by the observer.
                                when (orderBy) {
                                    "asc" -> {
                                        isApiHit = false
                                        isFilterButtonclicked = false
                                        val id = intent.getStringExtra("CATEGORY_ID")
                                        viewModel.categoryProductSorting(
                                            id!!,
                                            count.toString(),
                                            "price",
                                            "asc",
                                            query,
                                            supplierId
                                        )
                                    }
                                    "desc" -> {
                                        isApiHit = false
                                        isFilterButtonclicked = false

                                        val id = intent.getStringExtra("CATEGORY_ID")
                                        viewModel.categoryProductSorting(
                                            id!!,
                                            count.toString(),
                                            "price",
                                            "desc",
                                            query,
                                            supplierId
                                        )
                                    }
                                    "rating" -> {
                                        isApiHit = false
                                        isFilterButtonclicked = false

                                        val id = intent.getStringExtra("CATEGORY_ID")
                                        viewModel.categoryProductSorting(
                                            id!!,
                                            count.toString(),
                                            "rating",
                                            "asc",
                                            query,
                                            supplierId
                                        )
                                    }
                                    "discount_value" -> {
                                        isApiHit = false
                                        isFilterButtonclicked = false

                                        val id = intent.getStringExtra("CATEGORY_ID")
                                        viewModel.categoryProductSorting(
                                            id!!,
                                            count.toString(),
                                            "discount_value",
                                            "desc",
                                            query,
                                            supplierId
                                        )
                                    }
                                    "product_filter" -> {
                                        isApiHit = false
                                        isFilterButtonclicked = false
                                        viewModel.categoryProductFilter(
                                            count.toString(), orderByPrice, intent.getStringExtra(
                                                "CATEGORY_ID"
                                            )!!, orderByMake, orderByModel,
                                            orderByYear, query, supplierId
                                        )
                                    }
                                    "searchProduct" -> {
                                        isApiHit = false
                                        isFilterButtonclicked = false

                                        viewModel.searchProduct(count.toString())
                                    }
                                    else -> {
                                        isApiHit = false
                                        isFilterButtonclicked = false
                                        val id = intent.getStringExtra("CATEGORY_ID")
                                        viewModel.productList(id!!, count.toString())
                                    }
                                }
                            }

                        } else {
                            // On the last page the bottom bar stays visible and a translated
                            // end-of-list message appears instead of a request.
                            pBinding.rytBottom.visibility = View.VISIBLE
                            snackbar(
                                pBinding.rytRootLayout,
                                LanguageLibrary.getTranslatedWord("you-have-reached-end")
                            )
                        }
                    }
                }
            }

            override fun onScrollStateChanged(@NonNull recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Arms paging only when the user starts dragging the list.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true
                }
            }
        })
    }

    /**
     * The cart and wish-list buttons, like the wish-list toggle on items, check the IsLogInSkipped
     * preference first and show the sign-in prompt when it is set.
     */
    private fun onClickListeners() {

        pBinding.imgShoppingBag.setOnClickListener {
            val isLogInSkipped =
                pref.getPreferenceBool("IsLogInSkipped")!!
            if (isLogInSkipped) {
                showDialog("Want to see Cart?")
            } else {
                singleProductPurchase = false
                val intent = Intent(this@ProductListingActivity, MyCartActivity::class.java)
                intent.putExtra("HEADING", "My Cart")
                startActivity(intent)
            }
        }

        pBinding.rytFilter.setOnClickListener {
            // Opens only while no request is pending: each request clears this flag, and a success
            // reply or onFailure sets it again.
            if (isFilterButtonclicked) {
                // Earlier filter choices are wiped before the sheet opens, so each filter starts
                // empty; the category and supplier go in as arguments.
                orderByPrice = ""
                orderByMake = ""
                orderByModel = ""
                orderByYear = ""
                comingFrom = "ProductListingActivity"
                val bundle = Bundle()
                bundle.putString("category_id", categoryIds)
                bundle.putString("supplier_id", supplierId)
                productFilterFragment.arguments = bundle
                val fm = supportFragmentManager
                productFilterFragment.show(fm, productFilterFragment.tag)
                productFilterFragment.isCancelable = true
            }
        }

        // Gated like the filter button, but the current filter values are kept.
        pBinding.rytSort.setOnClickListener {
            if (isFilterButtonclicked) {
                comingFrom = "ProductListingActivity"
                val fm = supportFragmentManager
                productSortFragment.show(fm, productSortFragment.tag)
                productSortFragment.isCancelable = true
            }
        }

        pBinding.imgFavourite.setOnClickListener {
            val isLogInSkipped =
                pref.getPreferenceBool("IsLogInSkipped")!!
            if (isLogInSkipped) {
                showDialog("Want to see your Wish-List?")
            } else {
                startActivity(Intent(this@ProductListingActivity, WishListActivity::class.java))
            }
        }

        pBinding.imgBackArrow.setOnClickListener {
            // Leaves the shared orderBy as rating, so the next listing that reads it starts with
            // the rating sort.
            orderBy = "rating"
            finish()
        }
    }

    /**
     * The reverse slide plays on every finish, not only on the back arrow.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * The adapter passes the position and an action string: addWishList toggles the item's
     * wish-list flag, and any other string opens the details screen.
     */
    override fun onItemClick(position: Int, itemStatus: String) {
        when (itemStatus) {
            "addWishList" -> {
                val isLogInSkipped =
                    pref.getPreferenceBool("IsLogInSkipped")!!
                if (isLogInSkipped) {
                    showDialog("Do you want to send product to wish-list?")
                } else {
                    mPosition = position
                    // The flag is flipped and redrawn locally before the request is sent, and
                    // nothing here flips it back if the request fails.
                    topSellingProductList[position].wishList =
                        !topSellingProductList[position].wishList
                    adapter.notifyItemChanged(position)
                    viewModel.addProductToWishList("${topSellingProductList[position].id}")
                }
            }
            else -> {
                mPosition = position
                // call the product detail screen
                val intent =
                    Intent(this@ProductListingActivity, ProductDetailsActivity::class.java)
                intent.putExtra("PRODUCT_ID", "${topSellingProductList[position].id}")
                startActivity(intent)
            }
        }
    }

    /**
     * Builds a new sign-in prompt on each call; only the title text differs between callers.
     */
    private fun showDialog(mTitle: String) {
        val dialog = Dialog(this)
        // Hide the dialog title bar
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.signup_signin_fragment_popup_fragment)
        val imgCancel = dialog.findViewById(R.id.img_cancel) as ImageView
        val btnRegisterNow = dialog.findViewById(R.id.btn_register_now) as Button
        val lytExistingUser = dialog.findViewById(R.id.lyt_existing_user) as LinearLayout
        val txtWelcome = dialog.findViewById(R.id.txt_welcome) as TextView
        txtWelcome.text = mTitle

        imgCancel.setOnClickListener { dialog.dismiss() }

        btnRegisterNow.setOnClickListener {
            startActivity(Intent(this@ProductListingActivity, WelcomeActivity::class.java))
        }

        lytExistingUser.setOnClickListener {
            startActivity(Intent(this@ProductListingActivity, LogInActivity::class.java))
        }

        dialog.show()

    }

    /**
     * Shows the paging spinner when the view model starts a request.
     */
    override fun onStarted() {
        pBinding.lytProgressBarPaging.visibility = View.VISIBLE
    }

    /**
     * Only hides the spinner; list data and the paging flags are handled by the observer.
     */
    override fun onSuccess(status: String, message: String, responseFrom: String) {
        pBinding.lytProgressBarPaging.visibility = View.GONE
    }

    override fun onFailure(message: String) {
        // Re-enables filter, sort and scroll paging after an error, because no response will
        // reach the observer.
        isFilterButtonclicked = true
        isApiHit = true
        snackbar(pBinding.rytRootLayout, message)
        pBinding.lytProgressBarPaging.visibility = View.GONE
    }

    /**
     * Refreshes the cart badge each time the screen returns, so a count stored while the user was
     * away shows up.
     */
    override fun onResume() {
        super.onResume()
        settingCartCount()
    }

    /**
     * Coming back from another activity empties the list and reloads page 1 with the current
     * orderBy; onResume runs afterwards and updates the badge.
     */
    override fun onRestart() {
        super.onRestart()
        topSellingProductList.clear()
        callAPi(1)
    }
}
