/*
 * Runs the create-account screen by inflating a data-bound layout and attaching a
 * CreateAccountViewModel built by the injected factory. The activity registers itself as that view
 * model's go-back and auth listener, so the view model drives navigation and progress. onStarted
 * shows a progress dialog, and onSuccess or onFailure dismiss it and show a snackbar. A status of
 * "success" also opens the OTP screen with the extra FROM set to "CA". Tapping the country code
 * field opens a popup whose item clicks store the chosen codes and fill the field, and onResume
 * reapplies the language maps kept in preferences.
 */
package com.jaltezo.shopiniautoparts.ui.auth.create_account

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ListPopupWindow
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.CountryCodePopupAdapter
import com.jaltezo.shopiniautoparts.databinding.ActivityCreateAccountBinding
import com.jaltezo.shopiniautoparts.model.CountryCodeModel
import com.jaltezo.shopiniautoparts.ui.auth.otp.OtpActivity
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.GoBackListener
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener
import com.jaltezo.shopiniautoparts.util.setCountryDialingCode
import com.jaltezo.shopiniautoparts.util.setDialingCode
import com.jaltezo.shopiniautoparts.util.setLibArabicLang
import com.jaltezo.shopiniautoparts.util.setLibEnglishLang
import com.jaltezo.shopiniautoparts.util.snackbar
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class CreateAccountActivity : AppCompatActivity(), GoBackListener, KodeinAware, AuthListener, RecyclerViewItemClickListener {

    override val kodein: Kodein by kodein()
    /**
     * Resolved lazily through kodein, first read in onCreate when the view model is requested.
     */
    private val factory: AuthViewModelFactory by instance()

    private lateinit var cBinding : ActivityCreateAccountBinding
    private lateinit var customDialogClass : CustomDialogClass
    private lateinit var popupWindow: ListPopupWindow
    private lateinit var pref : PreferenceProvider

    /**
     * Rebuilt each time the popup opens; onItemClick indexes into it by position, so it must keep
     * the same order as the adapter built from it.
     */
    private val options = ArrayList<CountryCodeModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_account)
        // ViewModelProvider hands back the same view model after a configuration change, so the
        // listeners below are reassigned to each new activity instance.
        val model = ViewModelProvider(this, factory)[CreateAccountViewModel::class.java]
        cBinding.createacount = model
        model.goBackListener = this
        model.authListener = this
        pref = PreferenceProvider(this)
        customDialogClass = CustomDialogClass(this)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        onClickListeners()
    }

    private fun onClickListeners() {
        cBinding.edtCountryCode.setOnClickListener {
            clickLanguageChange(cBinding.edtCountryCode)
        }
    }

    // Shows the country dialling code picker anchored to the given view.
    private fun clickLanguageChange(view: View) {
        // Clearing first keeps the list at three entries instead of growing on every tap.
        options.clear()
        options.add(CountryCodeModel("Iraq", "IQD", "+964"))
        options.add(CountryCodeModel("USA", "USA", "+1"))
        options.add(CountryCodeModel("India", "IN", "+91"))
        val adapter = CountryCodePopupAdapter(options, this, this)
        // A new popup is created on every tap; the field keeps the latest one so onItemClick can
        // dismiss it.
        popupWindow = ListPopupWindow(this)
        popupWindow.width = 300
        popupWindow.setDropDownGravity(Gravity.END)
        popupWindow.setAdapter(adapter)
        popupWindow.anchorView = view
        popupWindow.show()
    }

    /**
     * Example: position 1 stores "USA" as the country code and "+1" as the dialling code, and
     * shows "+1" in the field.
     */
    override fun onItemClick(position: Int, s: String) {
        setCountryDialingCode(options[position].countryCode)
        setDialingCode(options[position].diallingCode)
        cBinding.edtCountryCode.setText(options[position].diallingCode)
        popupWindow.dismiss()
    }

    override fun goBack() {
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * Every path through finish uses the slide-back transition, mirroring the slide-in set in
     * onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onStarted() {
        customDialogClass.show()
    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
        customDialogClass.dismiss()
        val view = findViewById<ScrollView>(R.id.sv_create_account)
        snackbar(view, message)
        // Only the exact status "success" navigates; any other status leaves the user here with
        // just the snackbar.
        if (status == "success") {
            val intent = Intent(this, OtpActivity::class.java)
            intent.putExtra("FROM", "CA")
            startActivity(intent)
        }

    }

    override fun onFailure(message: String) {
        customDialogClass.dismiss()
        val view = findViewById<ScrollView>(R.id.sv_create_account)
        snackbar(view, message)
    }

    /**
     * Dismissing here keeps the progress dialog from outliving the activity's window.
     */
    override fun onDestroy() {
        super.onDestroy()
        customDialogClass.dismiss()
    }

    /**
     * Runs on every return to this screen, so language maps saved elsewhere are applied before the
     * screen is shown again.
     */
    override fun onResume() {
        super.onResume()
        setLibEnglishLang(pref.getMap("PREF_LIB_ENGLISH"))
        setLibArabicLang(pref.getMap("PREF_LIB_ARABIC"))
        LanguageLibrary.setLanguageLib(cBinding)
    }
}
