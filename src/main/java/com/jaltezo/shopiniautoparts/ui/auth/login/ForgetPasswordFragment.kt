/*
 * A dialog fragment for the forget-password form that binds its layout to a CreateAccountViewModel
 * made by the Kodein-injected factory, and registers itself as that view model's AuthListener. The
 * view model's callbacks drive the UI: onStarted shows the CustomDialogClass dialog, while
 * onSuccess and onFailure dismiss it and toast the message. onCreateView must run before any
 * callback, because it sets the lateinit viewModel and customDialogClass.
 */
package com.jaltezo.shopiniautoparts.ui.auth.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.databinding.ForgetPasswordFragmentBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthViewModelFactory
import com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class ForgetPasswordFragment : DialogFragment(), AuthListener, KodeinAware {
    override val kodein by kodein()
    private val factory: AuthViewModelFactory by instance()
    private lateinit var viewModel: CreateAccountViewModel
    private lateinit var customDialogClass: CustomDialogClass

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val lBinding: ForgetPasswordFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.forget_password_fragment, container, false)
        // Scoped to this fragment, so this view model instance is separate from the one
        // LogInActivity gets from its own provider.
        viewModel = ViewModelProvider(this, factory).get(CreateAccountViewModel::class.java)
        lBinding.createacount = viewModel
        // Lets any LiveData used by the layout's binding expressions update the views while the
        // fragment is active.
        lBinding.lifecycleOwner = this
        viewModel.authListener = this

        customDialogClass = CustomDialogClass(requireContext())

        return lBinding.root
    }

    override fun onStarted() {
        customDialogClass.show()
    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
        customDialogClass.dismiss()
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        // Only "success" closes the fragment; any other status, such as "error", keeps the form
        // open after the toast so the user can retry.
        if (status == "success") {
            dismiss()
        }
    }

    override fun onFailure(message: String) {
        customDialogClass.dismiss()
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        customDialogClass.dismiss()
    }
}
