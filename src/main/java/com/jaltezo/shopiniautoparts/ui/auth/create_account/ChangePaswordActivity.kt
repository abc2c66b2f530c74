/*
 * Screen for changing the password, data-bound to a CreateAccountViewModel made by the
 * Kodein-injected factory. The activity registers itself as the view model's AuthListener and
 * GoBackListener, so the view model drives it. onStarted shows a progress dialog, onSuccess and
 * onFailure dismiss it and show the message in a snackbar, and goBack closes the screen with a
 * slide animation. On a "success" status it waits TIME_OUT before recording the origin and opening
 * HomeActivity. onResume reapplies the stored English and Arabic language maps to the bound views.
 */
package com.jaltezo.shopiniautoparts.ui.auth.create_account

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.ScrollView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.databinding.ActivityChangePaswordBinding
import com.jaltezo.shopiniautoparts.ui.home.HomeActivity
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.GoBackListener
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.setComingFrom
import com.jaltezo.shopiniautoparts.util.setLibArabicLang
import com.jaltezo.shopiniautoparts.util.setLibEnglishLang
import com.jaltezo.shopiniautoparts.util.snackbar

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class ChangePaswordActivity : AppCompatActivity() , GoBackListener,KodeinAware,AuthListener {
    override val kodein by kodein()
    private lateinit var cBinding:ActivityChangePaswordBinding
    /**
     * Resolved lazily from kodein on first access, which happens in onCreate.
     */
    private val factory:AuthViewModelFactory by instance()

    /**
     * This is 1500 ms, or 1.5 s, which leaves time for the snackbar to be seen before navigating.
     */
    private val TIME_OUT:Long =1500
    private lateinit var pref : PreferenceProvider
    private lateinit var customDialogClass: CustomDialogClass
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_pasword)
        val viewModel =
            ViewModelProvider(this, factory).get(CreateAccountViewModel::class.java)
        cBinding.createacount = viewModel
        viewModel.goBackListener = this
        // Set before any user action so that the view model's callbacks reach this activity.
        viewModel.authListener = this

        // onResume reads pref, and it runs only after onCreate has set it.
        pref =  PreferenceProvider(this)
        customDialogClass = CustomDialogClass(this)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
       findViewById<ImageView>(R.id.left_icon).setOnClickListener {
       }
    }

    override fun finish() {
        super.finish()
        // This must follow super.finish() to replace the default exit transition with the reverse
        // of the entry slide.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun goBack() {
        finish()
    }

    override fun onStarted() {
        customDialogClass.show()
    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
        customDialogClass.dismiss()
        val cvCreateAccount: ScrollView = findViewById(R.id.sv_create_account)
        cvCreateAccount.snackbar(message.toString())
        Handler(Looper.getMainLooper()).postDelayed({
            // Only the exact string "success" navigates; any other status just shows the message.
            if (status == "success") {
                // The origin is recorded as "PasswordChange" before HomeActivity starts.
                setComingFrom("PasswordChange")
                Intent(this, HomeActivity::class.java).also {
                    startActivity(it)
                  }
            }
        }, TIME_OUT)
    }

    override fun onFailure(message: String) {
        customDialogClass.dismiss()
        val cvCreateAccount: ScrollView = findViewById(R.id.sv_create_account)
        cvCreateAccount.snackbar(message.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the dialog from staying attached to a destroyed window.
        customDialogClass.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on each resume so that a language change made elsewhere shows up when the user
        // returns.
        setLibEnglishLang(pref.getMap("PREF_LIB_ENGLISH"))
        setLibArabicLang(pref.getMap("PREF_LIB_ARABIC"))
        LanguageLibrary.setLanguageLib(cBinding)
    }
}
