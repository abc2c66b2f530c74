/*
 * Shows the one-time-code entry screen and wires a CreateAccountViewModel to the data-bound
 * layout, receiving its results through the AuthListener and GoBackListener callbacks. onCreate
 * reads the "FROM" extra, which picks the heading text and decides whether the 90-second countdown
 * starts at once ("CA") or a code is requested first through otpResend. A success callback either
 * restarts the countdown, when the shared isOtpResendClicked flag is set, or opens
 * DeliveryAddressActivity when status is "success". onResume reloads the stored English and Arabic
 * word maps and reapplies them to the binding.
 */
package com.jaltezo.shopiniautoparts.ui.auth.otp

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.databinding.ActivityOtpBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthViewModelFactory
import com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel
import com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressActivity
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.GoBackListener
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.clickOnPinView
import com.jaltezo.shopiniautoparts.util.comingFrom
import com.jaltezo.shopiniautoparts.util.dialingCode
import com.jaltezo.shopiniautoparts.util.isOtpResendClicked
import com.jaltezo.shopiniautoparts.util.libArabicLang
import com.jaltezo.shopiniautoparts.util.libEnglishLang
import com.jaltezo.shopiniautoparts.util.snackbar
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class OtpActivity : AppCompatActivity(), GoBackListener, KodeinAware,
    AuthListener {
    override val kodein by closestKodein()
    private val factory: AuthViewModelFactory by instance()
    private lateinit var oBinding: ActivityOtpBinding
    private lateinit var customDialogClass: CustomDialogClass
    private lateinit var preferenceProvider: PreferenceProvider
    var timeMil: Long = 0
    private lateinit var timer: CountDownTimer
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the "FROM" extra; only "CA" and "LA" are recognised, and any other value gives an
     * empty subtitle and no immediate countdown.
     */
    var fromWhere: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        oBinding = DataBindingUtil.setContentView(this, R.layout.activity_otp)
        // The view model is scoped to this activity and built by the factory that Kodein injects.
        val oViewModel = ViewModelProvider(this, factory)[CreateAccountViewModel::class.java]
        oBinding.createacount = oViewModel
        oViewModel.goBackListener = this
        oViewModel.authListener = this
        customDialogClass = CustomDialogClass(this)
        clickOnPinView(oBinding)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        preferenceProvider = PreferenceProvider(this)

        // The launching intent must carry a "FROM" extra; without it the !! throws and onCreate
        // fails.
        fromWhere = intent.getStringExtra("FROM")!!

        setOtpHeading()

        // With "CA" the countdown starts directly. Otherwise a code is requested first, and the
        // countdown begins only if onSuccess then finds isOtpResendClicked set.
        if (fromWhere == "CA") {
            UpdateTimerModified()
        } else {
            oViewModel.otpResend()
        }

        onClickListeners(oBinding)
    }

    private fun setOtpHeading() {
        // With "CA" the subtitle is the dialing code, a space and the stored mobile. With "LA" it
        // is the stored email, falling back to the mobile when the email is null or empty.
        val subTitle: String = if (fromWhere == "CA") {
            "$dialingCode ${preferenceProvider.getPreferenceString("USER_MOBILE")}"
        } else if (fromWhere == "LA") {
            if (preferenceProvider.getPreferenceString("USER_EMAIL").isNullOrEmpty()) {
                preferenceProvider.getPreferenceString("USER_MOBILE")!!
            } else {
                preferenceProvider.getPreferenceString("USER_EMAIL")!!
            }
        } else {
            ""
        }

        findViewById<TextView>(R.id.txt_sub_title).text =
            LanguageLibrary.getTranslatedWord("please-type-the-verification-code-sent-to", subTitle)
    }

    private fun onClickListeners(oBinding: ActivityOtpBinding) {
        // The resend tap goes through the bound view model, so its outcome comes back via
        // onStarted, onSuccess or onFailure.
        findViewById<TextView>(R.id.txt_resend).setOnClickListener {
            oBinding.createacount?.otpResend()
        }
    }

    /**
     * Sets the same heading as setOtpHeading, then creates and starts a fresh countdown, replacing
     * the timer reference.
     */
    private fun UpdateTimerModified() {
        val subTitle: String = if (fromWhere == "CA") {
            "$dialingCode ${preferenceProvider.getPreferenceString("USER_MOBILE")}"
        } else if (fromWhere == "LA") {
            if (preferenceProvider.getPreferenceString("USER_EMAIL").isNullOrEmpty()) {
                preferenceProvider.getPreferenceString("USER_MOBILE")!!
            } else {
                preferenceProvider.getPreferenceString("USER_EMAIL")!!
            }
        } else {
            ""
        }
        findViewById<TextView>(R.id.txt_sub_title).text =
            LanguageLibrary.getTranslatedWord("please-type-the-verification-code-sent-to", subTitle)

        //Timer
        timer = object : CountDownTimer(90000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.e("COUNT DOWN", millisUntilFinished.toString())
                // Converts the remaining milliseconds to rounded seconds. For example, 89400 ms
                // becomes 89.4, which shows as 89, and 500 ms becomes 0.5, which rounds to 1.
                findViewById<TextView>(R.id.txt_countdown).text =
                    Math.round(millisUntilFinished * 0.001f).toString()
            }

            // When time runs out, the countdown row is swapped for the resend link; onSuccess
            // swaps them back when a resend succeeds.
            override fun onFinish() {
                findViewById<LinearLayout>(R.id.lyt_countdown).visibility = View.GONE
                findViewById<TextView>(R.id.txt_resend).visibility = View.VISIBLE
            }
        }
        timer.start()
    }

    override fun goBack() {
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)

    }

    /**
     * Overridden so every close through finish, including goBack, plays the reverse slide
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * Shows the progress dialog, which onSuccess and onFailure both dismiss.
     */
    override fun onStarted() {
        customDialogClass.show()
    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
        customDialogClass.dismiss()
        snackbar(findViewById<ScrollView>(R.id.sv_create_account), message)
        Log.e("onSuccess", "onSuccess called")
        // The global comingFrom value and the IsLogInSkipped preference are set before the branch,
        // so they apply to both outcomes.
        comingFrom = "CreateAccount"
        PreferenceProvider(this).savePreferenceBool("IsLogInSkipped", false)

        // The resend flag is checked first, so the countdown restarts whenever the flag is set,
        // whatever the status.
        if (isOtpResendClicked) {
            findViewById<LinearLayout>(R.id.lyt_countdown).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txt_resend).visibility = View.GONE
            UpdateTimerModified()

        } else if (status == "success") {
            // This screen is not finished here, so it stays on the back stack under the delivery
            // address screen.
            startActivity(Intent(this, DeliveryAddressActivity::class.java))

        }
    }

    override fun onFailure(message: String) {
        customDialogClass.dismiss()
        snackbar(findViewById<ScrollView>(R.id.sv_create_account), message)
        Log.e("onfailure", "onfailure called")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the dialog from outliving the activity's window.
        customDialogClass.dismiss()
        // The timer only exists once a countdown has been started
        if (::timer.isInitialized) {
            timer.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        // The word maps are reread on every resume, so a language change made elsewhere is applied
        // when this screen returns.
        libEnglishLang = preferenceProvider.getMap("PREF_LIB_ENGLISH")
        libArabicLang = preferenceProvider.getMap("PREF_LIB_ARABIC")
        LanguageLibrary.setLanguageLib(oBinding)
    }
}
