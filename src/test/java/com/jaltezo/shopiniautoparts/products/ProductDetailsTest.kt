/*
 * Tests the product details screen under Robolectric. Each test starts it directly with a
 * PRODUCT_ID extra after Screen.appStart has booted the backend and cleared the sort and search
 * globals. It then clicks on the page or its review dialog and checks the toast or intent that
 * follows, together with what the backend stored for the signed-in user.
 */
package com.jaltezo.shopiniautoparts.products

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.fuzzproductions.ratingbar.RatingBar
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.products.Screen.appStart
import com.jaltezo.shopiniautoparts.products.Screen.click
import com.jaltezo.shopiniautoparts.products.Screen.intent
import com.jaltezo.shopiniautoparts.products.Screen.shown
import com.jaltezo.shopiniautoparts.products.Screen.started
import com.jaltezo.shopiniautoparts.products.Screen.titles
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_details.ProductDetailsActivity
import com.jaltezo.shopiniautoparts.util.isSingleProductPurchase
import com.jaltezo.shopiniautoparts.util.singleProductID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** One product, opened from a list, home or the wish list with its PRODUCT_ID. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsTest {

    /**
     * Runs before each test, so no sort or search value from an earlier test carries over.
     */
    @Before
    fun start() = appStart()

    /**
     * The id is sent as a string extra.
     */
    private fun details(id: Int) = AppHost.start(intent(ProductDetailsActivity::class.java, "PRODUCT_ID" to "$id"))

    @Test
    fun detailsShowTheProductAndAddToCartBuyNowAndWishList() {
        val buyer = AppHost.signedIn()
        // The backend's own user record, read after each click with no fresh fetch.
        val stored = AppHost.backend.user(buyer.email)!!
        val page = details(1)
        // $36.00 is $40.00 less the 10% shown.
        assertTrue(shown(page).containsAll(listOf("Brakes", "Front brake pads", "Toyota Corolla, Camry", "in stock", "-10%", "$36.00", "$40.00")))
        assertEquals(1, page.findViewById<ViewPager>(R.id.view_pager).adapter!!.count)
        // Similar products are listed in this order, each by its row title.
        assertEquals(listOf("Brake disc", "Oil filter", "Shock absorber"), titles(page, R.id.rcv_similar_products))

        click(page.window.decorView, R.id.ryt_add_to_cart)
        // One click stores quantity 1 of product 1.
        assertEquals(mapOf(1 to 1), stored.cart)
        assertEquals("Front brake pads is added to your cart", ShadowToast.getTextOfLatestToast())

        click(page.window.decorView, R.id.img_like)
        assertEquals(setOf(1), stored.wish)
        // A second click on the same heart removes the product again.
        click(page.window.decorView, R.id.img_like)
        assertEquals(emptySet<Int>(), stored.wish)

        // Buy now opens the cart screen with the heading Proceed to payment and records
        // single-product mode and the id "1" in globals.
        click(page.window.decorView, R.id.btn_proceed_to_payment)
        val buy = started(page)
        assertEquals(MyCartActivity::class.java.name, buy.component!!.className)
        assertEquals("Proceed to payment", buy.getStringExtra("HEADING"))
        assertTrue(isSingleProductPurchase())
        assertEquals("1", singleProductID)
    }

    @Test
    fun cartRefusalAboveTheLimitIsShown() {
        val buyer = AppHost.signedIn()
        val page = details(6) // at most 2 an order
        // The first two clicks are accepted; the third is refused, so the cart stays at 2 and the
        // toast names the limit.
        repeat(3) { click(page.window.decorView, R.id.ryt_add_to_cart) }
        assertEquals("At most 2 of Timing belt per order", ShadowToast.getTextOfLatestToast())
        assertEquals(mapOf(6 to 2), AppHost.backend.user(buyer.email)!!.cart)
    }

    @Test
    fun outOfStockOffersNotifyMeOnAndOff() {
        val buyer = AppHost.signedIn()
        val page = details(4)
        // Product 4 is out of stock, so the bottom bar is gone and only notify-me is offered.
        assertEquals(View.GONE, page.findViewById<View>(R.id.cv_bottom).visibility)
        val notify = page.findViewById<CheckBox>(R.id.cbx_notify_me)
        assertFalse(notify.isChecked)
        click(page.window.decorView, R.id.cbx_notify_me)
        assertEquals(setOf(4), AppHost.backend.user(buyer.email)!!.notify)
        // A second click clears the notify request.
        click(page.window.decorView, R.id.cbx_notify_me)
        assertEquals(emptySet<Int>(), AppHost.backend.user(buyer.email)!!.notify)
    }

    @Test
    fun reviewNeedsWordsAndStarsThenIsStored() {
        val buyer = AppHost.signedIn()
        val page = details(2)
        click(page.window.decorView, R.id.txt_review)
        val dialog = ShadowDialog.getLatestDialog()
        val form = dialog.window!!.decorView
        assertEquals("Brake disc", form.findViewById<TextView>(R.id.txt_product_title).text.toString())

        // An empty form is refused for missing words first; the missing rating is reported only
        // once words are present.
        click(form, R.id.btn_review_submit)
        assertEquals("Please write a review", ShadowToast.getTextOfLatestToast())
        form.findViewById<EditText>(R.id.txt_additional_comments).setText("Fits well")
        click(form, R.id.btn_review_submit)
        assertEquals("Please rate this item", ShadowToast.getTextOfLatestToast())
        form.findViewById<RatingBar>(R.id.ratingbar).rating = 4f
        click(form, R.id.btn_review_submit)

        assertEquals("Thank you for your review", ShadowToast.getTextOfLatestToast())
        // single fails unless exactly one review from this buyer was stored.
        val review = AppHost.backend.reviews.single { it.user.email == buyer.email }
        assertEquals(listOf(buyer.email, "2", "4", "Fits well"),
            listOf(review.user.email, "${review.product.id}", "${review.rating}", review.comments))
        // A successful submit also closes the dialog.
        assertFalse(dialog.isShowing)
    }
}
