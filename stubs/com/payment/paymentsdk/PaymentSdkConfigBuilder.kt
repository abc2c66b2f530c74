// Stand-in for the PayTabs SDK configuration builder (com.payment.paymentsdk): it only holds the values.
package com.payment.paymentsdk

import android.graphics.drawable.Drawable
import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkLanguageCode
import com.payment.paymentsdk.integrationmodels.PaymentSdkShippingDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkTokenFormat
import com.payment.paymentsdk.integrationmodels.PaymentSdkTokenise
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionClass
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionType

class PaymentSdkConfigBuilder(
    profileId: String,
    serverKey: String,
    clientKey: String,
    amount: Double,
    currencyCode: String
) {
    private val config = PaymentSdkConfigurationDetails(profileId, serverKey, clientKey, amount, currencyCode)

    fun setCartDescription(cartDescription: String?) = apply { config.cartDescription = cartDescription }
    fun setLanguageCode(locale: PaymentSdkLanguageCode) = apply { config.locale = locale }
    fun setMerchantIcon(icon: Drawable?) = apply { config.merchantIcon = icon }
    fun setBillingData(billingDetails: PaymentSdkBillingDetails) = apply { config.billingDetails = billingDetails }
    fun setMerchantCountryCode(merchantCountryCode: String) = apply { config.merchantCountryCode = merchantCountryCode }
    fun setShippingData(shippingDetails: PaymentSdkShippingDetails) = apply { config.shippingDetails = shippingDetails }
    fun setCartId(cartId: String?) = apply { config.cartId = cartId }
    fun setTransactionClass(transactionClass: PaymentSdkTransactionClass) = apply { config.transactionClass = transactionClass }
    fun setTransactionType(transactionType: PaymentSdkTransactionType) = apply { config.transactionType = transactionType }
    fun setTokenise(tokeniseType: PaymentSdkTokenise, tokenFormat: PaymentSdkTokenFormat) = apply {
        config.tokeniseType = tokeniseType
        config.tokenFormat = tokenFormat
    }
    fun showBillingInfo(show: Boolean) = apply { config.showBillingInfo = show }
    fun showShippingInfo(show: Boolean) = apply { config.showShippingInfo = show }
    fun forceShippingInfo(force: Boolean) = apply { config.forceShippingInfo = force }
    fun setScreenTitle(screenTitle: String?) = apply { config.screenTitle = screenTitle }
    fun build(): PaymentSdkConfigurationDetails = config
}
