/*
 * Checks the home tab's dashboard, the brand pop-up, the all-categories and all-brands screens,
 * and the supplier tab against the backend's seed data. Each test opens Home as a signed-in buyer,
 * uses the view of the fragment currently shown, and checks either rows inside that fragment or
 * the intent a tap started. Most expected lists are worked out from the seed, so they follow the
 * seed when it changes. The dashboard rows and the ids passed in extras are written out literally.
 */
package com.jaltezo.shopiniautoparts.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.home.Home.click
import com.jaltezo.shopiniautoparts.home.Home.open
import com.jaltezo.shopiniautoparts.home.Home.pref
import com.jaltezo.shopiniautoparts.home.Home.rows
import com.jaltezo.shopiniautoparts.home.Home.shown
import com.jaltezo.shopiniautoparts.home.Home.started
import com.jaltezo.shopiniautoparts.home.Home.tab
import com.jaltezo.shopiniautoparts.home.Home.tapRow
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_details.ProductDetailsActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.BrandProductListingActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.ProductListingActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.brand_more.AllBrandsFragment
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.category_more.AllCategoriesFragment
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.BrandFragmentPopup
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeFragment
import com.jaltezo.shopiniautoparts.ui.home.supplier_tab.SupplierFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home tab's dashboard, its brand pop-up, all categories, all brands and the supplier tab. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {

    /**
     * A getter, so it reads AppHost.backend on each access, after open() has booted, rather than
     * once when the test object is built.
     */
    private val seed get() = AppHost.backend.seed

    /** The names the shop lists: those with something in stock. */
    private fun inStock(names: List<Pair<Int, String>>, of: (Int) -> List<Int>) =
        names.filter { (id, _) -> seed.products.any { it.id in of(id) && it.stock > 0 } }.map { it.second }

    @Test
    fun dashboardShowsBannersCategoriesBrandsAndTopSellersAndTheHeartStoresTheWish() {
        val home = open()
        val page = tab(home)
        // The top pager holds two banners and the middle pager one.
        assertEquals(2, page.findViewById<ViewPager>(R.id.view_pager).adapter!!.count)
        assertEquals(1, page.findViewById<ViewPager>(R.id.middle_view_pager).adapter!!.count)
        assertTrue(AppHost.texts(page).containsAll(listOf("Genuine parts", "Shop now", "Brake week", "All categories", "Top brands")))
        // The dashboard shows three categories followed by a "More" row.
        assertEquals(listOf("Brakes", "Filters", "Engine parts", "More"), rows(page, R.id.rcv_all_categories))
        // containsAll lets the top-brands row hold more brands than these two.
        assertTrue(rows(page, R.id.rcv_top_brand).containsAll(listOf("Toyota", "Hyundai")))

        // Tapping a category passes its id as a string. "Engine parts" carries "3".
        tapRow(page, R.id.rcv_all_categories, "Engine parts")
        started(home).let {
            assertEquals(ProductListingActivity::class.java.name, it.component!!.className)
            assertEquals("3", it.getStringExtra("CATEGORY_ID"))
        }
        // A brand opens its own listing screen, with the brand's name and the id "2".
        tapRow(page, R.id.rcv_top_brand, "Hyundai")
        started(home).let {
            assertEquals(BrandProductListingActivity::class.java.name, it.component!!.className)
            assertEquals("Hyundai", it.getStringExtra("product_name"))
            assertEquals("2", it.getStringExtra("BRAND_ID"))
        }

        val top = page.findViewById<RecyclerView>(R.id.rcv_top_selling_product).getChildAt(0)
        val product = seed.products.first { it.name == top.findViewById<TextView>(R.id.txt_title).text }
        // The heart sends the wish to the backend. settle waits up to 3000 ms for it to arrive,
        // and the exact set then shows that nothing else was added.
        top.findViewById<View>(R.id.img_like).performClick()
        AppHost.settle(3000) { product.id in AppHost.backend.user(Home.buyer.email)!!.wish }
        assertEquals(setOf(product.id), AppHost.backend.user(Home.buyer.email)!!.wish)
        // Tapping the row itself opens details, with the product id passed as a string.
        top.performClick()
        started(home).let {
            assertEquals(ProductDetailsActivity::class.java.name, it.component!!.className)
            assertEquals("${product.id}", it.getStringExtra("PRODUCT_ID"))
        }
    }

    @Test
    fun heartIsRefusedWhenTheShopNoLongerKnowsTheBuyer() {
        val home = open()
        // A token the backend does not know takes the place of the buyer's, so the heart's request
        // is refused.
        pref.savePreferenceString("TOKEN", "signed-out-elsewhere")
        val top = tab(home).findViewById<RecyclerView>(R.id.rcv_top_selling_product).getChildAt(0)
        top.findViewById<ImageView>(R.id.img_like).performClick()
        // The refusal appears as text among the activity's views, and the backend's wish list
        // stays empty.
        AppHost.settle(3000) { "Please log in again" in AppHost.texts(home) }
        assertTrue(AppHost.texts(home).contains("Please log in again"))
        assertTrue(AppHost.backend.user(Home.buyer.email)!!.wish.isEmpty())
    }

    @Test
    fun brandPopupSearchesTheBrandsAndOpensOne() {
        val home = open()
        // The menu icon adds the brand pop-up as a fragment. single() fails if none is added or if
        // more than one is.
        click(tab(home), R.id.img_menu)
        val popup = home.supportFragmentManager.fragments.filterIsInstance<BrandFragmentPopup>().single().requireView()
        // The pop-up lists every seed make in seed order, with no stock filter.
        assertEquals(seed.makes.map { it.name }, rows(popup, R.id.rcv_sort_popup))
        // The query is typed but not submitted, so the list filters as the text changes. "ki" must
        // match "Kia", so the match ignores case.
        popup.findViewById<SearchView>(R.id.searchView).setQuery("ki", false)
        AppHost.settle(500)
        assertEquals(listOf("Kia"), rows(popup, R.id.rcv_sort_popup))
        tapRow(popup, R.id.rcv_sort_popup, "Kia")
        started(home).let {
            assertEquals(BrandProductListingActivity::class.java.name, it.component!!.className)
            assertEquals("3", it.getStringExtra("BRAND_ID"))
        }
    }

    @Test
    fun moreOpensAllCategoriesWithBannersAndBackShowsTheCachedDashboard() {
        val home = open()
        tapRow(tab(home), R.id.rcv_all_categories, "More")
        assertTrue(shown(home) is AllCategoriesFragment)
        val all = tab(home)
        assertTrue(AppHost.texts(all).contains("All categories"))
        assertEquals(2, all.findViewById<ViewPager>(R.id.view_pager).adapter!!.count)
        // The full list shows only categories with something in stock, in seed order, while the
        // dashboard shows just three of them.
        assertEquals(inStock(seed.categories.map { it.id to it.name }) { c -> seed.products.filter { it.cat == c }.map { it.id } },
            rows(all, R.id.rcv_all_categories))
        tapRow(all, R.id.rcv_all_categories, "Lighting")
        started(home).let {
            assertEquals(ProductListingActivity::class.java.name, it.component!!.className)
            assertEquals("4", it.getStringExtra("CATEGORY_ID"))
        }

        // Going back shows the same first three categories and "More", with the app header visible
        // again.
        click(all, R.id.img_back_arrow)
        assertTrue(shown(home) is HomeFragment)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.app_header_rl).visibility)
        assertEquals(listOf("Brakes", "Filters", "Engine parts", "More"), rows(tab(home), R.id.rcv_all_categories))
    }

    @Test
    fun topBrandsOpensAllBrandsWithTopSellersAndBackReturnsHome() {
        val home = open()
        click(tab(home), R.id.txt_all_top_brands)
        assertTrue(shown(home) is AllBrandsFragment)
        val all = tab(home)
        // The app header stays hidden while all brands are shown, and comes back after back.
        assertEquals(View.GONE, home.findViewById<View>(R.id.app_header_rl).visibility)
        assertEquals(2, all.findViewById<ViewPager>(R.id.view_pager).adapter!!.count)
        // The brands are filtered by stock the same way as the categories, but by make.
        assertEquals(inStock(seed.makes.map { it.id to it.name }) { m -> seed.products.filter { it.make == m }.map { it.id } },
            rows(all, R.id.rcv_top_brand))
        assertTrue(rows(all, R.id.rcv_top_selling_product).isNotEmpty())
        tapRow(all, R.id.rcv_top_brand, "Toyota")
        assertEquals("1", started(home).getStringExtra("BRAND_ID"))

        click(all, R.id.img_back_arrow)
        assertTrue(shown(home) is HomeFragment)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.app_header_rl).visibility)
    }

    @Test
    fun supplierTabListsSuppliersThenASuppliersCategoriesThenItsProducts() {
        val home = open()
        click(home, R.id.ryt_supplier)
        assertTrue(shown(home) is SupplierFragment)
        // Each row shows a supplier's first and last name, in seed order.
        assertEquals(seed.suppliers.map { "${it.first_name} ${it.last_name}" }, rows(tab(home), R.id.rcv_suppliers))

        // A supplier reuses the all-categories fragment with its name as the title. The supplierId
        // "2" checked below belongs to "Erbil Motors".
        tapRow(tab(home), R.id.rcv_suppliers, "Erbil Motors")
        assertTrue(shown(home) is AllCategoriesFragment)
        val categories = tab(home)
        assertTrue(AppHost.texts(categories).contains("Erbil Motors"))
        // Unlike the general list, the supplier's categories are not filtered by stock: any seed
        // product from supplier 2 is enough.
        val sells = seed.categories.filter { c -> seed.products.any { it.cat == c.id && it.sup == 2 } }.map { it.name }
        assertEquals(sells, rows(categories, R.id.rcv_all_categories))
        tapRow(categories, R.id.rcv_all_categories, sells[0])
        started(home).let {
            assertEquals(ProductListingActivity::class.java.name, it.component!!.className)
            assertEquals("2", it.getStringExtra("supplierId"))
        }

        // Back from the supplier's categories returns to the supplier list, not to the home tab.
        click(categories, R.id.img_back_arrow)
        assertTrue(shown(home) is SupplierFragment)
        assertFalse(rows(tab(home), R.id.rcv_suppliers).isEmpty())
    }
}
