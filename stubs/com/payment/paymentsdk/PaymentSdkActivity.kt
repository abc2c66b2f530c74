// Stand-in for the PayTabs Android SDK (com.payment.paymentsdk), which no registry serves: only the
// members this app calls. It opens no payment screen and charges nothing.
package com.payment.paymentsdk

import android.app.Activity
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails
import com.payment.paymentsdk.sharedclasses.interfaces.CallbackPaymentInterface

class PaymentSdkActivity {
    companion object {
        /** A result a test sets before paying; it is used once. With none, the payment is cancelled (unpaid). */
        @JvmStatic
        var nextResult: PaymentSdkTransactionDetails? = null

        @JvmStatic
        fun startCardPayment(
            context: Activity,
            ptConfigData: PaymentSdkConfigurationDetails,
            callback: CallbackPaymentInterface
        ) {
            // Answers at once; the SDK answers after its payment screen.
            val result = nextResult
            nextResult = null
            if (result == null) callback.onPaymentCancel() else callback.onPaymentFinish(result)
        }
    }
}
