// Stand-in for the PayTabs SDK payment callback (com.payment.paymentsdk.sharedclasses.interfaces).
package com.payment.paymentsdk.sharedclasses.interfaces

import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails

interface CallbackPaymentInterface {
    fun onError(error: PaymentSdkError)
    fun onPaymentFinish(paymentSdkTransactionDetails: PaymentSdkTransactionDetails)
    fun onPaymentCancel()
}
