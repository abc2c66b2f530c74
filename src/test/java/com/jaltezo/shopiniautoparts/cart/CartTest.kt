/*
 * Checks the cart screen against the shop backend held by AppHost: the lines it lists, their
 * prices, and what each row button changes in the stored user's cart and wish list. Every test
 * makes a new buyer, saves an address and fills the cart through Shop's repository helpers, then
 * opens the cart from Home. The oil filter (3) lists at $10.00 with $2.00 off, the timing belt (6)
 * at $50.00, and Baghdad delivery adds $5.00. Row actions go through Shop.clickRow, which lays the
 * list out so view holders exist before clicking.
 */
package com.jaltezo.shopiniautoparts.cart

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.cart.Shop.tap
import com.jaltezo.shopiniautoparts.cart.Shop.text
import com.jaltezo.shopiniautoparts.cart.Shop.word
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_details.ProductDetailsActivity
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.couponId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cart and its coupons: lines, quantities, buy-now mode. */
@RunWith(RobolectricTestRunner::class)
class CartTest {
    private fun rows(a: android.app.Activity) = a.findViewById<RecyclerView>(R.id.rcv_cart)

    @Before
    fun noCoupon() {
        // The applied coupon is a shared global, cleared so a coupon applied in one test does not
        // change another test's totals.
        couponId = ""
    }

    @Test
    fun cartShowsLinesInTheCurrencyAndChangesThem() {
        val user = AppHost.backend.user(Shop.buyer())!!
        Shop.address("12 Palestine St")
        Shop.addToCart(3)
        Shop.addToCart(6, 2)
        val cart = Shop.cart(Shop.home())

        assertTrue(AppHost.texts(cart).containsAll(listOf(word("my-cart"), "Oil filter", "Timing belt", "$8.00", "$50.00")))
        assertEquals("12 Palestine St, Baghdad, Baghdad, Baghdad, Iraq- 10001, Near the park", text(cart, R.id.txt_address))
        // Item total 10.00 + 2 × 50.00 = 110.00; the total takes off the filter's 2.00 discount
        // and adds 5.00 delivery: 110 - 2 + 5 = 113.00.
        assertEquals(listOf("$110.00", "$113.00"), listOf(text(cart, R.id.txt_item_total), text(cart, R.id.txt_total_price)))
        // Counts distinct products, not units: two lines holding three items give "2".
        assertEquals("2", PreferenceProvider(cart).getPreferenceString("CART_ITEM_COUNT"))

        // The shop refuses a third timing belt (at most 2 an order): its message, the count rolled back.
        Shop.clickRow(rows(cart), 1, R.id.img_increment)
        assertTrue(AppHost.texts(cart).contains("At most 2 of Timing belt per order"))
        // The refused increment leaves the stored quantity at 2.
        assertEquals(2, user.cart[6])
        Shop.clickRow(rows(cart), 1, R.id.img_decrement)
        Shop.clickRow(rows(cart), 0, R.id.img_increment)
        // Decrementing the belt to 1 and incrementing the filter to 2 give 2 × 10.00 + 50.00 =
        // 70.00, checked next.
        assertEquals(mapOf(3 to 2, 6 to 1), user.cart)
        assertEquals("$70.00", text(cart, R.id.txt_item_total))

        // Moving row 0, the filter, drops it from the cart and adds its id to the wish list.
        Shop.clickRow(rows(cart), 0, R.id.txt_moveProductWishList)
        assertEquals(mapOf(6 to 1), user.cart)
        assertEquals(setOf(3), user.wish)
        Shop.clickRow(rows(cart), 0, R.id.txt_removeProduct)
        assertTrue(user.cart.isEmpty())
        // An empty cart shows the seed's empty-cart text and resets the stored count to "0".
        assertEquals(word("no-product-found-in-cart-please-add-product"), text(cart, R.id.txt_cart_status))
        assertEquals("0", PreferenceProvider(cart).getPreferenceString("CART_ITEM_COUNT"))
    }

    @Test
    fun couponListedForTheCartChangesThePriceDetails() {
        Shop.buyer()
        Shop.address("12 Palestine St")
        Shop.addToCart(1)
        Shop.addToCart(3)
        val cart = Shop.cart(Shop.home())
        assertEquals(word("apply-coupon"), text(cart, R.id.txt_apply_discount))

        // The coupon list opens as the next activity; applying a row finishes it, and Shop.back
        // resumes the cart so it reloads its price details.
        tap(cart, id = R.id.txt_apply_discount)
        val coupons = AppHost.next(cart)
        assertTrue(AppHost.texts(coupons).containsAll(listOf("WELCOME10", "SAVE5", "BRAKES15")))
        Shop.clickRow(coupons.findViewById(R.id.rcv_apply_coupon), 2, R.id.btn_apply)
        assertTrue(coupons.isFinishing)
        Shop.back(cart)

        // BRAKES15: 15% of the brake pads' 36.00; 44.00 - 5.40 + 5.00 delivery to Baghdad.
        assertEquals(listOf("$5.40", "$43.60"), listOf(text(cart, R.id.txt_apply_discount), text(cart, R.id.txt_total_price)))
    }

    @Test
    fun buyNowCartHoldsOnlyThatProduct() {
        val user = AppHost.backend.user(Shop.buyer())!!
        Shop.address("12 Palestine St")
        Shop.addToCart(1)
        // Buy now opens product details for product 3 directly while product 1, the brake pads,
        // already sits in the cart.
        val details = AppHost.start(Intent(Shop.home(), ProductDetailsActivity::class.java).putExtra("PRODUCT_ID", "3"))
        details.findViewById<View>(R.id.btn_proceed_to_payment).performClick()
        val cart = AppHost.next(details)
        AppHost.settle { !Shop.loading(cart) }

        // The buy-now cart lists only the product from details, not the regular cart's lines.
        assertTrue(AppHost.texts(cart).contains("Oil filter"))
        assertFalse(AppHost.texts(cart).contains("Front brake pads"))
        Shop.clickRow(rows(cart), 0, R.id.img_increment)
        // Two filters at 10.00 each.
        assertEquals("$20.00", text(cart, R.id.txt_item_total))

        // The product's coupons only: none for brakes.
        tap(cart, id = R.id.txt_apply_discount)
        val coupons = AppHost.next(cart)
        assertEquals(listOf("WELCOME10", "SAVE5"), AppHost.texts(coupons).filter { it in listOf("WELCOME10", "SAVE5", "BRAKES15") })
        Shop.clickRow(coupons.findViewById(R.id.rcv_apply_coupon), 0, R.id.btn_apply)
        Shop.back(cart)
        // WELCOME10 takes 10% of the discounted 2 × 8.00 = 16.00, so 1.60.
        assertEquals("$1.60", text(cart, R.id.txt_apply_discount))

        tap(cart, id = R.id.btn_continue)
        val pay = AppHost.next(cart)
        AppHost.settle { !Shop.loading(pay) }
        // 20.00 - 4.00 product discount - 1.60 coupon + 5.00 delivery = 19.40.
        assertEquals("$19.40", text(pay, R.id.txt_price_to_pay))
        tap(pay, id = R.id.btn_cod_now)
        assertEquals(listOf(3 to 2), user.orders.single { it.placed }.lines.map { it.product.id to it.qty })
        // The buy-now order takes only its product, and the regular cart keeps the brake pads.
        assertEquals(mapOf(1 to 1), user.cart)
    }
}
