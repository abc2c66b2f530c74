/*
 * Shows a small untitled popup that points a user without a session toward registering or signing
 * in. It inflates a data-bound layout and binds a CreateAccountViewModel to it. The view model
 * comes from a factory injected through Kodein. The popup registers itself as the view model's
 * auth listener. Its buttons either close the popup or open the account-creation or login screen.
 */
package com.jaltezo.shopiniautoparts.ui.auth.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.databinding.SignupSigninFragmentPopupFragmentBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthViewModelFactory
import com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountActivity
import com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Implements AuthListener with empty callbacks, so the view model can report to this popup without
 * any visible reaction.
 */
class SignupSigninFragmentPopup : DialogFragment(),AuthListener, KodeinAware {
    override val kodein by kodein()
    private val factory: AuthViewModelFactory by instance()
    private lateinit var viewModel: CreateAccountViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The title feature must be requested before the dialog's content is added, so this comes
        // before inflation; it needs a dialog and window to exist.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)

        val binding: SignupSigninFragmentPopupFragmentBinding= DataBindingUtil.inflate(inflater, R.layout.signup_signin_fragment_popup_fragment, container, false)
        // Scopes the view model to this fragment, so it survives configuration changes while the
        // popup stays open.
        viewModel  = ViewModelProvider(this,factory).get(CreateAccountViewModel::class.java)
        binding.createacount=viewModel
        binding.lifecycleOwner=this
        viewModel.authListener=this

        binding.txtWelcome.text=LanguageLibrary.getTranslatedWord("want-to-see-your-profile-dear-2")
        binding.imgCancel.setOnClickListener {
            dismiss()
        }


        // Starts each screen from the host activity without dismissing the popup first.
        binding.btnRegisterNow.setOnClickListener {
            startActivity(Intent(activity,CreateAccountActivity::class.java))
        }

        binding.lytExistingUser.setOnClickListener {
            startActivity(Intent(activity, LogInActivity::class.java))
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // These sdp dimensions scale with the screen. Setting the size in onResume applies it
        // after the dialog window is shown.
        val width =  resources.getDimension(com.intuit.sdp.R.dimen._300sdp).toInt()
        val height = resources.getDimension(com.intuit.sdp.R.dimen._320sdp).toInt()
        dialog!!.window!!.setLayout(width, height)
    }

    override fun onStarted() {
    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
    }

    override fun onFailure(message: String) {
    }


}
