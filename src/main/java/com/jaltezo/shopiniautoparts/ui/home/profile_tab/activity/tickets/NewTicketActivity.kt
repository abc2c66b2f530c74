/*
 * Drives the new-ticket form: the layout is bound to a TicketsActivityViewModel, and this activity
 * registers as that view model's AuthListener, so request progress and results come back through
 * onStarted, onSuccess and onFailure. The request type is picked from a ListPopupWindow whose
 * adapter calls back into onItemClick through RecyclerViewItemClickListener. The options list and
 * popupWindow are shared between opening the popup and handling a pick, so a pick only works after
 * the popup has been shown. On each resume, stored translation maps are reloaded and applied to
 * the bound views.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ListPopupWindow
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.LanguageChangePopupAdapter
import com.jaltezo.shopiniautoparts.databinding.ActivityNewTicketBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener
import com.jaltezo.shopiniautoparts.util.characterCounter
import com.jaltezo.shopiniautoparts.util.hideKeyboard
import com.jaltezo.shopiniautoparts.util.setAddNewTicketApiCalled
import com.jaltezo.shopiniautoparts.util.setLibArabicLang
import com.jaltezo.shopiniautoparts.util.setLibEnglishLang
import com.jaltezo.shopiniautoparts.util.snackbar
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class NewTicketActivity : AppCompatActivity(), KodeinAware, AuthListener,
    RecyclerViewItemClickListener {
    override val kodein by kodein()
    private val factory: TicketsViewModelFactory by instance()
    private lateinit var viewModel: TicketsActivityViewModel
    private lateinit var pBinding: ActivityNewTicketBinding
    private lateinit var pref: PreferenceProvider
    private lateinit var customDialogClass: CustomDialogClass
    private lateinit var popupWindow: ListPopupWindow
    /**
     * Holds the entries of the popup currently shown; onItemClick indexes into it, so it must
     * match what the adapter was given.
     */
    val options: ArrayList<String> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_ticket)
        viewModel = ViewModelProvider(this, factory).get(TicketsActivityViewModel::class.java)
        pBinding.tickets = viewModel
        // Without this, the view model's progress and result callbacks would not reach this
        // screen's dialog and snackbar.
        viewModel.authListener = this
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        customDialogClass = CustomDialogClass(this)
        pref = PreferenceProvider(this)
        characterCounter(pBinding, this@NewTicketActivity)
        onClickListeners()
    }

    private fun onClickListeners() {
        pBinding.imgBackArrow.setOnClickListener {
            it.hideKeyboard()
            finish()
        }
        pBinding.txtRequestType.setOnClickListener {
            setRequestTypePopUp(pBinding.txtRequestType)
        }
        pBinding.btnCancel.setOnClickListener {
            finish()
        }
    }

    private fun setRequestTypePopUp(view: View) {
        // Cleared on every open so repeated taps do not stack entries; a second open would
        // otherwise show four options instead of two.
        options.clear()
        options.add(LanguageLibrary.getTranslatedWord("request-product-from-america"))
        options.add(LanguageLibrary.getTranslatedWord("request-product-from-another-country"))
        val adapter = LanguageChangePopupAdapter(
            options, this, this, 2
        )
        // A fresh popup is built on each open, and popupWindow is lateinit, so onItemClick must
        // not run before the first open.
        popupWindow = ListPopupWindow(this)
        popupWindow.setDropDownGravity(Gravity.END)
        popupWindow.setAdapter(adapter)
        popupWindow.anchorView = view
        popupWindow.show()
    }

    override fun onItemClick(position: Int, s: String) {
        // The label comes from options by position, not from s; for example, position 1 gives the
        // translated "another country" entry.
        pBinding.txtRequestType.text = options[position]
        popupWindow.dismiss()
    }

    override fun finish() {
        super.finish()
        // Overriding finish gives the back arrow, cancel and success paths the same reverse slide.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onStarted() {
        customDialogClass.show()
    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
        customDialogClass.dismiss()
        snackbar(findViewById<ScrollView>(R.id.scroll), message)
        // Only an exact "success" status sets the flag and closes; any other status keeps the form
        // open with the message shown.
        if (status == "success") {
            setAddNewTicketApiCalled(true)
            finish()
        }
    }

    override fun onFailure(message: String) {
        customDialogClass.dismiss()
        snackbar(findViewById<ScrollView>(R.id.scroll), message)
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume so the labels follow the stored language after returning to
        // this screen.
        setLibEnglishLang(pref.getMap("PREF_LIB_ENGLISH"))
        setLibArabicLang(pref.getMap("PREF_LIB_ARABIC"))
        LanguageLibrary.setLanguageLib(pBinding)
    }
}
