/*
 * Hosts a payment page in a data-bound WebView screen that is backed by the cart view model, which
 * reports its progress through the auth listener callbacks. onCreate binds the layout, gets the
 * view model from the injected factory, registers this activity as its listener, and builds the
 * progress dialog and preference store. onResume then reloads the English and Arabic string maps
 * from preferences and applies them to the binding. Entering and leaving the screen use opposite
 * slide animations. The web loader turns on scripting and storage and keeps navigation on its
 * starting URL.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.databinding.ActivityPaymentMethodWebBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartViewModel
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartViewModelFactory
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.setLibArabicLang
import com.jaltezo.shopiniautoparts.util.setLibEnglishLang
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class PaymentMethodWebActivity : AppCompatActivity() ,KodeinAware, AuthListener {
    override val kodein by kodein()
    /**
     * Resolved lazily from the Kodein container above, so it is first read in onCreate, after
     * kodein is available.
     */
    private val factory by instance<MyCartViewModelFactory>()
    private lateinit var pBinding: ActivityPaymentMethodWebBinding
    private lateinit var viewModel: MyCartViewModel
    private lateinit var customDialogClass: CustomDialogClass
    private lateinit var preferenceProvider: PreferenceProvider
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pBinding = DataBindingUtil.setContentView(this,R.layout.activity_payment_method_web)
        // Scoped to this activity, so the view model survives configuration changes, and the
        // factory supplies its dependencies.
        viewModel = ViewModelProvider(this,factory).get(MyCartViewModel::class.java)
        pBinding.myCart = viewModel
        // Routes the view model's onStarted callback to this activity, which shows the progress
        // dialog.
        viewModel.authListener = this

        customDialogClass = CustomDialogClass(this)
        // Needs a Context, so it is built here and not where the field is declared, and onResume
        // depends on it being set.
        preferenceProvider = PreferenceProvider(this)

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        /***Language Library***/
        val currentView = window.decorView
        // Applied to the window's root view so that child views pick up the direction the language
        // library sets.
        LanguageLibrary.changeViewDirection(currentView)

    }
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(webUrl: String) {
        pBinding.webView.settings.javaScriptEnabled = true
        pBinding.webView.settings.allowFileAccess = true
        pBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        pBinding.webView.settings.allowContentAccess = true
        pBinding.webView.settings.domStorageEnabled = true
        pBinding.webView.settings.useWideViewPort = true
        // Every navigation is redirected back to the initial URL
        pBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Loads the starting URL whatever was requested, and returning true tells the
                // WebView that the host handled the navigation.
                view?.loadUrl(webUrl)
                return true
            }
        }
        pBinding.webView.loadUrl(webUrl)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the reverse slide replaces the default exit animation and
        // mirrors the entry transition from onCreate.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onStarted() {
        customDialogClass.show()
    }

    override fun onSuccess(
        status: String,
        message: String,
        responseFrom: String
    ) {
        TODO("Not yet implemented")
    }

    override fun onFailure(message: String) {
        TODO("Not yet implemented")
    }

    override fun onResume() {
        super.onResume()
        // Both maps must be loaded before setLanguageLib applies them to the binding, and
        // reloading them on each resume picks up changes saved while this screen was in the
        // background.
        setLibEnglishLang(preferenceProvider.getMap("PREF_LIB_ENGLISH"))
        setLibArabicLang(preferenceProvider.getMap("PREF_LIB_ARABIC"))
        LanguageLibrary.setLanguageLib(pBinding)
    }
}
