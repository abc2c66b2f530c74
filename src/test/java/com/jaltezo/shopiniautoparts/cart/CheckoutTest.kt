/*
 * Walks a buyer from the cart to the payment screen and checks the price breakdown, cash on
 * delivery, card results from PaymentSdkActivity, and the shop's refusals. The payment helper
 * saves a Baghdad address, adds one product, types the delivery note and continues, returning the
 * payment screen once its loading dialog closes. PaymentSdkActivity.nextResult decides what the
 * card gateway returns and couponId which coupon the cart applies; both are globals reset before
 * each test. Orders, cart contents and stock are read straight from AppHost.backend.
 */
package com.jaltezo.shopiniautoparts.cart

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.cart.Shop.tap
import com.jaltezo.shopiniautoparts.cart.Shop.text
import com.jaltezo.shopiniautoparts.cart.Shop.word
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.PaymentSuccessPopUpFragment
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.couponId
import com.payment.paymentsdk.PaymentSdkActivity
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Checkout: price details, cash on delivery, card through the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {

    /** The cart of a new buyer with an address in Baghdad, continued to the payment screen. */
    private fun payment(productId: Int, note: String = ""): Activity {
        Shop.address("12 Palestine St")
        Shop.addToCart(productId)
        val cart = Shop.cart(Shop.home())
        // Set before continuing so the note travels with the order; the cash test reads it back as
        // the order's note.
        cart.findViewById<EditText>(R.id.delivery_instruction).setText(note)
        tap(cart, id = R.id.btn_continue)
        return AppHost.next(cart).also { AppHost.settle { !Shop.loading(it) } }
    }

    @Before
    fun unpaidNoCoupon() {
        PaymentSdkActivity.nextResult = null
        couponId = ""
    }

    @Test
    fun cashOnDeliveryPlacesTheCartAndGoesHome() {
        val user = AppHost.backend.user(Shop.buyer())!!
        val pay = payment(3, "Ring twice")
        // One oil filter: 10.00 total, 2.00 product discount, 5.00 Baghdad delivery, so 10 - 2 + 5
        // = 13.00 to pay.
        assertEquals(listOf("$10.00", "$2.00", "$5.00", "$13.00"),
            listOf(R.id.txt_item_total, R.id.txt_item_discount, R.id.txt_delivery_charge, R.id.txt_price_to_pay).map { text(pay, it) })

        tap(pay, id = R.id.ryt_cod)
        assertEquals(View.VISIBLE, pay.findViewById<View>(R.id.lyt_card).visibility)
        tap(pay, id = R.id.btn_cod_now)
        // single(): this new buyer has exactly one order, the one just placed.
        val order = user.orders.single()
        assertTrue(order.placed)
        assertEquals(listOf("cod", "Ring twice"), listOf(order.mode, order.note))
        assertTrue(user.cart.isEmpty())
        // The stored cart count is reset once the order clears the cart.
        assertEquals("0", PreferenceProvider(pay).getPreferenceString("CART_ITEM_COUNT"))

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(word("cash-on-delivery-successful"), dialog.findViewById<TextView>(R.id.txt_cod).text.toString())
        dialog.findViewById<View>(R.id.btn_continue_shopping).performClick()
        // Continue shopping starts Home as a new, cleared task.
        Shop.assertHomeStarted(pay)
    }

    @Test
    fun cardCancelledOrUnpaidKeepsTheCartAndPaidConfirms() {
        val user = AppHost.backend.user(Shop.buyer())!!
        couponId = "1" // WELCOME10 applied from the cart's coupon list: a total with cents
        val pay = payment(3)
        tap(pay, id = R.id.ryt_debit_credit)
        // WELCOME10 takes 10% of the discounted 8.00, so 10 - 2 - 0.80 + 5 = 12.20.
        assertEquals("$12.20", text(pay, R.id.txt_price_to_pay_card))

        // The gateway stand-in cancels unless told otherwise: the order waits unpaid, the cart stays.
        tap(pay, id = R.id.btn_payment_now)
        assertEquals("Transaction Cancelled", Shop.toast())
        // Unpaid (no transaction reference): the incomplete-payment message.
        PaymentSdkActivity.nextResult = PaymentSdkTransactionDetails(null)
        tap(pay, id = R.id.btn_payment_now)
        val unpaid = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_desc).text.toString()
        assertEquals(pay.getString(R.string.payment_incomplete_desc), unpaid)
        // Neither attempt placed an order, and the cart still holds the one filter.
        assertTrue(user.orders.none { it.placed })
        assertEquals(mapOf(3 to 1), user.cart)

        PaymentSdkActivity.nextResult = PaymentSdkTransactionDetails("TST0001")
        // Clicked without tap, since tap only waits for the loading dialog while the success popup
        // is a fragment that appears later, awaited on the next line.
        pay.findViewById<View>(R.id.btn_payment_now).performClick()
        val screens = (pay as FragmentActivity).supportFragmentManager
        AppHost.settle { screens.fragments.any { it is PaymentSuccessPopUpFragment } }
        // Each attempt leaves an order, so the paid one is the last.
        val paid = user.orders.last()
        assertTrue(paid.placed)
        assertEquals("TST0001", paid.transId)
        assertTrue(user.cart.isEmpty())

        val popup = screens.fragments.single { it is PaymentSuccessPopUpFragment }.requireView()
        assertEquals(word("complete"), AppHost.texts(popup)[0])
        popup.findViewById<View>(R.id.btn_continue_shopping).performClick()
        Shop.assertHomeStarted(pay)
    }

    @Test
    fun checkoutRefusalsAreShown() {
        Shop.buyer()
        // A shock absorber is not sold cash on delivery.
        val pay = payment(8)
        tap(pay, id = R.id.ryt_cod)
        // The refusal comes as soon as cash mode is chosen, and placing the order then has nothing
        // to place.
        assertEquals(word("cash-on-delivery-not-available-for-this-product"), Shop.toast())
        tap(pay, id = R.id.btn_cod_now)
        assertEquals(word("no-order-to-place-for-cod-mode"), Shop.toast())

        // Sold out before the buyer pays: the shop refuses the order and says why.
        val absorber = AppHost.backend.seed.products.single { it.id == 8 }
        val stock = absorber.stock
        absorber.stock = 0
        try {
            tap(pay, id = R.id.btn_payment_now)
        } finally {
            absorber.stock = stock
        }
        // The shop's refusal text is shown on the payment screen itself.
        assertTrue(AppHost.texts(pay).contains("Shock absorber is out of stock"))
    }
}
