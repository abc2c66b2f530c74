/*
 * Hosts the feedback form screen: it binds the layout to a FeedbackActivityViewModel and registers
 * itself as that model's AuthListener. The model's start, success and failure callbacks become a
 * progress dialog, a toast that closes the screen, or a snackbar that keeps it open. onCreate must
 * set the binding, view model and listener before the form can send anything. onResume reloads the
 * stored language maps each time the screen returns to the front. Entry and exit slide animations
 * are paired in onCreate and finish().
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.feedback

import android.os.Bundle
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.databinding.ActivityFeedbackBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.characterCounter
import com.jaltezo.shopiniautoparts.util.hideKeyboard
import com.jaltezo.shopiniautoparts.util.setLibArabicLang
import com.jaltezo.shopiniautoparts.util.setLibEnglishLang
import com.jaltezo.shopiniautoparts.util.snackbar
import com.jaltezo.shopiniautoparts.util.toast
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class FeedbackActivity : AppCompatActivity(), KodeinAware, AuthListener {

    override val kodein by kodein()
    /**
     * Resolved lazily from the Kodein container on first use in onCreate.
     */
    private val factory: FeedbackViewModelFactory by instance()

    private lateinit var pref: PreferenceProvider
    private lateinit var customDialogClass: CustomDialogClass
    private lateinit var viewModel: FeedbackActivityViewModel
    private lateinit var pBinding: ActivityFeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback)
        // ViewModelProvider returns the same view model after a configuration change, so the
        // entered feedback text survives rotation.
        viewModel = ViewModelProvider(this, factory).get(FeedbackActivityViewModel::class.java)
        pBinding.feedback = viewModel
        // Must run before any send, because the model's authListener is lateinit. After a rotation
        // it also points the model at the new activity.
        viewModel.authListener = this


        // Entry animation. The reverse pair is applied in finish().
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)


        customDialogClass = CustomDialogClass(this)
        // Created here so that onResume, which always follows onCreate, can read the language maps
        // from it.
        pref = PreferenceProvider(this)

        characterCounter(pBinding, this)


        onClickListeners()
    }

    private fun onClickListeners() {

        pBinding.imgBackArrow.setOnClickListener {

            // Hides the keyboard before leaving so it does not stay open over the previous screen.
            it.hideKeyboard()
            finish()
        }
    }


    override fun finish() {
        super.finish()
        // Runs after super.finish(), so both the back arrow and a successful send leave with the
        // reverse slide.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onStarted() {
        customDialogClass.show()
    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
        customDialogClass.dismiss()
        toast(message)

        // A successful send closes the screen.
        finish()
    }


    override fun onFailure(message: String) {
        customDialogClass.dismiss()
        // Shows the message in a snackbar on the scroll view, so the form stays open for editing
        // and another attempt.
        val view = findViewById<ScrollView>(R.id.scroll)
        view.snackbar(message)

    }

    override fun onResume() {
        super.onResume()
        //LANGUAGE
        setLibEnglishLang(pref.getMap("PREF_LIB_ENGLISH"))
        setLibArabicLang(pref.getMap("PREF_LIB_ARABIC"))
        LanguageLibrary.setLanguageLib(pBinding)
    }

}
