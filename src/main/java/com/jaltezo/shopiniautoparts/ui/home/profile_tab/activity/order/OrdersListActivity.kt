/*
 * Shows order history page by page in a RecyclerView. onCreate asks OrderViewModel for page 1 and
 * observes its orderList LiveData. Each successful page is appended to the shared orderList that
 * the adapter displays, and count then moves to the next page number. A scroll listener asks for
 * the next page when the last row comes into view after a touch drag, and isApiHit blocks
 * overlapping requests until a response or onFailure sets it back. onRestart reloads from page 1
 * when isCancelReturnApiCalled is set.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AbsListView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.OrderListItemClickListener
import com.jaltezo.shopiniautoparts.adapter.OrderListRecyclerAdapter
import com.jaltezo.shopiniautoparts.data.network.responses.orders_list.OrderLists
import com.jaltezo.shopiniautoparts.databinding.ActivityOrdersListBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.isCancelReturnApiCalled
import com.jaltezo.shopiniautoparts.util.libArabicLang
import com.jaltezo.shopiniautoparts.util.libEnglishLang
import com.jaltezo.shopiniautoparts.util.snackbar
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class OrdersListActivity : AppCompatActivity(), KodeinAware, AuthListener, OrderListItemClickListener {


    override val kodein by kodein()
    private val factory by instance<OrderViewModelFactory>()
    lateinit var viewModel: OrderViewModel
    lateinit var pBinding: ActivityOrdersListBinding
    private lateinit var customDialogClass: CustomDialogClass
    private lateinit var pref: PreferenceProvider
    /**
     * Holds every page loaded so far. The adapter is given this same list, so adding to it and
     * calling notifyDataSetChanged is how new rows appear.
     */
    private val orderList = ArrayList<OrderLists>()
    private lateinit var adapter: OrderListRecyclerAdapter
    /**
     * The page number to request next. It starts at 1 and rises by one only after a non-empty
     * successful page.
     */
    var count = 1
    /**
     * The total number of orders as reported by the last successful response. It is compared with
     * orderListSize to decide whether more pages remain.
     */
    var orderListTotalItemCount = 0
    var last_page = false
    var status = "success"
    var orderListSize = 0
    /**
     * Set when a touch scroll begins and cleared once the bottom is reached, so each drag can
     * trigger at most one load check.
     */
    var isScrolling = false
    var currentItems = 0
    var scrollOutItems = 0
    var totalItems = 0
    /**
     * Request gate: it must be true for the scroll listener to ask for another page.
     */
    var isApiHit: Boolean = true
    private lateinit var layoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pBinding = DataBindingUtil.setContentView(this, R.layout.activity_orders_list)
        viewModel = ViewModelProvider(this, factory).get(OrderViewModel::class.java)
        pBinding.order = viewModel
        // Registers this activity for the view model's progress and failure callbacks, so the
        // paging spinner follows each request.
        viewModel.authListener = this
        customDialogClass = CustomDialogClass(this@OrdersListActivity)
        pref = PreferenceProvider(this@OrdersListActivity)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        LanguageLibrary.changeViewDirection(window.decorView)

        layoutManager = LinearLayoutManager(this)
        pBinding.rcvOrderList.layoutManager = layoutManager

        // The adapter keeps the orderList reference. Later addAll calls on that list therefore
        // show up in the adapter without passing a new list.
        adapter = OrderListRecyclerAdapter(this, orderList, this, pref)
        pBinding.rcvOrderList.adapter = adapter

        scrollDetect()

        /* Api Call
            * 1. OrderHistory Api
            * */

        viewModel.getOrderHistory(count)
        // Registered once in onCreate, so it handles page 1 and every later page requested from
        // scrolling or onRestart.
        viewModel.orderList.observe(this, Observer { response ->
            if (response.status == "success") {
                // A successful response with no orders shows the empty-state layout in place of
                // the list.
                if (!response.orderLists.isNullOrEmpty()) {
                    pBinding.rytCartStatus.visibility = View.GONE
                    pBinding.rcvOrderList.visibility = View.VISIBLE

                    // Refreshed on each page, so the end-of-list check always uses the latest
                    // total from the server.
                    orderListTotalItemCount = response.count
                    isApiHit = true
                    orderList.addAll(response.orderLists)
                    adapter.updateImageSize(response.order_list_size.app_image_size, response.baseurl)
                    orderListSize = orderList.size
                    Log.e("Order_Size_Inside_Api", ">>> $orderListSize")
                    adapter.notifyDataSetChanged()

                    // For example, after page 1 succeeds count becomes 2, and the next scroll to
                    // the bottom requests page 2.
                    count++
                } else {
                    pBinding.rytCartStatus.visibility = View.VISIBLE
                    pBinding.rcvOrderList.visibility = View.GONE
                }
            } else if (orderList.isEmpty()) {
                pBinding.rytCartStatus.visibility = View.VISIBLE
                pBinding.rcvOrderList.visibility = View.GONE
            } else {
                // Pages already shown stay visible, and the next drag to the bottom asks for this page again.
                isApiHit = true
            }
        })

        onClickListeners()
    }

    private fun onClickListeners() {
        pBinding.imgBackArrow.setOnClickListener {
            finish()
        }
    }

    private fun callOrderHistoryApi(pageCount: Int) {
        viewModel.getOrderHistory(pageCount)
        viewModel.orderList.observe(this, Observer { response ->
            if (response.status == "success") {
                pBinding.rytCartStatus.visibility = View.GONE
                orderListTotalItemCount = response.count
                isApiHit = true
                orderList.addAll(response.orderLists)
                adapter.updateImageSize(response.order_list_size.app_image_size, response.baseurl)
                orderListSize = orderList.size
                Log.e("Order_Size_Inside_Api", ">>> $orderListSize")
                adapter.notifyDataSetChanged()
                count++
            } else {
                pBinding.rytCartStatus.visibility = View.VISIBLE
            }

        })
    }

    /* Detect RecyclerView scrolling for Pagination (Load more)
       For Order List
       */
    private fun scrollDetect() {
        pBinding.rcvOrderList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls are checked. Upward scrolls never trigger loading.
                if (dy > 0) {
                    currentItems = layoutManager.childCount
                    totalItems = layoutManager.itemCount
                    scrollOutItems = layoutManager.findFirstVisibleItemPosition()
                    // This is true when the last row is visible. For example, 5 visible children
                    // starting at position 15 gives 5 + 15 = 20, which equals an itemCount of 20.
                    if (isScrolling && currentItems + scrollOutItems == totalItems) {
                        isScrolling = false
                        Log.e("ORDER_SIZE", ">>>" + orderList.size)
                        Log.e("orderListTotalItemCount", ">>>" + orderListTotalItemCount)
                        // For example, 20 orders loaded out of a count of 45 means another page is
                        // fetched. At 45 of 45, the end-of-list snackbar is shown instead.
                        if (orderListSize < orderListTotalItemCount) {
                            if (isApiHit == true) {
                                // Cleared here and set back to true when a page arrives or the
                                // request fails, so repeated scroll callbacks during a pending request
                                // never fire a second request for the same page.
                                isApiHit = false
                                viewModel.getOrderHistory(count)
                            }
                        } else {
                            snackbar(pBinding.lytRootLayout, LanguageLibrary.getTranslatedWord("you-have-reached-end"))
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Compares RecyclerView's scroll state against AbsListView's touch-scroll constant
                // to detect the start of a finger drag.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true
                }
            }
        })
    }

    override fun finish() {
        super.finish()

        // Called after super.finish so the reverse slide animation replaces the default exit
        // transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onStarted() {
        pBinding.lytProgressBarPaging.visibility = View.VISIBLE
    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
        pBinding.lytProgressBarPaging.visibility = View.GONE
    }

    override fun onFailure(message: String) {
        // Reopens the gate after a failed request, so the user can retry by scrolling to the
        // bottom again.
        isApiHit = true
        pBinding.lytProgressBarPaging.visibility = View.GONE
    }

    override fun onOrderListItemClick(position: Int, orderList: List<OrderLists>, s: String) {
    }

    override fun onRestart() {
        super.onRestart()

        // This is a shared flag, so it is reset before reloading; otherwise every later restart
        // would reload the list again.
        if (isCancelReturnApiCalled) {
            isCancelReturnApiCalled = false
            // Drops all loaded pages and starts again from page 1. The onCreate observer refills
            // the list and refreshes the adapter when the response arrives.
            orderList.clear()
            count = 1
            viewModel.getOrderHistory(count)
        }
    }

    override fun onResume() {
        super.onResume()

        // Reloads both translation maps from preferences into the shared globals on every resume.
        // LanguageLibrary then re-applies the words to the bound views.
        libEnglishLang = pref.getMap("PREF_LIB_ENGLISH")
        libArabicLang = pref.getMap("PREF_LIB_ARABIC")
        LanguageLibrary.setLanguageLib(pBinding)
    }
}
