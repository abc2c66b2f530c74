/*
 * Shows a chat page in a WebView for the signed-in user. onCreateView inflates the binding and
 * gets a ChatViewModel from the injected factory. It makes this fragment the view model's
 * AuthListener, then observes the stored user; each user emitted asks the view model for the chat
 * address. The view model then calls back onStarted to show the progress dialog, and onSuccess or
 * onFailure once the request ends. onSuccess hands the address to loadWebView, while onFailure
 * shows a snackbar. The binding, listener and dialog must all be set before the observer runs,
 * because these callbacks use them.
 */
package com.jaltezo.shopiniautoparts.ui.home.chat_tab.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.databinding.ChatFragmentBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.IsoUtils
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.snackbar

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class ChatFragment : Fragment(), KodeinAware, AuthListener {

    override val kodein by kodein()
    /**
     * Resolved from the kodein container above when first read, which happens in onCreateView.
     */
    private val factory: ChatViewModelFactory by instance()

    private lateinit var viewModel: ChatViewModel
    private lateinit var hBinding: ChatFragmentBinding
    private lateinit var pref: PreferenceProvider
    private lateinit var customDialogClass: CustomDialogClass
    private lateinit var isoUtils: IsoUtils

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        hBinding = DataBindingUtil.inflate(
            inflater, R.layout.chat_fragment, container, false
        )
        viewModel = ViewModelProvider(this, factory).get(ChatViewModel::class.java)
        hBinding.chat = viewModel
        hBinding.lifecycleOwner = this
        // Must be set before observing the user, because getChatUrl calls authListener.onStarted
        // at once.
        viewModel.authListener = this
        pref = PreferenceProvider(requireContext())
        // Created before the observer is registered because onStarted shows this dialog.
        customDialogClass = CustomDialogClass(requireContext())
        isoUtils = IsoUtils()

        // Starts with the error text hidden and the web view shown.
        hBinding.txtError.visibility= View.GONE
        hBinding.chatView.visibility= View.VISIBLE
        // The shop gives the chat page's address for the signed-in user; onSuccess loads it.
        viewModel.getLoggedInUser().observe(viewLifecycleOwner) {
            // Joins first and last name with one space, so "Ana" and "Ruiz" become "Ana Ruiz";
            // each new user emission sends another request.
            viewModel.getChatUrl("${it.first_name} ${it.last_name}", it.email, it.phone)
        }

        return hBinding.root
    }

    override fun onStarted() {
        customDialogClass.show()
    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
        customDialogClass.dismiss()
        // responseFrom carries response.url from ChatViewModel, the address to load.
        loadWebView(responseFrom)
    }

    override fun onFailure(message: String) {
        customDialogClass.dismiss()
        // The message comes from the ApiException or NoInternetException that ChatViewModel
        // caught.
        snackbar(hBinding.chatMainView, message)
    }

    private fun loadWebView(webUrl: String) {
        // Settings are applied before loadUrl so the first page load already uses them.
        hBinding.chatView.settings.javaScriptEnabled = true
        hBinding.chatView.settings.allowFileAccess=true
        hBinding.chatView.settings.javaScriptCanOpenWindowsAutomatically=true
        hBinding.chatView.settings.allowContentAccess=true
        hBinding.chatView.settings.domStorageEnabled=true
        hBinding.chatView.settings.useWideViewPort=true

        // Any navigation inside the view reloads the chat page instead
        hBinding.chatView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(webUrl)
                // Returning true means the WebView does not load the clicked address itself.
                return true
            }
        }
        hBinding.chatView.loadUrl(webUrl)
    }
}
