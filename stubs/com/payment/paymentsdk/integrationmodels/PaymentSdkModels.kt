// Stand-in for the PayTabs SDK data classes and enums (com.payment.paymentsdk.integrationmodels): values only.
package com.payment.paymentsdk.integrationmodels

import android.graphics.drawable.Drawable

enum class PaymentSdkLanguageCode { EN, AR }

/**
 * Only NONE exists in this stub; the PayTabs SDK defines further tokenise modes for saving the
 * card.
 */
enum class PaymentSdkTokenise { NONE }

/**
 * Only SALE exists here; the PayTabs SDK also offers AUTH.
 */
enum class PaymentSdkTransactionType { SALE }

enum class PaymentSdkTransactionClass { ECOM }

abstract class PaymentSdkTokenFormat {
    class NoneFormat : PaymentSdkTokenFormat()
}

data class PaymentSdkBillingDetails(
    val city: String?,
    val countryCode: String?,
    val email: String?,
    val name: String?,
    val phone: String?,
    val state: String?,
    val addressLine: String?,
    val zip: String?
)

data class PaymentSdkShippingDetails(
    val city: String?,
    val countryCode: String?,
    val email: String?,
    val name: String?,
    val phone: String?,
    val state: String?,
    val addressLine: String?,
    val zip: String?
)

data class PaymentSdkError(val code: Int?, val msg: String?)

data class PaymentSdkTransactionDetails(
    val transactionReference: String?,
    val errorCode: String? = null,
    val errorMsg: String? = null
)

/** What PaymentSdkConfigBuilder.build() returns. */
data class PaymentSdkConfigurationDetails(
    val profileId: String,
    val serverKey: String,
    val clientKey: String,
    val amount: Double,
    val currencyCode: String,
    var cartDescription: String? = null,
    var locale: PaymentSdkLanguageCode? = null,
    var merchantIcon: Drawable? = null,
    var billingDetails: PaymentSdkBillingDetails? = null,
    var merchantCountryCode: String? = null,
    var shippingDetails: PaymentSdkShippingDetails? = null,
    var cartId: String? = null,
    var transactionClass: PaymentSdkTransactionClass? = null,
    var transactionType: PaymentSdkTransactionType? = null,
    var tokeniseType: PaymentSdkTokenise? = null,
    var tokenFormat: PaymentSdkTokenFormat? = null,
    var showBillingInfo: Boolean = false,
    var showShippingInfo: Boolean = false,
    var forceShippingInfo: Boolean = false,
    var screenTitle: String? = null
)
