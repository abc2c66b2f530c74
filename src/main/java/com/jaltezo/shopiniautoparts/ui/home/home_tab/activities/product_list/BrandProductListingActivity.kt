/*
 * Shows one brand's products in a two-column grid that loads one page at a time. onCreate binds
 * the layout and ViewModel, hands the adapter the list this activity fills, requests page 1 and
 * observes productListBrand, which appends each page and advances the page counter. callAPi and
 * the scroll listener both switch on the shared util value orderBy to choose the ViewModel
 * request: price, rating or discount sorting, a filter, a VIN lookup or the plain brand list. The
 * flags isApiHit and isFilterButtonclicked are cleared when a request starts and set again on a
 * "success" response or in onFailure, so paging and the sort, filter and category buttons wait for
 * the request in flight. The AuthListener callbacks show and hide the paging progress bar.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.MyProductListingAdapter
import com.jaltezo.shopiniautoparts.data.network.responses.product_list.Result
import com.jaltezo.shopiniautoparts.databinding.ActivityBrandProductListingBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.auth.login.LogInActivity
import com.jaltezo.shopiniautoparts.ui.auth.welcome.WelcomeActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.WishListActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_details.ProductDetailsActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.ProductCategoryfilterFragment
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.ProductFilterFragment
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.ProductSortFragment
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener
import com.jaltezo.shopiniautoparts.util.comingFrom
import com.jaltezo.shopiniautoparts.util.isFilterButtonclicked
import com.jaltezo.shopiniautoparts.util.orderBy
import com.jaltezo.shopiniautoparts.util.orderByCategory
import com.jaltezo.shopiniautoparts.util.orderByMake
import com.jaltezo.shopiniautoparts.util.orderByModel
import com.jaltezo.shopiniautoparts.util.orderByPrice
import com.jaltezo.shopiniautoparts.util.orderByYear
import com.jaltezo.shopiniautoparts.util.query
import com.jaltezo.shopiniautoparts.util.singleProductPurchase
import com.jaltezo.shopiniautoparts.util.snackbar
import com.jaltezo.shopiniautoparts.util.supplierId
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * Passes itself to the adapter as the row click listener and to the ViewModel as its AuthListener,
 * so row taps and request progress both come back to this class.
 */
class BrandProductListingActivity : AppCompatActivity(), RecyclerViewItemClickListener, KodeinAware, AuthListener {

    override val kodein by closestKodein()
    private val factory: ProductListViewModelFactory by instance()
    private lateinit var pBinding: ActivityBrandProductListingBinding
    private lateinit var viewModel: ProductListViewModel
    private lateinit var productSortFragment: ProductSortFragment
    private lateinit var productFilterFragment: ProductFilterFragment
    private lateinit var categoryFilterFragment: ProductCategoryfilterFragment
    private lateinit var pref: PreferenceProvider
    private lateinit var layoutManager: GridLayoutManager

    /**
     * Read from the "BRAND_ID" extra and force-unwrapped by every request branch except "vin" and
     * "category_filter", so a missing extra throws as soon as one of the other branches runs.
     */
    var brandID: String? = null
    /**
     * Page number for the next request. callAPi sets it to the page it loads and the observer adds
     * one after each response, so callAPi(1) requests "1", the response makes it 2, and the next
     * scroll to the end requests "2".
     */
    var count: Int = 0
    /**
     * Copied from the latest response; once true, reaching the end of the list shows a snackbar
     * instead of making a request.
     */
    var last_page: Boolean = false
    /**
     * The list the adapter was built with. callAPi clears it, the observer appends to it, and
     * onItemClick reads it by position, each followed by a notify call on the adapter.
     */
    var topSellingProductList: ArrayList<Result> = ArrayList()
    var status: String = "success"

    /**
     * True when a scroll may request a page; the scroll listener clears it before each request.
     */
    var isApiHit: Boolean = true

    private lateinit var adapter: MyProductListingAdapter
    /**
     * Set when a touch drag starts and cleared after an end-of-list check passes, so each drag can
     * trigger at most one page request.
     */
    var isScrolling = false
    var currentItems: Int = 0
    var totalItems: Int = 0
    var scrollOutItems: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pBinding = DataBindingUtil.setContentView(this, R.layout.activity_brand_product_listing)
        viewModel = ViewModelProvider(this, factory).get(ProductListViewModel::class.java)
        pBinding.productListing = viewModel
        // Set before callAPi so that onStarted, onSuccess and onFailure from the first request
        // reach this activity.
        viewModel.authListener = this
        pref = PreferenceProvider(this)
        // Slide-in animation for opening; finish plays the mirrored pair.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)


        pBinding.filterTv.text = LanguageLibrary.getTranslatedWord("filter")
        pBinding.sortTv.text = LanguageLibrary.getTranslatedWord("sort")
        pBinding.categoryTv.text = LanguageLibrary.getTranslatedWord("category")

        productSortFragment = ProductSortFragment()
        productFilterFragment = ProductFilterFragment()
        categoryFilterFragment = ProductCategoryfilterFragment()

        val productName = intent.getStringExtra("product_name")
        brandID = intent.getStringExtra("BRAND_ID")

        layoutManager = GridLayoutManager(this, 2)
        pBinding.rcvAllCategories.layoutManager = layoutManager

        adapter = MyProductListingAdapter(this, topSellingProductList, this, pref)
        pBinding.rcvAllCategories.adapter = adapter

        setPageTitle(productName)
        callAPi(1)

        scrollDetect()
        onClickListeners()

        // Each emission is one page. Its items are appended to the list rather than replacing it,
        // because the list is cleared only when a load starts again from callAPi.
        viewModel.productListBrand.observe(this) {
            last_page = it.lastPage
            status = it.status
            topSellingProductList.addAll(it.result)
            // Passes the response's image size and base URL to the adapter before the redraw, so
            // rows are drawn with that page's values.
            adapter.updateImageSize(it.order_list_size.app_image_size, it.baseUrl)
            adapter.notifyDataSetChanged()
            // Advances the page counter after every emission, whatever its status.
            count += 1

            // Only a "success" status re-enables scroll paging and the three toolbar buttons. For
            // any other status they stay disabled until onFailure runs.
            if (it.status == "success") {
                isApiHit = true
                isFilterButtonclicked = true
            }
            Log.e("LAST_PAGE", ">>>" + last_page)

            // Follows only the page just received, not the whole list, so an empty later page also
            // shows the no-products text.
            if (it.result.isEmpty()) {
                pBinding.txtNoProductsBrand.visibility = View.VISIBLE
            } else {
                pBinding.txtNoProductsBrand.visibility = View.GONE
            }

        }

    }

    fun setPageTitle(productName: String?) {
        pBinding.txtHeading.setText(productName)
    }

    private fun settingCartCount() {
        val count = pref.getPreferenceString("CART_ITEM_COUNT")
        Log.e("CartItemCount", "Brand >>> " + count)
        // The badge is hidden only when the stored count is exactly "0". Any other stored value,
        // including one that is not a number, is shown as text.
        if (count != "0") {
            pBinding.rytCartCount.visibility = View.VISIBLE
            pBinding.txtCartCount.setText(count)
        } else {
            pBinding.rytCartCount.visibility = View.GONE
        }
    }

    /**
     * Starts a fresh load at the given page. Every branch clears the list first, so what was shown
     * before is replaced by the response. This disables the toolbar buttons but leaves isApiHit
     * alone.
     */
    fun callAPi(count: Int) {
        this.count = count
        isFilterButtonclicked = false
        // "desc" and "asc" sort by price, while "rating" and "discount_value" always ask for
        // ascending order. The two filter branches send the shared filter values, and any other
        // value, including an empty one, loads the plain brand list.
        when (orderBy) {
            "desc" -> {
                topSellingProductList.clear()
                viewModel.brandProductSorting(brandID!!, this.count.toString(), "price", "desc")
            }
            "asc" -> {
                topSellingProductList.clear()
                viewModel.brandProductSorting(brandID!!, this.count.toString(), "price", "asc")
            }
            "rating" -> {
                topSellingProductList.clear()
                viewModel.brandProductSorting(brandID!!, this.count.toString(), "rating", "asc")
            }

            "discount_value" -> {
                topSellingProductList.clear()
                viewModel.brandProductSorting(brandID!!, this.count.toString(), "discount_value", "asc")
            }

            "product_filter" -> {
                topSellingProductList.clear()
                // In the product filter the brand ID goes in the argument position that
                // category_filter fills with orderByCategory.
                viewModel.categoryProductFilter(this.count.toString(), orderByPrice, brandID!!, orderByMake, orderByModel, orderByYear, query, supplierId)
            }

            "category_filter" -> {
                topSellingProductList.clear()
                viewModel.categoryProductFilter(this.count.toString(), orderByPrice, orderByCategory, orderByMake, orderByModel, orderByYear, query, supplierId)
            }

            "vin" -> {
                topSellingProductList.clear()
                // The VIN is read from the launching intent and force-unwrapped, so this branch
                // throws if the activity was opened without a "VIN" extra.
                val vin = intent.getStringExtra("VIN")!!
                viewModel.getBrandProductListByVIN(this.count.toString(), vin)
            }

            else -> {
                topSellingProductList.clear()
                viewModel.productListBrand(brandID!!, this.count.toString())
            }
        }
        // Redraws at once so the cleared list shows empty while the request runs.
        adapter.notifyDataSetChanged()
    }


    // Requests the next page once the user has scrolled to the end of the list.
    private fun scrollDetect() {
        pBinding.rcvAllCategories.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls (positive dy) can trigger paging.
                if (dy > 0) {

                    currentItems = layoutManager.childCount
                    totalItems = layoutManager.getItemCount()
                    scrollOutItems = layoutManager.findFirstVisibleItemPosition()

                    // childCount is the number of rows attached on screen and
                    // findFirstVisibleItemPosition is the index of the top one, so their sum
                    // equals the item count when the last item is visible. For example, 6 attached
                    // rows starting at index 14 of 20 items gives 20, which triggers a request.
                    if (isScrolling && (currentItems + scrollOutItems == totalItems)) {
                        // Cleared before the request so that later onScrolled calls from the same
                        // drag do not pass this check again.
                        isScrolling = false


                        // These branches call the ViewModel without clearing the list, so the
                        // observer appends the next page to the rows already shown.
                        if (!last_page) {
                            // isApiHit stays false while a page is in flight and is set back by a
                            // "success" response or onFailure, which stops duplicate requests for
                            // the same page.
                            if (isApiHit) {

                                Log.e("ORDER_BY", ">>> " + orderBy)
                                when (orderBy) {
                                    "desc" -> {
                                        isApiHit = false
                                        isFilterButtonclicked = false
                                        viewModel.brandProductSorting(brandID!!, this@BrandProductListingActivity.count.toString(), "price", "desc")
                                    }
                                    "asc" -> {
                                        isApiHit = false
                                        isFilterButtonclicked = false
                                        viewModel.brandProductSorting(brandID!!, this@BrandProductListingActivity.count.toString(), "price", "asc")
                                    }
                                    "rating" -> {
                                        isApiHit = false
                                        isFilterButtonclicked = false
                                        viewModel.brandProductSorting(brandID!!, this@BrandProductListingActivity.count.toString(), "rating", "asc")
                                    }

                                    "discount_value" -> {
                                        isApiHit = false
                                        isFilterButtonclicked = false
                                        viewModel.brandProductSorting(brandID!!, this@BrandProductListingActivity.count.toString(), "discount_value", "asc")
                                    }

                                    "product_filter" -> {
                                        isApiHit = false
                                        isFilterButtonclicked = false
                                        viewModel.categoryProductFilter(this@BrandProductListingActivity.count.toString(), orderByPrice, brandID!!, orderByMake, orderByModel, orderByYear, query, supplierId)
                                    }

                                    "category_filter" -> {
                                        isApiHit = false
                                        isFilterButtonclicked = false
                                        viewModel.categoryProductFilter(this@BrandProductListingActivity.count.toString(), orderByPrice, orderByCategory, orderByMake, orderByModel, orderByYear, query, supplierId)
                                    }

                                    "vin" -> {
                                        isApiHit = false
                                        isFilterButtonclicked = false
                                        val vin = intent.getStringExtra("VIN")!!
                                        viewModel.getBrandProductListByVIN(this@BrandProductListingActivity.count.toString(), vin)
                                    }

                                    else -> {
                                        isApiHit = false
                                        isFilterButtonclicked = false
                                        viewModel.productListBrand(brandID!!, this@BrandProductListingActivity.count.toString())
                                    }
                                }
                            }

                        } else {
                            // Shown on each drag that reaches the end after the last page has
                            // arrived.
                            snackbar(pBinding.rytRootLayoutBrand, LanguageLibrary.getTranslatedWord("you-have-reached-end"))
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Compared against RecyclerView's state value; only a drag started by the user's
                // touch arms the end-of-list check, so a fling by itself does not.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true
                }
            }
        })
    }

    private fun onClickListeners() {
        pBinding.rytCategory.setOnClickListener {
            // Each of the three buttons does nothing while isFilterButtonclicked is false, meaning
            // a request is in flight and its response has not set the flag again.
            if (isFilterButtonclicked) {
                categoryFilterFragment.show(supportFragmentManager, categoryFilterFragment.tag)
                categoryFilterFragment.isCancelable = true
            }
        }

        pBinding.rytFilter.setOnClickListener {
            if (isFilterButtonclicked) {
                // Empties the shared price, make, model and year filters before the sheet opens,
                // so each filter session starts with none of them set.
                orderByPrice = ""
                orderByMake = ""
                orderByModel = ""
                orderByYear = ""
                // Written to the shared comingFrom value so the sort and filter sheets can tell
                // which screen opened them.
                comingFrom = "BrandProductListingActivity"
                val bundle = Bundle()
                productFilterFragment.arguments = bundle
                bundle.putString("brand_id", brandID)
                productFilterFragment.show(supportFragmentManager, productFilterFragment.tag)
                productFilterFragment.isCancelable = true
            }
        }

        pBinding.rytSort.setOnClickListener {
            if (isFilterButtonclicked) {
                comingFrom = "BrandProductListingActivity"
                productSortFragment.show(supportFragmentManager, productSortFragment.tag)
                productSortFragment.isCancelable = true
            }

        }

        pBinding.imgShoppingBag.setOnClickListener {
            // Force-unwrapped, so this throws if the "IsLogInSkipped" preference reads as null.
            // Users who skipped login get the sign-in prompt instead of the cart.
            val isLogInSkipped: Boolean = pref.getPreferenceBool("IsLogInSkipped")!!
            if (isLogInSkipped) {
                showDialog("Want to see Cart?")
            } else {
                // Clears the shared single-purchase flag before opening the cart.
                singleProductPurchase = false
                val intent = Intent(this, MyCartActivity::class.java)
                intent.putExtra("HEADING", "My Cart")
                startActivity(intent)
            }
        }

        pBinding.imgFavourite.setOnClickListener {
            val isLogInSkipped: Boolean = pref.getPreferenceBool("IsLogInSkipped")!!
            if (isLogInSkipped) {
                showDialog("Want to see your Wish-List?")
            } else {
                startActivity(Intent(this, WishListActivity::class.java))
            }
        }

        pBinding.imgBackArrow.setOnClickListener {
            // Sets the shared sort key to "rating" before leaving, so the next screen that reads
            // orderBy finds it there. Only this arrow does this, not the system back action.
            orderBy = "rating"
            finish()
        }
    }

    /**
     * Plays the slide-out pair that reverses the opening animation, whatever path calls finish.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * "addWishList" toggles the wish-list state; any other button name opens the product details
     * screen for that row.
     */
    override fun onItemClick(position: Int, button_name: String) {
        if (button_name == "addWishList") {
            val isLogInSkipped: Boolean = pref.getPreferenceBool("IsLogInSkipped")!!
            if (isLogInSkipped) {
                showDialog("Do you want to send product to wish-list?")
            } else {
                // The heart flips in the local list and that one row is redrawn before the request
                // is sent, so the change shows without waiting for a response.
                topSellingProductList.get(position).wishList = !topSellingProductList.get(position).wishList
                adapter.notifyItemChanged(position)

                viewModel.addProductToWishList(topSellingProductList[position].id.toString())
            }
        } else {
            val intent = Intent(this, ProductDetailsActivity::class.java)
            intent.putExtra("PRODUCT_ID", topSellingProductList[position].id.toString())
            startActivity(intent)
        }
    }

    /**
     * Prompt for guest users with the given header; register opens WelcomeActivity and sign in
     * opens LogInActivity, and the dialog can be cancelled by tapping outside it or the close
     * icon.
     */
    fun showDialog(mTitle: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.signup_signin_fragment_popup_fragment)
        val cancelButton = dialog.findViewById(R.id.img_cancel) as ImageView
        val registerNowButton = dialog.findViewById(R.id.btn_register_now) as Button
        val signInbButton = dialog.findViewById(R.id.lyt_existing_user) as LinearLayout
        val header = dialog.findViewById(R.id.txt_welcome) as TextView
        header.text = mTitle

        cancelButton.setOnClickListener { dialog.dismiss() }
        registerNowButton.setOnClickListener {
            startActivity(Intent(this, WelcomeActivity::class.java))
        }
        signInbButton.setOnClickListener {
            startActivity(Intent(this, LogInActivity::class.java))
        }
        dialog.show()
    }

    /**
     * Shows the progress bar when a ViewModel request begins.
     */
    override fun onStarted() {
        pBinding.lytProgressBarPagingBrand.visibility = View.VISIBLE
    }

    /**
     * Hides the progress bar whatever status or source is passed; paging and the toolbar buttons
     * are set again by the list observer, not here.
     */
    override fun onSuccess(status: String, message: String, responseFrom: String) {
        pBinding.lytProgressBarPagingBrand.visibility = View.GONE
    }

    override fun onFailure(message: String) {
        // A failure re-enables the buttons and scroll paging, so a later scroll can request the
        // same page again.
        isFilterButtonclicked = true
        isApiHit = true
        snackbar(pBinding.rytRootLayoutBrand, message)
        pBinding.lytProgressBarPagingBrand.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the badge shows the count stored after visiting
        // the cart or details screens.
        settingCartCount()
    }

    /**
     * Reloads from page 1 with the current orderBy each time the activity comes back from being
     * stopped, so rows changed on other screens, such as wish-list state, are fetched again.
     */
    override fun onRestart() {
        super.onRestart()
        topSellingProductList.clear()
        callAPi(1)
    }

}
