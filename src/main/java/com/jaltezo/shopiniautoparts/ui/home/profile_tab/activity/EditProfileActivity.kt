/*
 * Shows an editable profile form (name, email, mobile, country) and sends the edits through
 * ProfileViewModel. onCreate binds the layout to the view model and registers this activity as its
 * AuthListener. It then fills the fields from the logged-in user LiveData, falling back to the
 * stored COUNTRY_CODE preference when the user has no country. The save button validates the
 * fields and calls updateProfile. The view model reports back through onStarted, onSuccess and
 * onFailure, which show and dismiss a progress dialog.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity

import android.os.Bundle
import android.util.Log
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.databinding.ActivityEditProfileBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment.CountryFragmentPopup
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment.ProfileViewModel
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment.ProfileViewModelFactory
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.IsoUtils
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.getCountryDialCode
import com.jaltezo.shopiniautoparts.util.setLibArabicLang
import com.jaltezo.shopiniautoparts.util.setLibEnglishLang
import com.jaltezo.shopiniautoparts.util.setSignUpCountryCodeClicked
import com.jaltezo.shopiniautoparts.util.snackbar
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class EditProfileActivity : AppCompatActivity(), KodeinAware, AuthListener {

    override val kodein by kodein()
    private val factory: ProfileViewModelFactory by instance()

    private lateinit var pBinding: ActivityEditProfileBinding
    private lateinit var customDialogClass: CustomDialogClass

    private lateinit var viewModel: ProfileViewModel
    private lateinit var pref: PreferenceProvider
    private lateinit var isoUtils: IsoUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        // The factory comes from Kodein; authListener must be set before updateProfile runs, or
        // the progress and result callbacks would not reach this activity.
        viewModel = ViewModelProvider(this, factory).get(ProfileViewModel::class.java)
        pBinding.profile = viewModel
        viewModel.authListener = this

        // pref is created in onCreate because onResume, which always runs after onCreate, reads
        // the language maps from it.
        pref = PreferenceProvider(this)
        customDialogClass = CustomDialogClass(this)
        isoUtils = IsoUtils()

        viewModel.getLoggedInUser().observe(this, Observer { response ->
            Log.e("Edit_Profile_First_Name", ">>> ${response.first_name}")
            Log.e("Edit_Profile_Last_name", ">>> ${response.last_name}")
            Log.e("Edit_Profile_email", ">>> ${response.email}")
            Log.e("Edit_Profile_Mobile", ">>> ${response.phone}")
            Log.e("Edit_Profile_Country", ">>> ${response.country}")
            pBinding.edtName.setText("${response.first_name} ${response.last_name}")
            pBinding.edtEmail.setText(response.email)

            var countryCode = ""

            // "IQD" is stored for Iraq; map it to its ISO country code
            if (pref.getPreferenceString("COUNTRY_CODE") == "IQD") {
                countryCode = "IQ"
            } else {
                // The !! throws a NullPointerException if the COUNTRY_CODE preference comes back
                // null.
                countryCode = pref.getPreferenceString("COUNTRY_CODE")!!
            }

            // A country saved on the user wins; otherwise the name is derived from the preference
            // code, e.g. a stored "IQD" becomes "IQ" and is passed to getCountryFromCountryCode.
            if (!response.country.isNullOrEmpty()) {
                pBinding.edtCountry.setText(response.country)
                setCountryVAlue(response.country!!)
            } else {
                pBinding.edtCountry.setText(isoUtils.getCountryFromCountryCode(countryCode))
                setCountryVAlue(isoUtils.getCountryFromCountryCode(countryCode))
            }
            if (!response.phone.isNullOrEmpty()) {
                pBinding.edtMobile.setText(response.phone)
            }
        })

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        onClickListeners()
    }

    /**
     * Writes the country name, then looks up its dial code through getCountryDialCode and formats
     * it with the address_text_country_code string resource into the country-code field.
     */
    fun setCountryVAlue(country: String) {
        pBinding.edtCountry.setText(country)
        val countryDialingCode = getCountryDialCode(country, this, isoUtils)
        pBinding.edtCountryCode.setText(getString(R.string.address_text_country_code, countryDialingCode))

        Log.e("countryDialingCode", ">>> " + countryDialingCode)

    }


    private fun onClickListeners() {

        pBinding.edtCountryCode.setOnClickListener {
            // Only this listener resets the sign-up country-code flag before opening the popup;
            // the country field's listener leaves it as it is.
            setSignUpCountryCodeClicked(false)
            val countryFragmentPopup = CountryFragmentPopup()
            countryFragmentPopup.isCancelable = true
            countryFragmentPopup.dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            countryFragmentPopup.show(supportFragmentManager, "frgament forget password")
        }

        pBinding.edtCountry.setOnClickListener {
            val countryFragmentPopup = CountryFragmentPopup()
            countryFragmentPopup.isCancelable = true
            countryFragmentPopup.dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            countryFragmentPopup.show(supportFragmentManager, "frgament forget password")

        }

        // Checks run in order and stop at the first failure, so only one snackbar appears: name,
        // email, mobile, country empty, then an ISO validity check on the country text.
        pBinding.btnLoginNow.setOnClickListener {

            if (pBinding.edtName.text.isNullOrEmpty()) {
                snackbar(pBinding.lytRoot, "Please enter name")
            } else if (pBinding.edtEmail.text.isNullOrEmpty()) {
                snackbar(pBinding.lytRoot, "Please enter email")
            } else if (pBinding.edtMobile.text.isNullOrEmpty()) {
                snackbar(pBinding.lytRoot, "Please enter mobile number")
            } else if (pBinding.edtCountry.text.isNullOrEmpty()) {
                snackbar(pBinding.lytRoot, "Please enter a  country")
            } else if (!isoUtils.isValidISOCountry(pBinding.edtCountry.text.toString())) {
                snackbar(pBinding.lytRoot, "Please enter a valid country")
            } else {
                // The whole name text goes in the first argument and an empty string in the
                // second; the country code is sent exactly as displayed, including the resource
                // formatting.
                viewModel.updateProfile(
                        pBinding.edtName.text.toString(), "", pBinding.edtEmail.text.toString(), pBinding.edtMobile.text.toString(), pBinding.edtCountry.text.toString(), pBinding.edtCountryCode.text.toString()
                )

            }

        }

        pBinding.imgBackArrow.setOnClickListener { finish() }

    }

    /**
     * Overridden so every exit plays the reverse slide animation: back arrow, system back and a
     * successful save.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onStarted() {
        customDialogClass.show()
    }

    /**
     * The progress dialog is dismissed first; only a status of exactly "success" closes the
     * screen, and any other status keeps the form open and shows the message.
     */
    override fun onSuccess(status: String, message: String, responseFrom: String) {
        customDialogClass.dismiss()
        if (status == "success") {
            finish()
        } else {
            snackbar(pBinding.lytRoot, message.toString())
        }
    }

    /**
     * Dismisses the dialog opened in onStarted so a failed request does not leave it on screen.
     */
    override fun onFailure(message: String) {
        customDialogClass.dismiss()
        snackbar(pBinding.lytRoot, message.toString())
    }

    /**
     * Runs on every return to the foreground, reloading the English and Arabic maps from
     * preferences and reapplying them to the bound views.
     */
    override fun onResume() {
        super.onResume()

        setLibEnglishLang(pref.getMap("PREF_LIB_ENGLISH"))
        setLibArabicLang(pref.getMap("PREF_LIB_ARABIC"))
        LanguageLibrary.setLanguageLib(pBinding)
    }

}
