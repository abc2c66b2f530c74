/*
 * Runs the order screens under Robolectric against the backend that AppHost boots. Each test
 * places orders through the repositories the cart uses, then opens the list, details, tracking or
 * cancel/return screen and checks what it shows and what the backend records. appStart must run
 * first: it resets the global language, currency and flag, stores a delivery address and waits for
 * the launcher, and order() relies on the TOKEN preference being present. Between steps the
 * helpers give the main looper time, so replies and layouts land before a view is read. row()
 * scrolls a list before reading it so a view holder exists.
 */
package com.jaltezo.shopiniautoparts.orders

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.backend.Order
import com.jaltezo.shopiniautoparts.backend.User
import com.jaltezo.shopiniautoparts.data.repositories.CartRepository
import com.jaltezo.shopiniautoparts.data.repositories.DeliveryAddressRepository
import com.jaltezo.shopiniautoparts.data.repositories.ProductDetailsRepository
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order.CancelReturnOrderActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order.OrderDetailsActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order.OrderTrackActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order.OrdersListActivity
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.authorize
import com.jaltezo.shopiniautoparts.util.currency
import com.jaltezo.shopiniautoparts.util.isCancelReturnApiCalled
import com.jaltezo.shopiniautoparts.util.language
import com.jaltezo.shopiniautoparts.util.selectedCurrency
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** Orders: history, details and invoice, tracking, cancel / return / replace / not received. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    /**
     * A getter, so each access returns the application Robolectric created for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The backend's record of the signed-in user; order() finds new orders in its orders list.
     */
    private lateinit var buyer: User
    private lateinit var splash: Activity

    /** A signed-in buyer with an address in Baghdad; the launcher has loaded the text tables. */
    @Before
    fun appStart() {
        AppHost.boot()
        language = "en"
        selectedCurrency = "USD"
        currency = "$"
        // A top-level value that is not tied to one test; it is set false here because the cancel
        // tests assert on it after submitting.
        isCancelReturnApiCalled = false
        // The !! fails setup at once if the backend holds no user for the signed-in email.
        buyer = AppHost.backend.user(AppHost.signedIn().email)!!
        // runBlocking makes the address stored before the launcher starts and before any test
        // places an order.
        runBlocking {
            repo<DeliveryAddressRepository>().deliveryAddress(
                "Near the park", "12 Palestine St", 1, "1", "Baghdad", "Y", "Iraq", "7701234567", 33.3, 44.4, "Baghdad", "10001", token
            )
        }
        PreferenceProvider(app).savePreferenceBool("INTENT_FLAG", true)
        splash = AppHost.launch()
        // Waits up to 5000 ms until the launcher has stored the English text table, so labels that
        // tests look up by text can be found.
        AppHost.settle(5000) { PreferenceManager.getDefaultSharedPreferences(splash).getString("PREF_LIB_ENGLISH", null) != null }
    }

    /**
     * Built on each use from the authorize prefix and the stored TOKEN, the form the repositories
     * take as their last argument.
     */
    private val token get() = authorize + PreferenceProvider(app).getPreferenceString("TOKEN")
    /**
     * Resolves T by its reified type from the application's Kodein container.
     */
    private inline fun <reified T : Any> repo(): T = (app as KodeinAware).kodein.direct.instance()

    /** Checkout as the cart does it: add to the cart, createOrder, cash on delivery. */
    private fun order(vararg products: Int, note: String = ""): Order = runBlocking {
        // Adds each product with quantity 1, so order(3, 5) yields one order with two product
        // lines.
        products.forEach { repo<ProductDetailsRepository>().addCart("$it", 1, "USD", token) }
        // Places the cart as cash on delivery; the note travels under the key "di" and appears on
        // the details screen as the delivery instructions.
        val id = repo<CartRepository>().createOrder("en", "cod", "", "USD", hashMapOf("di" to note), token).order_id
        // Completes the cash-on-delivery step for the new id, as checkout does after createOrder.
        repo<CartRepository>().getCodPaymentDetails("en", "$id", "android", "USD", token)
        // Returns the backend's order object, which later assertions read after the screens change
        // it; single throws unless exactly one order has this id.
        buyer.orders.single { it.id == id }
    }

    /**
     * setup() runs create, start and resume; tests that keep the controller can later replay the
     * lifecycle to make the list load again.
     */
    private fun listController(): ActivityController<OrdersListActivity> =
        Robolectric.buildActivity(OrdersListActivity::class.java, Intent(app, OrdersListActivity::class.java)).setup()

    /**
     * Returns once the adapter holds exactly rows items, 1 by default.
     */
    private fun openList(rows: Int = 1): Activity = listController().get().also { list -> AppHost.settle { count(list, R.id.rcv_order_list) == rows } }

    /**
     * Gives -1 while no adapter is set, so a wait for any count, 0 included, cannot pass before
     * the adapter exists.
     */
    private fun count(a: Activity, list: Int) = a.findViewById<RecyclerView>(list).adapter?.itemCount ?: -1
    /**
     * Lets 100 ms of looper time pass so pending layouts and replies land, then collects the texts
     * on screen.
     */
    private fun shown(a: Activity): List<String> = AppHost.pass(Duration.ofMillis(100)).let { AppHost.texts(a) }
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun row(a: Activity, list: Int, position: Int): View {
        val rv = a.findViewById<RecyclerView>(list)
        // A RecyclerView has holders only for laid-out positions, so it scrolls and lets layout
        // run first; the !! fails if the row is still unbound.
        rv.scrollToPosition(position)
        shown(a)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tap(v: View) {
        v.performClick()
        // Settles with 1500 ms so work started by the click can finish before the next check.
        AppHost.settle(1500)
    }

    /** The tracking rows of a screen: title and whether the step is reached (its active dot shows). */
    private fun steps(a: Activity) = (0 until count(a, R.id.rcv_track)).map { row(a, R.id.rcv_track, it) }
        .map { it.findViewById<TextView>(R.id.txt_track_title).text.toString() to (it.findViewById<View>(R.id.img_active).visibility == View.VISIBLE) }

    /**
     * Expected steps for an order set to "SH": the first three are reached, while On the way and
     * Delivered are not.
     */
    private val shipped = listOf("Order placed" to true, "Ready to ship" to true, "Shipped" to true, "On the way" to false, "Delivered" to false)

    @Test
    fun theDrawerOpensTheOrderHistoryWhoseRowsOpenTheirDetails() {
        // Product 3 shows as Oil filter and product 1 as Front brake pads, the two names asserted
        // below.
        val first = order(3)
        val second = order(1)
        // Lets 15 s pass so the launcher can hand over to the home screen that next() then
        // returns.
        AppHost.pass(Duration.ofSeconds(15))
        val home = AppHost.next(splash)
        tap(home.findViewById(R.id.ryt_order))
        val list = AppHost.next(home)
        AppHost.settle { count(list, R.id.rcv_order_list) == 2 }

        // Newest first: the second order sits in row 0.
        assertEquals(listOf(second.no, first.no), (0..1).map { row(list, R.id.rcv_order_list, it).findViewById<TextView>(R.id.txt_order_id_value).text.toString() })
        assertTrue(shown(list).containsAll(listOf("My orders", "Front brake pads", "Oil filter", "In process", "Cancel order", "View details")))
        // Row 1 holds the older order, so its intent must carry first's id and product 3.
        tap(row(list, R.id.rcv_order_list, 1).findViewById(R.id.txt_view_details))
        // The intent is taken from the list's shadow, so only its target and extras are checked.
        val details = shadowOf(list).nextStartedActivity
        assertEquals(OrderDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(listOf("${first.id}", "3"), listOf(details.getStringExtra("order_id"), details.getStringExtra("product_id")))
    }

    /** A finger dragging the list up as far as it goes. */
    private fun drag(list: View) {
        val t = SystemClock.uptimeMillis()
        // Presses at y 900, moves to 600, then far past the top to -20000 and lifts there, with
        // events 10 ms apart, pulling the list beyond its last row.
        listOf(MotionEvent.ACTION_DOWN to 900f, MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_MOVE to -20_000f, MotionEvent.ACTION_UP to -20_000f)
            .forEachIndexed { i, (action, y) -> list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * i, action, 100f, y, 0)) }
        AppHost.settle(1500)
    }

    @Test
    fun draggingToTheEndLoadsTheNextPageThenSaysThereIsNoMore() {
        // Eleven orders: openList(10) shows that a first page holds 10, which leaves one for a
        // second page.
        val orders = (1..11).map { order(3) }
        val list = openList(10)
        drag(list.findViewById(R.id.rcv_order_list))
        // The first drag loads the 11th order.
        AppHost.settle { count(list, R.id.rcv_order_list) == 11 }
        drag(list.findViewById(R.id.rcv_order_list))
        // A second drag finds no further page, shows the end message and adds no rows.
        assertTrue(shown(list).contains("You have reached end"))
        assertEquals(11, count(list, R.id.rcv_order_list))
        // Row 10, the last one, is the oldest order, which was placed first.
        assertEquals(orders.first().no, row(list, R.id.rcv_order_list, 10).findViewById<TextView>(R.id.txt_order_id_value).text.toString())
    }

    @Test
    fun aBuyerWithoutOrdersIsToldSo() {
        // openList is not used here, because this wait is on the empty-state view rather than on a
        // row count.
        val list = listController().get()
        AppHost.settle { list.findViewById<View>(R.id.ryt_cart_status).visibility == View.VISIBLE }
        assertTrue(shown(list).contains("No order found"))
        assertEquals(View.GONE, list.findViewById<View>(R.id.rcv_order_list).visibility)
    }

    @Test
    fun detailsShowTotalsAndTrackingAndHandTheInvoiceToTheDownloadManager() {
        // Expected totals for product 3: $10.00 less $2.00 gives $8.00; adding $5.00 delivery and
        // $0.00 discount gives $13.00 to pay.
        val order = order(3, note = "Leave at the gate")
        // "SH" gives the shipped step pattern checked below.
        AppHost.backend.setOrderStatus(order.id, "SH")
        val list = openList()
        tap(row(list, R.id.rcv_order_list, 0).findViewById(R.id.txt_view_details))
        val details = AppHost.next(list)
        AppHost.settle { text(details, R.id.txt_order_id_value) == order.no }

        assertEquals(
            listOf("$10.00", "$2.00", "$8.00", "$5.00", "$0.00", "$13.00"),
            listOf(R.id.txt_item_total, R.id.txt_item_discount, R.id.txt_order_total, R.id.txt_delivery_charge, R.id.txt_apply_discount, R.id.txt_price_to_pay).map { text(details, it) }
        )
        assertTrue(shown(details).containsAll(listOf("Oil filter", "Shipping", "Delivery instructions", "Leave at the gate", "Invoice")))
        // One product: its steps show on this screen, with no link to a tracking screen.
        assertEquals(shipped, steps(details))
        assertEquals(View.GONE, row(details, R.id.rcv_order_list, 0).findViewById<View>(R.id.txt_track_order).visibility)

        tap(details.findViewById(R.id.ryt_invoice))
        val downloads = shadowOf(details.getSystemService(DownloadManager::class.java))
        // The newest request is the one at index requestCount - 1.
        val request = shadowOf(downloads.getRequest(downloads.requestCount - 1L))
        assertEquals("AutoPart_Invoice.pdf", request.title)
        // Fetches the URL given to the download manager; the invoice writes the total as $13.0,
        // unlike the $13.00 on screen.
        val invoice = URL(request.uri.toString()).readText()
        assertTrue(invoice, invoice.startsWith("Invoice ${order.no}") && invoice.endsWith("Total $13.0"))
    }

    @Test
    fun eachProductOfALargerOrderIsTrackedOnItsOwnScreen() {
        // Two products, so the details screen lists two lines and hides its own tracking list.
        val order = order(3, 5)
        AppHost.backend.setOrderStatus(order.id, "SH")
        val list = openList()
        tap(row(list, R.id.rcv_order_list, 0).findViewById(R.id.txt_view_details))
        val details = AppHost.next(list)
        AppHost.settle { count(details, R.id.rcv_order_list) == 2 }
        assertEquals(View.GONE, details.findViewById<View>(R.id.rcv_track).visibility)

        // Row 1 is product 5, the Spark plug set.
        tap(row(details, R.id.rcv_order_list, 1).findViewById(R.id.txt_track_order))
        val sent = shadowOf(details).nextStartedActivity
        assertEquals(OrderTrackActivity::class.java.name, sent.component!!.className)
        assertEquals(listOf("5", "Spark plug set", "${order.id}"), listOf("product_id", "product_name", "order_id").map { sent.getStringExtra(it) })
        val track = AppHost.start(sent)
        AppHost.settle { count(track, R.id.rcv_track) == 5 }
        // Order time plus 15 days of 86,400,000 ms each, printed as dd MMM yyyy in English.
        val due = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(Date(order.time + 15 * 86_400_000L))
        assertEquals(listOf("Spark plug set", "Estimated delivery date: $due"), listOf(text(track, R.id.txt_heading), text(track, R.id.txt_estimated_delivery)))
        assertEquals(shipped, steps(track))
    }

    @Test
    fun cancellingFromTheListCancelsTheOrderAndTheListReloads() {
        val order = order(3)
        // Stock is read before cancelling; a cancel of quantity 1 should add exactly one back.
        val stock = AppHost.backend.seed.products.first { it.id == 3 }.stock
        // The controller is kept so the lifecycle can be replayed after the cancel.
        val controller = listController()
        val list = controller.get()
        AppHost.settle { count(list, R.id.rcv_order_list) == 1 }
        val button = row(list, R.id.rcv_order_list, 0).findViewById<TextView>(R.id.txt_cancel_order)
        assertEquals("Cancel order", button.text.toString())
        tap(button)

        val cancel = AppHost.next(list)
        assertEquals(listOf("Cancel Order", "cancel-order", "${order.id}", "3"), listOf("heading", "header_slag", "order_id", "product_id").map { cancel.intent.getStringExtra(it) })
        AppHost.settle { text(cancel, R.id.txt_order_id_value) == order.no }
        shown(cancel).let { assertTrue("$it", it.containsAll(listOf("Cancel order", "Oil filter", "$13.00", "What do you want to do?", "Submit"))) }
        val spinner = cancel.findViewById<Spinner>(R.id.spinner)
        assertEquals(app.resources.getStringArray(R.array.Cancel_Reasons).toList(), (0 until spinner.count).map { spinner.getItemAtPosition(it) })
        // Index 2 is the reason stored below as Delivery takes too long.
        spinner.setSelection(2)
        // Without a comment the stored reason is the spinner text alone; compare "reason, comment"
        // in the delivered test.
        tap(cancel.findViewById(R.id.btn_submit)) // no comment typed: the reason goes alone
        AppHost.settle { cancel.isFinishing }

        assertEquals(listOf("CA", "Delivery takes too long"), order.lines.single().let { listOf(it.status, it.reason) })
        assertEquals(stock + 1, AppHost.backend.seed.products.first { it.id == 3 }.stock)
        assertEquals("Your order ${order.no} is cancelled", ShadowToast.getTextOfLatestToast())
        // Replays pause through resume, as when the list comes back into view, so it loads the
        // orders again.
        controller.pause().stop().restart().start().resume()
        AppHost.settle { shown(list).contains("Cancelled") }
        assertEquals(1, count(list, R.id.rcv_order_list))
        // The button is hidden with INVISIBLE, not removed with GONE.
        assertEquals(View.INVISIBLE, row(list, R.id.rcv_order_list, 0).findViewById<View>(R.id.txt_cancel_order).visibility)
        assertFalse(isCancelReturnApiCalled)
    }

    @Test
    fun aCancelTheShopRefusesLeavesTheScreenOpenWithItsReason() {
        val order = order(3)
        val list = openList()
        tap(row(list, R.id.rcv_order_list, 0).findViewById(R.id.txt_cancel_order))
        val cancel = AppHost.next(list)
        AppHost.settle { text(cancel, R.id.txt_order_id_value) == order.no }
        AppHost.backend.setOrderStatus(order.id, "SH") // the shop ships it meanwhile

        // A comment is typed here, yet the refused order keeps an empty reason.
        cancel.findViewById<EditText>(R.id.txt_additional_comments).setText("Changed my mind")
        tap(cancel.findViewById(R.id.btn_submit))
        assertTrue(shown(cancel).contains("Order ${order.no} can no longer be cancelled"))
        assertFalse(cancel.isFinishing || isCancelReturnApiCalled)
        assertEquals(listOf("SH", ""), order.lines.single().let { listOf(it.status, it.reason) })
    }

    @Test
    fun aDeliveredOrderOffersReturnReplaceAndNotReceived() {
        // Three delivered orders; the list shows them newest first, so row i belongs to orders[2 -
        // i].
        val orders = listOf(order(3), order(5), order(1)).onEach { AppHost.backend.setOrderStatus(it.id, "DE") }
        val controller = listController()
        val list = controller.get()
        AppHost.settle { count(list, R.id.rcv_order_list) == 3 }
        // Per row: the heading extra, the screen title, the reason array and the request code the
        // backend should store.
        val requests = listOf(
            listOf("Return Order", "Return order", R.array.Return_Reasons, "R"),
            listOf("Replace Order", "Replace order", R.array.Replace_Order_Reasons, "RE"),
            listOf("Not Received Order", "Not received order", R.array.Not_Received_Order_Reasons, "NRC")
        )
        // A List destructures through component1 to component4; its elements are typed Any, hence
        // the cast of reasons to Int below.
        requests.forEachIndexed { i, (heading, title, reasons, code) ->
            val button = row(list, R.id.rcv_order_list, i).findViewById<TextView>(R.id.txt_cancel_order)
            // Every delivered row's button reads Return order, whichever choice follows.
            assertEquals("Return order", button.text.toString())
            tap(button)
            val menu = shadowOf(app).latestListPopupWindow.listView!!
            assertEquals(listOf("Return order", "Replace order", "Not received order"), (0 until menu.adapter.count).map { menu.adapter.getItem(it) })
            // Picks menu item i, so rows 0, 1 and 2 try return, replace and not received in turn.
            tap(menu.adapter.getView(i, null, menu))

            val screen = AppHost.next(list)
            assertEquals(heading, screen.intent.getStringExtra("heading"))
            AppHost.settle { text(screen, R.id.txt_order_id_value) == orders[2 - i].no }
            assertEquals(title, text(screen, R.id.txt_heading))
            val spinner = screen.findViewById<Spinner>(R.id.spinner)
            assertEquals(app.resources.getStringArray(reasons as Int).toList(), (0 until spinner.count).map { spinner.getItemAtPosition(it) })
            screen.findViewById<EditText>(R.id.txt_additional_comments).setText("Box was crushed")
            tap(screen.findViewById(R.id.btn_submit))
            AppHost.settle { screen.isFinishing }
            val line = orders[2 - i].lines.single()
            // The spinner is left on entry 0, so the reason is that entry, a comma and the
            // comment; returnStatus "I" is what the list later shows as Initiated.
            assertEquals(listOf("I", code, "${spinner.getItemAtPosition(0)}, Box was crushed"), listOf(line.returnStatus, line.request, line.reason))
        }

        controller.pause().stop().restart().start().resume()
        AppHost.settle { count(list, R.id.rcv_order_list) == 3 }
        // After the reload all three rows read Initiated and hide their button.
        assertEquals((0..2).map { "Initiated" to View.INVISIBLE }, (0..2).map { row(list, R.id.rcv_order_list, it) }
            .map { it.findViewById<TextView>(R.id.txt_product_return_value).text.toString() to it.findViewById<View>(R.id.txt_cancel_order).visibility })
    }
}
