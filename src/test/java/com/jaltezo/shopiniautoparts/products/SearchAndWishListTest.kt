package com.jaltezo.shopiniautoparts.products

import androidx.appcompat.widget.SearchView
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.products.Screen.appStart
import com.jaltezo.shopiniautoparts.products.Screen.intent
import com.jaltezo.shopiniautoparts.products.Screen.shown
import com.jaltezo.shopiniautoparts.products.Screen.started
import com.jaltezo.shopiniautoparts.products.Screen.tapInRow
import com.jaltezo.shopiniautoparts.products.Screen.titles
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.SearchProductActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.WishListActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_details.ProductDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Search (home's search bar) and the wish list (profile's and the lists' wish-list buttons). */
@RunWith(RobolectricTestRunner::class)
class SearchAndWishListTest {

    @Before
    fun start() = appStart()

    private fun type(search: android.app.Activity, text: String, submit: Boolean = false) {
        search.findViewById<SearchView>(R.id.searchView).setQuery(text, submit)
        AppHost.settle(1500)
    }

    @Test
    fun searchSuggestsWhileTypingThenListsAndRemembersTheSearch() {
        val buyer = AppHost.signedIn()
        val search = AppHost.start(intent(SearchProductActivity::class.java))
        type(search, "filt")
        assertEquals(listOf("Oil filter", "Air filter"), titles(search, R.id.rcv_search_product))
        assertTrue(shown(search).contains("in Filters"))
        type(search, "fi") // too short to ask: the suggestions go
        assertEquals(emptyList<String>(), titles(search, R.id.rcv_search_product))

        type(search, "filter", submit = true)
        val sent = started(search)
        assertEquals("filter", sent.getStringExtra("product_name"))
        val list = AppHost.start(sent)
        assertEquals(listOf("Oil filter", "Air filter"), titles(list, R.id.rcv_all_categories))
        assertEquals(listOf("filter"), AppHost.backend.user(buyer.email)!!.searches)

        // The next search starts from the history; picking it searches again.
        val again = AppHost.start(intent(SearchProductActivity::class.java))
        assertEquals(listOf("filter"), titles(again, R.id.rcv_search_product))
        tapInRow(again, R.id.rcv_search_product, 0)
        assertEquals("filter", started(again).getStringExtra("product_name"))
    }

    @Test
    fun searchWithNoMatchSaysSo() {
        AppHost.signedIn()
        val search = AppHost.start(intent(SearchProductActivity::class.java))
        type(search, "zzzz")
        assertEquals("No product found matching the query", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun wishListRemovesOpensAndMovesToTheCart() {
        val buyer = AppHost.signedIn()
        val stored = AppHost.backend.user(buyer.email)!!
        stored.wish += listOf(1, 3, 7)
        val wishes = AppHost.start(intent(WishListActivity::class.java))
        assertEquals(listOf("Front brake pads", "Oil filter", "LED headlight"), titles(wishes, R.id.rcv_wishlist))

        tapInRow(wishes, R.id.rcv_wishlist, 1, R.id.img_delete)
        assertEquals(setOf(1, 7), stored.wish)
        assertEquals(listOf("Front brake pads", "LED headlight"), titles(wishes, R.id.rcv_wishlist))

        tapInRow(wishes, R.id.rcv_wishlist, 1)
        val open = started(wishes)
        assertEquals(ProductDetailsActivity::class.java.name, open.component!!.className)
        assertEquals("YES", open.getStringExtra("FROM_WISH_LIST"))
        val details = AppHost.start(open)
        Screen.click(details.window.decorView, R.id.ryt_add_to_cart)
        assertEquals(mapOf(7 to 1), stored.cart)
        assertEquals(setOf(1), stored.wish)
        assertEquals("LED headlight is added to your cart", ShadowToast.getTextOfLatestToast())
    }
}
