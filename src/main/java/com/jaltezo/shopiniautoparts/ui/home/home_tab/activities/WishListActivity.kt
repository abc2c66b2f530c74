/*
 * Shows wish-list products in a two-column grid, loading them one page at a time and letting the
 * user delete an item or open its details. A page is requested from HomeViewModel with the counter
 * count. The wishList observer appends the result, advances the counter and re-enables paging, and
 * a scroll listener asks for the next page once the end is reached. Deletes go through the same
 * view model: mPosition records the row and isDeleteClicked lets the AuthListener callbacks pick
 * the blocking dialog or the paging spinner. On return to the screen, the flag set through
 * setWishButtonClicked decides whether the list is rebuilt from page one.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.activities

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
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
import com.jaltezo.shopiniautoparts.adapter.MyWishListingAdapter
import com.jaltezo.shopiniautoparts.adapter.WishListItemClickListener
import com.jaltezo.shopiniautoparts.data.network.responses.fetch_wishlist.Result
import com.jaltezo.shopiniautoparts.databinding.ActivityWishListBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.auth.login.LogInActivity
import com.jaltezo.shopiniautoparts.ui.auth.welcome.WelcomeActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_details.ProductDetailsActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModel
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModelFactory
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.isWishButtonClicked
import com.jaltezo.shopiniautoparts.util.setLibArabicLang
import com.jaltezo.shopiniautoparts.util.setLibEnglishLang
import com.jaltezo.shopiniautoparts.util.setSingleProductPurchase
import com.jaltezo.shopiniautoparts.util.setWishButtonClicked
import com.jaltezo.shopiniautoparts.util.snackbar
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class WishListActivity : AppCompatActivity(), KodeinAware, AuthListener, WishListItemClickListener {

    override val kodein by kodein()
    private val factory: HomeViewModelFactory by instance()

    private lateinit var pBinding: ActivityWishListBinding
    private lateinit var viewModel: HomeViewModel
    private lateinit var myWishListingAdapter: MyWishListingAdapter
    private lateinit var layoutManager: GridLayoutManager
    /**
     * Backing list handed to the adapter; every change made to it in this class is followed by
     * notifyDataSetChanged so the grid stays in step.
     */
    val wishList: ArrayList<Result> = arrayListOf()
    private lateinit var pref: PreferenceProvider
    var isScrolling = false
    var currentItems: Int = 0
    var totalItems: Int = 0
    var scrollOutItems: Int = 0
    /**
     * Next page number to request, starting at 1. It only advances when a page arrives in the
     * wishList observer.
     */
    var count = 1
    /**
     * Taken from each page response; once true, reaching the end shows a snackbar instead of
     * sending another request.
     */
    var last_page = false
    var status: String = "success"
    var isApiHit = true
    private lateinit var customDialogClass: CustomDialogClass
    /**
     * Row index of the pending delete, saved in onWishItemClicked and read by the wishListDelete
     * observer.
     */
    var mPosition = 0
    /**
     * Makes onStarted, onSuccess and onFailure drive the delete dialog instead of the paging
     * spinner; both onSuccess and onFailure clear it again.
     */
    var isDeleteClicked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        pBinding = DataBindingUtil.setContentView(this, R.layout.activity_wish_list)
        viewModel = ViewModelProvider(this, factory).get(HomeViewModel::class.java)
        pBinding.wishlist = viewModel
        viewModel.authListener = this

        LanguageLibrary.setLanguageLib(pBinding)
        LanguageLibrary.changeViewDirection(window.decorView)

        customDialogClass = CustomDialogClass(this@WishListActivity)
        pref = PreferenceProvider(this)

        layoutManager = GridLayoutManager(this, 2)
        pBinding.rcvWishlist.layoutManager = layoutManager
        myWishListingAdapter = MyWishListingAdapter(this, wishList, this, pref)

        pBinding.rcvWishlist.adapter = myWishListingAdapter
        scrollDetect()

        viewModel.getWishList(count.toString())

        viewModel.wishList.observe(this, {
            last_page = it.lastPage
            isApiHit = true
            // Pages are appended, not replaced: after two pages of 10 items the list holds 20 and
            // count is 3.
            wishList.addAll(it.result)
            myWishListingAdapter.updateImageSize(it.order_list_size.app_image_size, it.baseUrl)
            myWishListingAdapter.notifyDataSetChanged()
            count++
        })

        viewModel.wishListDelete.observe(this, {
            // Removes by the index saved when delete was tapped; the delete response itself is not
            // read here.
            wishList.remove(wishList[mPosition])
            myWishListingAdapter.notifyDataSetChanged()
        })

        onClickListeners()
        settingCartCount()
    }

    private fun settingCartCount() {
        val cartCount = pref.getPreferenceString("CART_ITEM_COUNT")
        Log.e("CartItemCount", "Brand >>> $cartCount")

        // Only the exact string "0" hides the badge; any other stored value is shown as the count
        // text.
        if (cartCount != "0") {
            pBinding.rytCartCount.visibility = View.VISIBLE
            pBinding.txtCartCount.text = cartCount

        } else {
            pBinding.rytCartCount.visibility = View.GONE
        }
    }

    // Loads the next page once the user drags to the end of the list
    private fun scrollDetect() {
        pBinding.rcvWishlist.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls are checked for the end of the list.
                if (dy > 0) {
                    currentItems = layoutManager.childCount
                    totalItems = layoutManager.itemCount
                    scrollOutItems = layoutManager.findFirstVisibleItemPosition()

                    // The end is reached when visible children plus the first visible position
                    // equals the item count. For example, with 20 items, first visible position 14
                    // and 6 children gives 20. isScrolling demands a fresh drag, so one gesture
                    // triggers at most one check.
                    if (isScrolling && currentItems + scrollOutItems == totalItems) {
                        isScrolling = false

                        if (!last_page) {
                            // isApiHit blocks a second request while a page is loading; the
                            // wishList observer sets it back to true when the page arrives, and
                            // onFailure does after an error.
                            if (isApiHit) {
                                isApiHit = false
                                viewModel.getWishList(count.toString())
                            }
                        } else {
                            snackbar(
                                pBinding.rytRootLayout,
                                LanguageLibrary.getTranslatedWord("you-have-reached-end")
                            )
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Only a user drag arms the end check; settling or programmatic scrolling does not
                // set the flag.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true
                }
            }
        })
    }

    private fun onClickListeners(){
        pBinding.imgShoppingBag.setOnClickListener {
            // When the IsLogInSkipped preference is true, the cart is not opened and a
            // sign-up/sign-in prompt is shown instead.
            val checkMyActivity: Boolean? = pref.getPreferenceBool("IsLogInSkipped")
            if (checkMyActivity!!) {
                showDialog("Want to see Cart?")
            } else {
                setSingleProductPurchase(false)
                val intent = Intent(this, MyCartActivity::class.java)
                intent.putExtra("HEADING","My Cart")
                startActivity(intent)
            }
        }

        pBinding.imgBackArrow.setOnClickListener {
            finish()
        }
    }

    /**
     * Builds a title-less popup whose heading is replaced by mTitle. Register opens
     * WelcomeActivity and the existing-user row opens LogInActivity; neither action dismisses the
     * dialog, only the cancel icon or a cancel touch does.
     */
    private fun showDialog(mTitle: String) {
        val dialog = Dialog(this@WishListActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.signup_signin_fragment_popup_fragment)

        val imgCancel = dialog.findViewById<ImageView>(R.id.img_cancel)
        val btnRegisterNow: Button = dialog.findViewById(R.id.btn_register_now)
        val lytAlreadyUser: LinearLayout = dialog.findViewById(R.id.lyt_existing_user)
        val txtWelcome: TextView = dialog.findViewById(R.id.txt_welcome)
        txtWelcome.text = mTitle

        imgCancel.setOnClickListener {
            dialog.dismiss()
        }

        btnRegisterNow.setOnClickListener {
            startActivity(Intent(this, WelcomeActivity::class.java))
        }

        lytAlreadyUser.setOnClickListener {
            startActivity(Intent(this, LogInActivity::class.java))
        }
        dialog.show()
    }

    /**
     * Overridden so the reverse slide animation plays on every exit, including the back arrow.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * The same callbacks serve both paging and deleting; isDeleteClicked, set before the delete
     * call, decides which indicator appears.
     */
    override fun onStarted() {
        if (isDeleteClicked) {
            customDialogClass.show()
        } else {
            pBinding.lytProgressBarPaging.visibility = View.VISIBLE
        }
    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
        if (isDeleteClicked) {
            isDeleteClicked = false
            customDialogClass.dismiss()
        } else {
            pBinding.lytProgressBarPaging.visibility = View.GONE
        }
    }

    override fun onFailure(message: String) {
        if (isDeleteClicked) {
            isDeleteClicked = false
            customDialogClass.dismiss()
        } else {
            pBinding.lytProgressBarPaging.visibility = View.GONE
            // count is not advanced on failure, so the next scroll to the end requests the same
            // page again.
            isApiHit = true
        }
    }

    /**
     * Delete reads the id from the list the adapter passes in, while opening details reads from
     * this activity's wishList. Both index by position.
     */
    override fun onWishItemClicked(position: Int, type: String, mWishList: List<Result>) {
        if (type == "delete") {
            Log.e("WishListPosition", position.toString())
            mPosition = position
            isDeleteClicked = true
            // Sets the flag that onRestart checks; while it stays true, coming back to this screen
            // reloads the list from page one.
            setWishButtonClicked(true)
            viewModel.deleteProductFromWishList(mWishList[position].id.toString())
        } else {
            // Opening details clears the flag, so returning from the details screen keeps the
            // loaded pages unless that screen sets it again.
            setWishButtonClicked(false)
            val intent = Intent(this, ProductDetailsActivity::class.java)
            intent.putExtra("PRODUCT_ID", wishList[position].id.toString())
            intent.putExtra("FROM_WISH_LIST", "YES")
            startActivity(intent)
        }
    }

    /**
     * Refreshes the cart badge each time the activity comes back. When the flag is set, it clears
     * the list and resets count to 1 before reloading, so old pages are not duplicated.
     */
    override fun onRestart() {
        super.onRestart()
        settingCartCount()
        if (isWishButtonClicked()) {
            wishList.clear()
            myWishListingAdapter.notifyDataSetChanged()
            count = 1
            viewModel.getWishList(count.toString())
        }
    }

    /**
     * Reloads both language maps from preferences and reapplies them to the layout, so text
     * follows a language change made while this screen was in the background.
     */
    override fun onResume() {
        super.onResume()
        setLibEnglishLang(pref.getMap("PREF_LIB_ENGLISH"))
        setLibArabicLang(pref.getMap("PREF_LIB_ARABIC"))
        LanguageLibrary.setLanguageLib(pBinding)
    }

}
