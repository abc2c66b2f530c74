/*
 * Drives the product listing screens under Robolectric against the app host's backend. Each test
 * starts an activity with the extras the app's own screens pass, then works its sort, filter and
 * category sheets through the Screen helpers. It then reads back the titles of the list's rows in
 * order. Sign-in, a skipped login or orderBy is set before the screen starts, because what the
 * list shows and what the heart does depend on them. Besides the rows, the tests check the buyer's
 * wish list as the backend stores it and the intents the screen starts.
 */
package com.jaltezo.shopiniautoparts.products

import android.view.View
import android.widget.TextView
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.products.Screen.appStart
import com.jaltezo.shopiniautoparts.products.Screen.click
import com.jaltezo.shopiniautoparts.products.Screen.intent
import com.jaltezo.shopiniautoparts.products.Screen.sheet
import com.jaltezo.shopiniautoparts.products.Screen.shown
import com.jaltezo.shopiniautoparts.products.Screen.started
import com.jaltezo.shopiniautoparts.products.Screen.tap
import com.jaltezo.shopiniautoparts.products.Screen.tapInRow
import com.jaltezo.shopiniautoparts.products.Screen.titles
import com.jaltezo.shopiniautoparts.ui.auth.welcome.WelcomeActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.WishListActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.BrandProductListingActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.ProductListingActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.ProductCategoryfilterFragment
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.ProductFilterFragment
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.ProductSortFragment
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.orderBy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Product lists by category (home's category tiles) and by brand or VIN (home's brands, the VIN screen). */
@RunWith(RobolectricTestRunner::class)
class ProductListTest {

    /**
     * Runs before every test, ahead of any sign-in, preference or extra that the test itself sets.
     */
    @Before
    fun start() = appStart()

    /**
     * Opens the list as home's category tile would: product_name is the heading the screen shows
     * and CATEGORY_ID the category it asks for, both as string extras.
     */
    private fun category(name: String, id: String) =
        AppHost.start(intent(ProductListingActivity::class.java, "product_name" to name, "CATEGORY_ID" to id))

    @Test
    fun categoryListSortsAndFiltersByTypeAndValue() {
        AppHost.signedIn()
        val list = category("Brakes", "1")
        assertTrue(shown(list).containsAll(listOf("Brakes", "Sort", "Filter")))
        // The rows come in the order the server sends them before any sort is chosen.
        assertEquals(listOf("Front brake pads", "Brake disc"), titles(list, R.id.rcv_all_categories))

        click(list.window.decorView, R.id.ryt_sort)
        click(sheet(list, ProductSortFragment::class.java), R.id.lyt_option1) // price high to low
        // Option 1 reverses the two rows, so the brake disc is the dearer of the pair.
        assertEquals(listOf("Brake disc", "Front brake pads"), titles(list, R.id.rcv_all_categories))

        // The filter sheet offers the values of this category's products only.
        click(list.window.decorView, R.id.rytFilter)
        var filter = sheet(list, ProductFilterFragment::class.java)
        // The product count reads 2, matching the two rows of this category.
        assertEquals("2", filter.findViewById<TextView>(R.id.txt_product_count).text.toString())
        click(filter, R.id.ryt_brand)
        tap(filter, "Hyundai")
        click(filter, R.id.btn_apply)
        // Only the disc is left, so it is the Hyundai part of the two.
        assertEquals(listOf("Brake disc"), titles(list, R.id.rcv_all_categories))

        // A brand ticked and unticked again filters by no brand.
        click(list.window.decorView, R.id.rytFilter)
        // The reopened sheet is looked up again rather than reusing the earlier reference.
        filter = sheet(list, ProductFilterFragment::class.java)
        click(filter, R.id.ryt_brand)
        tap(filter, "Hyundai")
        tap(filter, "Hyundai")
        click(filter, R.id.btn_apply)
        // Both rows are back and still high to low, so the sort chosen earlier outlives the filter
        // changes.
        assertEquals(listOf("Brake disc", "Front brake pads"), titles(list, R.id.rcv_all_categories))

        // Toyota and an Elantra part: nothing fits, and the screen says so.
        click(list.window.decorView, R.id.rytFilter)
        filter = sheet(list, ProductFilterFragment::class.java)
        click(filter, R.id.ryt_brand)
        tap(filter, "Toyota")
        click(filter, R.id.ryt_model)
        tap(filter, "Elantra")
        click(filter, R.id.btn_apply)
        assertEquals(emptyList<String>(), titles(list, R.id.rcv_all_categories))
        // An empty result also shows the no-products text, not just an empty list.
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.txt_no_products).visibility)
    }

    @Test
    fun heartAddsToTheWishListAndTheBarOpensCartAndWishList() {
        // signedIn returns the buyer, whose e-mail later looks up the record the backend keeps.
        val buyer = AppHost.signedIn()
        val list = category("Filters", "2")
        tapInRow(list, R.id.rcv_all_categories, 0, R.id.image_heart)
        // The heart on row 0 reaches the server: the buyer's stored wish set then holds exactly
        // that product's id, 3.
        assertEquals(setOf(3), AppHost.backend.user(buyer.email)!!.wish)

        click(list.window.decorView, R.id.img_shopping_bag)
        started(list).let {
            assertEquals(MyCartActivity::class.java.name, it.component!!.className)
            // The bag icon opens the cart and passes its title in the HEADING extra.
            assertEquals("My Cart", it.getStringExtra("HEADING"))
        }
        click(list.window.decorView, R.id.img_favourite)
        assertEquals(WishListActivity::class.java.name, started(list).component!!.className)
    }

    @Test
    fun refusedHeartShowsTheServersWord() {
        val buyer = AppHost.signedIn()
        // The saved TOKEN is replaced with one the server does not accept, so the heart's request
        // is refused and the screen must show the server's own message.
        PreferenceProvider(Screen.app).savePreferenceString("TOKEN", "expired")
        val list = category("Filters", "2")
        tapInRow(list, R.id.rcv_all_categories, 0, R.id.image_heart)
        assertTrue(shown(list).contains("Please log in again"))
        // The refused request leaves the stored wish set empty.
        assertEquals(emptySet<Int>(), AppHost.backend.user(buyer.email)!!.wish)
    }

    @Test
    fun guestIsAskedToSignUpFirst() {
        PreferenceProvider(Screen.app).savePreferenceBool("IsLogInSkipped", true) // Welcome's "Skip"
        val list = category("Filters", "2")
        // A guest still sees the list, in the server's order.
        assertEquals(listOf("Oil filter", "Air filter"), titles(list, R.id.rcv_all_categories))
        tapInRow(list, R.id.rcv_all_categories, 0, R.id.image_heart)
        // The sign-up prompt is a plain dialog, read through Robolectric's record of the latest
        // one shown.
        val prompt = ShadowDialog.getLatestDialog()
        assertEquals("Do you want to send product to wish-list?", prompt.findViewById<TextView>(R.id.txt_welcome).text.toString())
        click(prompt.window!!.decorView, R.id.btn_register_now)
        // Register now sends the guest to the welcome screen.
        assertEquals(WelcomeActivity::class.java.name, started(list).component!!.className)
    }

    @Test
    fun brandListSortsAndFiltersByCategory() {
        // The brand screen's views carry the ids its committed binding reads (rcv_product_list is its list).
        AppHost.signedIn()
        // The brand screen takes BRAND_ID where the category screen takes CATEGORY_ID.
        val list = AppHost.start(intent(BrandProductListingActivity::class.java, "product_name" to "Toyota", "BRAND_ID" to "1"))
        assertEquals(listOf("Front brake pads", "Oil filter", "Shock absorber"), titles(list, R.id.rcv_product_list))

        // This screen's Sort and Category controls are found by their visible labels rather than
        // by id.
        tap(list.window.decorView, "Sort")
        click(sheet(list, ProductSortFragment::class.java), R.id.lyt_option2) // price low to high
        // Low to high puts the oil filter ahead of the brake pads, and the shock absorber stays
        // last.
        assertEquals(listOf("Oil filter", "Front brake pads", "Shock absorber"), titles(list, R.id.rcv_product_list))

        tap(list.window.decorView, "Category")
        val categories = sheet(list, ProductCategoryfilterFragment::class.java)
        tap(categories, "Filters")
        tap(categories, "Lighting")
        // Ticking alone rewrites the heading, before Apply, as the ticked names joined by commas
        // in ticking order.
        assertEquals("Filters,Lighting", list.findViewById<TextView>(R.id.txt_heading).text.toString())
        click(categories, R.id.btn_apply)
        // After Apply the list holds only the ticked categories' products, and the brand's earlier
        // rows are gone.
        assertEquals(listOf("Oil filter", "Air filter", "Tail lamp", "LED headlight"), titles(list, R.id.rcv_product_list))
        click(list.window.decorView, R.id.img_cart)
        assertEquals(MyCartActivity::class.java.name, started(list).component!!.className)
    }

    @Test
    fun vinListsThePartsThatFitTheCar() {
        orderBy = "vin" // as the VIN screen sets it
        val vin = "JTDBR32E7D0012345" // a Toyota of 2013
        // BRAND_ID is empty, so the VIN alone decides which parts are listed.
        val list = AppHost.start(intent(BrandProductListingActivity::class.java, "product_name" to vin, "VIN" to vin, "BRAND_ID" to ""))
        assertEquals(listOf("Oil filter", "Shock absorber"), titles(list, R.id.rcv_product_list))
        // When the VIN gives results, the heading-name text is hidden.
        assertEquals(View.GONE, list.findViewById<View>(R.id.txt_heading_name).visibility)

        // A VIN whose maker is not recognised gives an empty list, and then txt_heading_name is
        // shown.
        val unknown = AppHost.start(intent(BrandProductListingActivity::class.java, "product_name" to "X", "VIN" to "ZZZ00000000000000", "BRAND_ID" to ""))
        assertEquals(emptyList<String>(), titles(unknown, R.id.rcv_product_list))
        assertEquals(View.VISIBLE, unknown.findViewById<View>(R.id.txt_heading_name).visibility)
    }
}
