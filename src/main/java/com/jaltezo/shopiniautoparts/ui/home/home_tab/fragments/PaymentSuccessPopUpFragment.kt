/*
 * Shows a fixed-size dialog after a successful payment, inflating a data-bound layout linked to an
 * empty view model and applying localized text through LanguageLibrary. Its one button restarts
 * HomeActivity in a fresh task and then calls setComingFrom, and onResume sets the window size
 * each time the dialog resumes.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.databinding.PaymentSuccessPopUpFragmentBinding
import com.jaltezo.shopiniautoparts.ui.home.HomeActivity
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.setComingFrom

class PaymentSuccessPopUpFragment : DialogFragment() {

    private lateinit var viewModel: PaymentSuccessPopUpViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: PaymentSuccessPopUpFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.payment_success_pop_up_fragment,
            container,
            false
        )

        viewModel = ViewModelProvider(this).get(PaymentSuccessPopUpViewModel::class.java)
        binding.paymentSuccess = viewModel
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh while this
        // fragment is active.
        binding.lifecycleOwner = this
        LanguageLibrary.setLanguageLib(binding)

        binding.btnContinueShopping.setOnClickListener {
            val intent = Intent(requireView().context, HomeActivity::class.java)
            // Combining NEW_TASK with CLEAR_TASK removes every existing activity in the task, so
            // Back does not return to the screens underneath.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            requireView().context.startActivity(intent)
            setComingFrom("CreateAccount")
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // sdp dimensions scale with screen width, so the dialog size adapts across devices.
        val width = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._300sdp)
        val height = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._365sdp)
        // The size is applied here because the dialog window exists by onResume; both !! throw if
        // the dialog or its window is null.
        dialog!!.window!!.setLayout(width, height)
    }

}
