/*
 * Exercises the product search screen and the wish list under Robolectric, against AppHost's
 * in-memory backend. Each test signs a buyer in, types or taps on a screen, and reads the intent
 * that screen started with Screen.started. It then starts that intent with AppHost.start, so
 * control passes from screen to screen as it does in the app. Assertions compare the row titles of
 * a RecyclerView with the buyer's stored searches, wish set and cart. Paging is checked by
 * dragging a list with synthetic touches until the first page of ten grows to the whole seed, and
 * then until the end note appears.
 */
package com.jaltezo.shopiniautoparts.products

import android.os.SystemClock
import android.view.MotionEvent
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.home.Home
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

    /**
     * Runs before every test, so each test begins from appStart's state rather than from what an
     * earlier test left.
     */
    @Before
    fun start() = appStart()

    /**
     * Sets the SearchView's query, which is submitted only when submit is true. It then waits
     * through AppHost.settle(1500) so that the suggestions or the started screen are in place
     * before the caller asserts.
     */
    private fun type(search: android.app.Activity, text: String, submit: Boolean = false) {
        search.findViewById<SearchView>(R.id.searchView).setQuery(text, submit)
        AppHost.settle(1500)
    }

    @Test
    fun searchSuggestsWhileTypingThenListsAndRemembersTheSearch() {
        val buyer = AppHost.signedIn()
        val search = AppHost.start(intent(SearchProductActivity::class.java))
        type(search, "filt")
        // The suggestions come in the screen's own order, Oil before Air, and not sorted by name.
        assertEquals(listOf("Oil filter", "Air filter"), titles(search, R.id.rcv_search_product))
        assertTrue(shown(search).contains("in Filters"))
        type(search, "fi") // too short to ask: the suggestions go
        assertEquals(emptyList<String>(), titles(search, R.id.rcv_search_product))

        // Submitting starts the results list instead of refreshing the suggestions, and the
        // started intent carries the query under "product_name".
        type(search, "filter", submit = true)
        val sent = started(search)
        assertEquals("filter", sent.getStringExtra("product_name"))
        val list = AppHost.start(sent)
        assertEquals(listOf("Oil filter", "Air filter"), titles(list, R.id.rcv_all_categories))
        // The submitted query is kept on the backend's user record, so a later search screen can
        // show it as history.
        assertEquals(listOf("filter"), AppHost.backend.user(buyer.email)!!.searches)

        // The next search starts from the history; picking it searches again.
        val again = AppHost.start(intent(SearchProductActivity::class.java))
        assertEquals(listOf("filter"), titles(again, R.id.rcv_search_product))
        // Row 0 is the only history entry, "filter", and tapping it starts a search for it again.
        tapInRow(again, R.id.rcv_search_product, 0)
        assertEquals("filter", started(again).getStringExtra("product_name"))

        // "e" is in every product, more than a page of ten: a drag to the end brings the rest;
        // back up a little, and the next drag shows the end note.
        type(again, "e", submit = true)
        val many = AppHost.start(started(again))
        val grid = many.findViewById<RecyclerView>(R.id.rcv_all_categories)
        // Waits until the first page has arrived, exactly ten rows, before any drag.
        AppHost.settle { grid.adapter!!.itemCount == 10 }
        // Drags only while the count is still ten, so no drag runs once the rest has loaded, and
        // five tries bound the wait.
        repeat(5) { if (grid.adapter!!.itemCount == 10) drag(grid) }
        assertEquals(AppHost.backend.seed.products.size, grid.adapter!!.itemCount)
        // Makes up to three attempts: scroll back a third of the height, drag again, and wait up
        // to 3000 for the end text. The any call stops at the first attempt that finds it.
        assertTrue((1..3).any { grid.scrollBy(0, -grid.height / 3); drag(grid); AppHost.settle(3000) { "You have reached end" in AppHost.texts(many) } })
    }

    @Test
    fun searchWithNoMatchSaysSo() {
        AppHost.signedIn()
        val search = AppHost.start(intent(SearchProductActivity::class.java))
        // "zzzz" matches no product, so the only result is the toast, and no list or intent is
        // checked.
        type(search, "zzzz")
        assertEquals("No product found matching the query", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCategoryOpenedFromHomeAfterASearchListsThatCategoryOnly() {
        val home = Home.open()
        // Home's search bar, "brake" submitted, the results left with the phone's back key.
        fun searchBrakeAndGoBack() {
            // The search bar on Home starts the search screen, and AppHost.start follows the
            // intent that Home started.
            Home.click(home, R.id.lyt_search_bar)
            val search = AppHost.start(Home.started(home))
            type(search, "brake", submit = true)
            val results = AppHost.start(started(search))
            assertEquals(listOf("Front brake pads", "Brake disc"), titles(results, R.id.rcv_all_categories))
            // Backing out of both screens returns to the same Home, so the category tap that
            // follows runs after a brake search.
            results.onBackPressed()
            search.onBackPressed()
        }
        val filters = listOf("Air filter", "Oil filter") // by rating, as a listing starts after its back arrow
        searchBrakeAndGoBack()
        // The category comes from Home's tab list and must show filters only, with no brake
        // results left over from the search.
        Home.tapRow(Home.tab(home), R.id.rcv_all_categories, "Filters")
        assertEquals(filters, titles(AppHost.start(Home.started(home)), R.id.rcv_all_categories))

        searchBrakeAndGoBack()
        // This second path reaches the same category through the rcv_nav list after img_icon is
        // tapped.
        Home.click(home, R.id.img_icon)
        Home.frames(home)
        Home.tapRow(home, R.id.rcv_nav, "Filters")
        assertEquals(filters, titles(AppHost.start(Home.started(home)), R.id.rcv_all_categories))
    }

    @Test
    fun wishListRemovesOpensAndMovesToTheCart() {
        val buyer = AppHost.signedIn()
        val stored = AppHost.backend.user(buyer.email)!!
        // Wishes are written straight onto the stored record before the screen opens, so the first
        // load shows ids 1, 3 and 7 in that order.
        stored.wish += listOf(1, 3, 7)
        val wishes = AppHost.start(intent(WishListActivity::class.java))
        assertEquals(listOf("Front brake pads", "Oil filter", "LED headlight"), titles(wishes, R.id.rcv_wishlist))

        // Deleting row 1, Oil filter (id 3), leaves {1, 7} on the backend and drops the row from
        // the list at once.
        tapInRow(wishes, R.id.rcv_wishlist, 1, R.id.img_delete)
        assertEquals(setOf(1, 7), stored.wish)
        assertEquals(listOf("Front brake pads", "LED headlight"), titles(wishes, R.id.rcv_wishlist))

        // After the delete, row 1 is LED headlight (id 7). Its details screen is started with
        // FROM_WISH_LIST set to "YES".
        tapInRow(wishes, R.id.rcv_wishlist, 1)
        val open = started(wishes)
        assertEquals(ProductDetailsActivity::class.java.name, open.component!!.className)
        assertEquals("YES", open.getStringExtra("FROM_WISH_LIST"))
        val details = AppHost.start(open)
        // Adding to the cart from a details screen opened out of the wish list puts one of id 7 in
        // the cart and removes 7 from the wish set.
        Screen.click(details.window.decorView, R.id.ryt_add_to_cart)
        assertEquals(mapOf(7 to 1), stored.cart)
        assertEquals(setOf(1), stored.wish)
        assertEquals("LED headlight is added to your cart", ShadowToast.getTextOfLatestToast())

        // Ten to a page: a drag to the end brings the eleventh wish; back up a little, and the
        // next drag shows the end note.
        val seed = AppHost.backend.seed.products
        // The wish set already holds id 1, so adding every seed id leaves exactly one entry for
        // each product, and the full count equals the seed size.
        stored.wish += seed.map { it.id }
        val all = AppHost.start(intent(WishListActivity::class.java))
        val list = all.findViewById<RecyclerView>(R.id.rcv_wishlist)
        AppHost.settle { list.adapter!!.itemCount == 10 }
        repeat(5) { if (list.adapter!!.itemCount == 10) drag(list) }
        assertEquals(seed.size, list.adapter!!.itemCount)
        assertTrue((1..3).any { list.scrollBy(0, -list.height / 3); drag(list); AppHost.settle(3000) { "You have reached end" in AppHost.texts(all) } })
        // Once fully paged, the list shows the products in seed order.
        assertEquals(seed.map { it.name }, titles(all, R.id.rcv_wishlist))
    }

    /** A finger dragging the list up by its height, on to later rows. */
    private fun drag(list: RecyclerView) {
        // Both the down time and every event time start from the current uptime. The MOVE events
        // are 10 ms apart and the UP comes at 120 ms.
        val t = SystemClock.uptimeMillis()
        // Starts 5 px above the bottom and ends 5 px below the top, at the horizontal middle. For
        // a 500 px list the finger goes from 495 to 5.
        val (x, from, to) = Triple(list.width / 2f, list.height - 5f, 5f)
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0))
        // Ten equal steps carry the finger from start to end. With the 500 px example each step
        // moves −49 px: 446, 397, and so on down to 5.
        for (i in 1..10) list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * i, MotionEvent.ACTION_MOVE, x, from + i * (to - from) / 10, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, to, 0))
        // Lets the fling and any page load triggered by the drag run before the caller counts
        // rows.
        AppHost.settle(800)
    }
}
