/*
 * Shows the coupons loaded by MyCartViewModel and lets the user pick one, passing its id to
 * setCouponId before closing. onCreate binds the layout, makes this activity the view model's
 * AuthListener, requests the list, and observes couponListDetails to fill the RecyclerView. The
 * AuthListener callbacks show the progress dialog when a request starts and dismiss it on success
 * or failure. onResume reloads language maps from preferences and applies them to the binding.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.CouponItemClickListener
import com.jaltezo.shopiniautoparts.adapter.CouponsRecyclerAdapter
import com.jaltezo.shopiniautoparts.data.network.responses.coupon_list.Data
import com.jaltezo.shopiniautoparts.databinding.ActivityApplyCouponBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartViewModel
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartViewModelFactory
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.getSingleProductID
import com.jaltezo.shopiniautoparts.util.isSingleProductPurchase
import com.jaltezo.shopiniautoparts.util.setCouponId
import com.jaltezo.shopiniautoparts.util.setLibArabicLang
import com.jaltezo.shopiniautoparts.util.setLibEnglishLang
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import java.util.ArrayList

class ApplyCouponActivity : AppCompatActivity(), KodeinAware, AuthListener,
    CouponItemClickListener {

    override val kodein by kodein()
    private val factory: MyCartViewModelFactory by instance()
    private lateinit var pBinding: ActivityApplyCouponBinding
    private lateinit var viewModel: MyCartViewModel
    /**
     * Holds the same list handed to the adapter, so click positions index straight into it; empty
     * until the first response arrives.
     */
    private var couponList: List<Data> = ArrayList()
    private lateinit var layoutManager: RecyclerView.LayoutManager
    private lateinit var customDialogClass: CustomDialogClass
    private lateinit var pref: PreferenceProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apply_coupon)


        val binding: ActivityApplyCouponBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_coupon)
        pBinding = binding

        viewModel = ViewModelProvider(this, factory).get(MyCartViewModel::class.java)
        binding.myCart = viewModel
        // Set before getCouponList runs so that onStarted for this request reaches the progress
        // dialog.
        viewModel.authListener = this
        pref = PreferenceProvider(this)
        customDialogClass = CustomDialogClass(this)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        // Coupons are limited to the single product when buying one item directly
        if(isSingleProductPurchase()) {
            viewModel.getCouponList(getSingleProductID())
        }else{
            viewModel.getCouponList("")
        }

        // Each emission replaces couponList and builds a fresh layout manager and adapter from the
        // same data, keeping click positions and list entries in step.
        viewModel.couponListDetails.observe(this, Observer {
            couponList = it.data
            layoutManager = LinearLayoutManager(this)
            pBinding.rcvApplyCoupon.layoutManager = layoutManager
            pBinding.rcvApplyCoupon.adapter = CouponsRecyclerAdapter(this, it.data, this)

        })
        onClickListeners()
    }

    private fun onClickListeners() {
        pBinding.imgBackArrow.setOnClickListener {
            finish()
        }
    }

    /**
     * Overridden so every close, including the back arrow and a coupon pick, plays the reverse
     * slide of the one set in onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onCouponItemclick(position: Int) {
        // Tapping the third row gives position 2, so the id of couponList[2] is stored.
        setCouponId(couponList[position].id.toString())
        finish()
    }

    override fun onStarted() {
        customDialogClass.show()
    }

    /**
     * Only the dialog is handled here; the list itself comes through the couponListDetails
     * observer.
     */
    override fun onSuccess(status: String, message: String, responseFrom: String) {
        customDialogClass.dismiss()
    }

    override fun onFailure(message: String) {
        customDialogClass.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so language maps saved elsewhere are applied when the user
        // returns.
        setLibEnglishLang(pref.getMap("PREF_LIB_ENGLISH"))
        setLibArabicLang(pref.getMap("PREF_LIB_ARABIC"))

        LanguageLibrary.setLanguageLib(pBinding)
    }
}
