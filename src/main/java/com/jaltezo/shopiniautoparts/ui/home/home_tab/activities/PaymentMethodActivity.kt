/*
 * Shows the cash-on-delivery and card price breakdowns for the cart or for a single product, then
 * places an order in the mode the user picks. onCreate wires the view model and requests prices.
 * It then observes three LiveData streams: price details fill both breakdowns, created-order
 * details launch the card payment SDK when paymentMode is "card", and COD details open a success
 * dialog. Request progress and results also come back through the AuthListener callbacks, which
 * toggle the progress dialog and send a successful COD order on to its detail fetch. The payment
 * SDK reports through CallbackPaymentInterface, and a transaction with a reference is confirmed
 * with the server before the success pop-up shows.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.activities

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.network.responses.price_details.Card
import com.jaltezo.shopiniautoparts.data.network.responses.price_details.Cod
import com.jaltezo.shopiniautoparts.databinding.ActivityPaymentMethodBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.home.HomeActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartViewModel
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartViewModelFactory
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.PaymentSuccessPopUpFragment
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.IsoUtils
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.convertTwoDecimal
import com.jaltezo.shopiniautoparts.util.countryIso2Code
import com.jaltezo.shopiniautoparts.util.isSingleProductPurchase
import com.jaltezo.shopiniautoparts.util.setComingFrom
import com.jaltezo.shopiniautoparts.util.setLibArabicLang
import com.jaltezo.shopiniautoparts.util.setLibEnglishLang
import com.jaltezo.shopiniautoparts.util.snackbar
import com.jaltezo.shopiniautoparts.util.toast
import com.payment.paymentsdk.PaymentSdkActivity
import com.payment.paymentsdk.PaymentSdkConfigBuilder
import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.integrationmodels.PaymentSdkLanguageCode
import com.payment.paymentsdk.integrationmodels.PaymentSdkShippingDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkTokenFormat
import com.payment.paymentsdk.integrationmodels.PaymentSdkTokenise
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionClass
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionType
import com.payment.paymentsdk.sharedclasses.interfaces.CallbackPaymentInterface

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class PaymentMethodActivity : AppCompatActivity(), KodeinAware, AuthListener, CallbackPaymentInterface {

    /**
     * The DI container comes from the application context; factory below is resolved from it
     * lazily, on first use in onCreate.
     */
    override val kodein: Kodein by kodein()
    private val factory: MyCartViewModelFactory by instance()
    /**
     * COD amount still to be placed: set from the COD price block and reset to 0.0 once a COD
     * order succeeds, so the COD button refuses while it is 0.0.
     */
    var amountToPay: Double = 0.0
    private lateinit var customDialogClass: CustomDialogClass
    /**
     * "en" selects the English SDK screen; any other stored value selects Arabic.
     */
    private lateinit var defaultLanguage: String
    var isCodAvailable: Boolean = false
    var isStockAvailable: Boolean = false
    private lateinit var isoUtils: IsoUtils
    /**
     * Set from the created-order response and read by the COD detail fetch and the payment
     * confirmation, so it must hold a value before either runs.
     */
    var orderId: String? = null
    private lateinit var pBinding: ActivityPaymentMethodBinding
    /**
     * Holds only the "di" entry (delivery instructions from the intent) and is passed unchanged to
     * every order-creation call.
     */
    private lateinit var paramMap: HashMap<String, String>
    /**
     * Either "cod" or "card", set by the pay buttons before the order is created; the
     * createOrderDetails observer reads it to decide whether to open the card gateway.
     */
    var paymentMode: String? = null
    private lateinit var preferenceProvider: PreferenceProvider
    private lateinit var viewModel: MyCartViewModel
    /**
     * True means the COD section is collapsed, so the next tap expands it; the card flag below
     * works the same way for its section.
     */
    var isCodOptionclicked: Boolean = true
    var isCarddOptionclicked: Boolean = true
    private val TAG_PAYTABS: String = "PAYTAB_RES"
    /**
     * String form of the COD totalOrder; the COD row compares it against "0", "0.0" and "0.00" to
     * decide whether COD can be offered.
     */
    var totalOrder: String = ""
    /**
     * Transaction reference returned by the payment SDK, used to confirm the payment with the
     * server.
     */
    private var transId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the view model is attached to it and before any observer
        // writes to its views.
        pBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_payment_method)
        viewModel =
            ViewModelProvider(this, factory).get(MyCartViewModel::class.java)
        pBinding.myCart = viewModel
        // Registered before any request is made, so onStarted, onSuccess and onFailure reach this
        // screen for every call below.
        viewModel.authListener = this

        customDialogClass = CustomDialogClass(this)
        preferenceProvider = PreferenceProvider(this)
        //----------language for  Right to Left-------------------------
        LanguageLibrary.changeViewDirection(window.decorView)

        // The stored "MY_LANG" value must exist before this screen opens; a null here makes the !!
        // throw.
        defaultLanguage = preferenceProvider.getPreferenceString("MY_LANG")!!
        paramMap = HashMap()
        // The caller must pass an "INSTRUCTIONS" extra; without it getStringExtra gives null and
        // the !! throws.
        paramMap["di"] =
            intent.getStringExtra("INSTRUCTIONS")!!
        isoUtils = IsoUtils()
        // Entry slides in from the right; finish() plays the reverse pair.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        // Listeners go on before prices arrive; until then amountToPay stays 0.0, so the COD
        // button only shows the no-order toast.
        onClickListeners()

        // Single-product checkout and whole-cart checkout use separate price and order endpoints;
        // the same flag chooses the order call in the click listeners.
        if (isSingleProductPurchase())
            viewModel.getPriceDetailSingleProduct()
        else
            viewModel.getPriceDetails_2()

        viewModel.priceDetails.observe(this, Observer {
            // Any status other than "success" hides the whole payment-options card, so neither pay
            // button can be reached.
            if (it.status == "success") {
                pBinding.paymentOptionCv.visibility = View.VISIBLE
                // COD availability is judged from the COD block's total, not the card block's.
                totalOrder = it.data.cod.totalOrder.toString()
                showPriceDetailsForCod(it.data.cod, it.currency)
                showPriceDetailsForCard(it.data.card, it.currency)
            } else {
                pBinding.paymentOptionCv.visibility = View.GONE
            }
        })

        // Fires for both payment modes, but only card orders go on to the gateway here; COD orders
        // continue through onSuccess with responseFrom "cod".
        viewModel.createOrderDetails.observe(this, Observer {
            if (it.status == "success") {
                orderId = it.order_id.toString()
                // Country names from the response are turned into two-letter codes for the SDK
                // billing and shipping details.
                val buyerCountryIso = countryIso2Code(
                    it.data.customer_details.country, this, isoUtils
                )
                val receiverCountryIso = countryIso2Code(
                    it.data.shipping_details.country, this, isoUtils
                )
                if (paymentMode == "card") {
                    intentPaymentGatewayNew(
                        it.order_id.toString(),
                        it.data.profile_id,
                        it.secret_key,
                        it.client_key,
                        it.data.cart_description,
                        it.data.cart_amount,
                        it.data.customer_details.city,
                        buyerCountryIso,
                        it.data.customer_details.email,
                        it.data.customer_details.name,
                        it.data.customer_details.phone,
                        it.data.customer_details.state,
                        it.data.customer_details.street1,
                        it.data.customer_details.zip,
                        it.data.shipping_details.city,
                        receiverCountryIso,
                        it.data.shipping_details.email,
                        it.data.shipping_details.name,
                        it.data.shipping_details.phone,
                        it.data.shipping_details.state,
                        it.data.shipping_details.street1,
                        it.data.shipping_details.zip
                    )
                }
            }
        })
        // Stores the cart count returned with the COD details, then shows the non-cancellable
        // success dialog.
        viewModel.buyersCodDetails.observe(this, Observer {
            if (it.status == "success") {
                preferenceProvider.savePreferenceString("CART_ITEM_COUNT", it.cart_count)
                codDialog()
            }
        })
    }

    /**
     * Fills the card-mode breakdown; each value is the currency string followed directly by the
     * formatted amount, with no separator added.
     */
    private fun showPriceDetailsForCard(card: Card, currency: String) {
        pBinding.txtItemTotalCard.text =
            currency + convertTwoDecimal(card.totalProductPrice, preferenceProvider)
        pBinding.txtItemDiscountCard.text =
            currency + convertTwoDecimal(card.totalProductDiscountValue, preferenceProvider)
        pBinding.txtOrderTotalCard.text =
            currency + convertTwoDecimal(card.totalOrder, preferenceProvider)
        pBinding.txtDeliveryChargeCard.text =
            currency + convertTwoDecimal(card.deleveryCharge, preferenceProvider)
        pBinding.txtRewardAmountCard.text =
            currency + convertTwoDecimal(card.amound_reward, preferenceProvider)
        pBinding.txtTotalPriceCard.text =
            currency + convertTwoDecimal(card.totalPriceAfterDiscount, preferenceProvider)
        // Total price and price to pay both show totalPriceAfterDiscount, so the two labels always
        // match.
        pBinding.txtPriceToPayCard.text =
            currency + convertTwoDecimal(card.totalPriceAfterDiscount, preferenceProvider)
        // Only when the coupon value's text is exactly "0.0" (how a Double zero prints) does the
        // label fall back to the fixed English "Apply Coupon".
        if (card.coupon_discount.toString() != "0.0")
            pBinding.txtApplyDiscountCard.text =
                currency + convertTwoDecimal(card.coupon_discount, preferenceProvider)
        else
            pBinding.txtApplyDiscountCard.text = "Apply Coupon"
    }

    /**
     * Same layout as the card breakdown, but it also records totalPriceAfterDiscount as
     * amountToPay, which gates the COD button.
     */
    private fun showPriceDetailsForCod(cod: Cod, currency: String) {
        amountToPay = cod.totalPriceAfterDiscount
        pBinding.txtItemTotal.text =
            currency + convertTwoDecimal(cod.totalProductPrice, preferenceProvider)
        pBinding.txtItemDiscount.text =
            currency + convertTwoDecimal(cod.totalProductDiscountValue, preferenceProvider)
        pBinding.txtOrderTotal.text =
            currency + convertTwoDecimal(cod.totalOrder, preferenceProvider)
        pBinding.txtDeliveryCharge.text =
            currency + convertTwoDecimal(cod.deleveryCharge, preferenceProvider)
        pBinding.txtTotalPrice.text =
            currency + convertTwoDecimal(cod.totalPriceAfterDiscount, preferenceProvider)
        pBinding.txtRewardAmount.text =
            currency + convertTwoDecimal(cod.amound_reward, preferenceProvider)
        pBinding.txtPriceToPay.text =
            currency + convertTwoDecimal(cod.totalPriceAfterDiscount, preferenceProvider)
        if (cod.coupon_discount.toString() != "0.0")
            pBinding.txtApplyDiscount.text =
                currency + convertTwoDecimal(cod.coupon_discount, preferenceProvider)
        else
            pBinding.txtApplyDiscount.text = "Apply Coupon"
    }

    private fun onClickListeners() {

        //------------------------ Card Options---------------------------------------
        pBinding.rytDebitCredit.setOnClickListener {
            // Each tap flips between expanded (highlighted background, down arrow, details shown)
            // and collapsed (white background, right arrow, details hidden).
            if (isCarddOptionclicked) {
                pBinding.rytDebitCredit.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_coupon_item_background
                    )
                )
                pBinding.imgCardArrowRight.visibility = View.GONE
                pBinding.imgCardArrowDown.visibility = View.VISIBLE
                isCarddOptionclicked = false
                pBinding.lytCardDebit.visibility = View.VISIBLE
            } else {
                pBinding.rytDebitCredit.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_white
                    )
                )
                isCarddOptionclicked = true
                pBinding.lytCardDebit.visibility = View.GONE
                pBinding.imgCardArrowRight.visibility = View.VISIBLE
                pBinding.imgCardArrowDown.visibility = View.GONE

            }
        }
        //------------------------- Cod Button confirm-------------------------------------------
        pBinding.btnCodNow.setOnClickListener {
            // amountToPay is 0.0 before prices load, when the COD total is zero, and after a COD
            // order succeeds, so a second COD order cannot be placed from this screen.
            if (amountToPay != 0.0) {
                paymentMode = "cod"
                if (isSingleProductPurchase())
                    viewModel.createOrderSingleProduct("cod", paramMap)
                else
                    viewModel.createOrder("cod", paramMap)
            } else {
                toast(this, LanguageLibrary.getTranslatedWord("no-order-to-place-for-cod-mode"))
            }
        }
        //----------------- Card payment confirm-----------------------------------------------
        pBinding.btnPaymentNow.setOnClickListener {
            // Card payment has no amount check; the order is created and the gateway opens from
            // the createOrderDetails observer.
            paymentMode = "card"
            if (isSingleProductPurchase())
                viewModel.createOrderSingleProduct("card", paramMap)
            else
                viewModel.createOrder("card", paramMap)
        }


        //--------------- back button  code----------------------------------------------//
        pBinding.imgBackArrow.setOnClickListener {
            // Goes through the overridden finish(), so the exit animation plays.
            finish()
        }

        pBinding.rytCod.setOnClickListener {
            intent.getBooleanExtra("IS_COD_AVAILABLE", false)
            // Only exact zero spellings block COD: "0.00" shows the not-available toast, while
            // "0.5" or "1500.0" lets the section expand.
            if (totalOrder != "0" && totalOrder != "0.0" && totalOrder != "0.00") {
                if (isCodOptionclicked) {
                    pBinding.rytCod.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_coupon_item_background
                        )
                    )
                    pBinding.imgArrowCardRight.visibility = View.GONE
                    pBinding.imgArrowCardDown.visibility = View.VISIBLE
                    isCodOptionclicked = false
                    pBinding.lytCard.visibility = View.VISIBLE
                } else {
                    pBinding.rytCod.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_white
                        )
                    )
                    isCodOptionclicked = true
                    pBinding.lytCard.visibility = View.GONE
                    pBinding.imgArrowCardRight.visibility = View.VISIBLE
                    pBinding.imgArrowCardDown.visibility = View.GONE
                }

            } else {
                toast(
                    this,
                    LanguageLibrary.getTranslatedWord(
                        "cash-on-delivery-not-available-for-this-product"
                    )
                )
            }
        }
    }

    /**
     * Applies the slide-out pair after every finish, whether it comes from the back arrow or from
     * elsewhere.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * Builds billing and shipping details and the payment config, then opens the SDK card screen;
     * its result returns to onError, onPaymentFinish or onPaymentCancel on this activity.
     */
    private fun intentPaymentGatewayNew(
        orderId: String,
        profileId: String,
        secretKey: String,
        clientKey: String,
        cartDescription: String,
        cartAmount: String,
        buyerCity: String,
        buyerCountry: String,
        buyerEmail: String,
        buyerName: String,
        buyerPhone: String,
        buyerState: String,
        buyerStreet: String,
        buyerZip: String,
        receiverCity: String,
        receiverCountry: String,
        receiverEmail: String,
        receiverName: String,
        receiverPhone: String,
        receiverState: String,
        receiverStreet: String,
        receiverZip: String,
    ) {
        // Keeps the field equal to the order id the gateway is told about, so the later
        // confirmation uses the same id.
        this.orderId = orderId

        var languageCode = PaymentSdkLanguageCode.EN
        if (defaultLanguage != "en")
            languageCode = PaymentSdkLanguageCode.AR
        val cartAmounts = cartAmount.toDouble()
        // The amount string must parse as a number here, or BigDecimal throws
        // NumberFormatException. toBigInteger drops any fractional part, so both "1500" and
        // "1500.50" pass.
        val cartId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            android.icu.math.BigDecimal(cartAmount).toBigInteger()
        else
            java.math.BigDecimal(cartAmount).toBigInteger()

        // One-off sale with no card tokenisation, so no saved-card token is requested.
        val tokenise = PaymentSdkTokenise.NONE
        val transactionType = PaymentSdkTransactionType.SALE
        val tokenFormat = PaymentSdkTokenFormat.NoneFormat()
        val billingData = PaymentSdkBillingDetails(
            buyerCity,
            buyerCountry,
            buyerEmail,
            buyerName,
            buyerPhone,
            buyerState,
            buyerStreet,
            buyerZip
        )

        val shippingData = PaymentSdkShippingDetails(
            receiverCity,
            receiverCountry,
            receiverEmail,
            receiverName,
            receiverPhone,
            receiverState,
            receiverStreet,
            receiverZip
        )


        // cartAmount is parsed again here, so a non-numeric amount throws NumberFormatException
        // before the SDK opens; currency and merchant country are fixed, and the cart id is the
        // order id.
        var configData = PaymentSdkConfigBuilder(
            profileId, secretKey, clientKey, cartAmount.toDouble(), "IQD"
        )
            .setCartDescription(cartDescription)
            .setLanguageCode(languageCode)
            .setMerchantIcon(ContextCompat.getDrawable(this, R.drawable.ic_mlogo))
            .setBillingData(billingData)
            .setMerchantCountryCode("IQ")
            .setShippingData(shippingData)
            .setCartId(this.orderId)
            .setTransactionClass(PaymentSdkTransactionClass.ECOM)
            .setTransactionType(transactionType)
            .setTokenise(tokenise, tokenFormat)
            .showBillingInfo(true)
            .showShippingInfo(true)
            .forceShippingInfo(true)
            .setScreenTitle("Complete Payment")
            .build()

        // This activity is both the launching context and the callback receiver.
        PaymentSdkActivity.startCardPayment(this, configData, this)

    }

    /**
     * SDK-level failures are logged and shown as "code: message" in the status dialog.
     */
    override fun onError(error: PaymentSdkError) {
        Log.d(TAG_PAYTABS, "onError: $error")
        showDialog("${error.code}: ${error.msg}")
    }

    /**
     * A non-empty transaction reference means the gateway processed the payment, so it is
     * confirmed with the server together with orderId.
     */
    override fun onPaymentFinish(paymentSdkTransactionDetails: PaymentSdkTransactionDetails) {
        transId = paymentSdkTransactionDetails.transactionReference
        Log.d(TAG_PAYTABS, "onPaymentFinish: $paymentSdkTransactionDetails")
        if (!transId.isNullOrEmpty()) {
            // The confirmation result comes back through onSuccess with responseFrom
            // "paymentConfirm".
            viewModel.getPaymentConfirmation(transId!!, orderId!!)
        } else {
            // With no error message from the gateway, showDialog falls back to "payment incomplete".
            showDialog(paymentSdkTransactionDetails.errorMsg?.let { "${paymentSdkTransactionDetails.errorCode}: $it" })
        }
    }

    /**
     * Cancelling only shows a toast; the order created before the gateway opened is left as it is.
     */
    override fun onPaymentCancel() {
        Toast.makeText(this, "Transaction Cancelled", Toast.LENGTH_SHORT).show()
        Log.d(TAG_PAYTABS, "onPaymentCancel:")
    }

    /**
     * Cancelable status dialog; a null or empty message shows the payment_incomplete_desc string
     * resource instead.
     */
    private fun showDialog(errMessage: String?) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.layout_payment_status)
        val btnOk = dialog.findViewById<Button>(R.id.btn_register_now)
        val txtMessage = dialog.findViewById<TextView>(R.id.txt_desc)
        txtMessage.text =
            if (errMessage.isNullOrEmpty()) this.getString(
                R.string.payment_incomplete_desc
            ) else errMessage
        btnOk.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Shown after a successful COD order; it cannot be cancelled, so the continue button is the
     * only way out.
     */
    private fun codDialog() {

        // Resetting to 0.0 blocks the COD button from placing the same order again.
        amountToPay = 0.0
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.payment_success_pop_up_fragment)
        val btnContinueShopping = dialog.findViewById<Button>(R.id.btn_continue_shopping)
        val txtMessage = dialog.findViewById<TextView>(R.id.txt_msg)
        val txtCod = dialog.findViewById<TextView>(R.id.txt_cod)
        txtCod.text =
            LanguageLibrary.getTranslatedWord("cash-on-delivery-successful")
        txtMessage.text =
            LanguageLibrary.getTranslatedWord("your-order-is-placed-under-cash-on-delivery-mode-please-try-to-give-exact-amount-at-the-time-of-delivery")
        btnContinueShopping.text =
            LanguageLibrary.getTranslatedWord("continue-shopping")
        btnContinueShopping.setOnClickListener {
// this intent if clear every stack
            val intent = Intent(this, HomeActivity::class.java)
            // CLEAR_TASK with NEW_TASK removes this screen and everything below it, so back does
            // not return to the finished checkout.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            setComingFrom("CreateAccount")
        }
        dialog.show()

    }

    /**
     * Each request from the view model shows the progress dialog; onSuccess and onFailure dismiss
     * it.
     */
    override fun onStarted() {
        customDialogClass.show()
    }

    /**
     * Routes by responseFrom: a "paymentConfirm" success shows the success pop-up and any other
     * confirmation status shows the message; a failed "cod" or "card" order shows the message; a
     * successful "cod" order fetches its COD details.
     */
    override fun onSuccess(status: String, message: String, responseFrom: String) {
        customDialogClass.dismiss()
        if (responseFrom == "paymentConfirm") {
            if (status == "success") {
                val fm = supportFragmentManager
                val successFragment = PaymentSuccessPopUpFragment()
                successFragment.isCancelable = false
                // The fragment is shown only while the activity is alive, since the response can
                // arrive after the user has left.
                if (!isFinishing && !isDestroyed)
                    successFragment.show(fm, "frgament success")
            } else {
                val parentLayout: View = pBinding.lytRoot
                snackbar(parentLayout, message)
            }
        } else if (status != "success" && (responseFrom == "cod" || responseFrom == "card")) {
            // A refused order has no order id; the server's reason is shown instead.
            snackbar(pBinding.lytRoot, message)
        } else if (responseFrom == "cod") {
            // Relies on the createOrderDetails observer having set orderId; the result arrives on
            // buyersCodDetails, which opens codDialog.
            viewModel.getCodPaymentDetails(orderId!!)
        }
    }

    /**
     * Any failed request closes the progress dialog and shows the message in a snackbar on the
     * root layout.
     */
    override fun onFailure(message: String) {
        customDialogClass.dismiss()
        val parentLayout: View = pBinding.lytRoot
        snackbar(parentLayout, message)
    }

    //    maintain the languages
    override fun onResume() {
        // Reloads both language maps from preferences and reapplies the translated words to the
        // binding each time the screen returns to the front.
        super.onResume()
        setLibEnglishLang(preferenceProvider.getMap("PREF_LIB_ENGLISH"))
        setLibArabicLang(preferenceProvider.getMap("PREF_LIB_ARABIC"))
        LanguageLibrary.setLanguageLib(pBinding)
    }
}
