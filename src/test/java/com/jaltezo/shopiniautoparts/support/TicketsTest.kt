/*
 * Tickets are raised through the form and through the tickets repository, then found in the lists,
 * searched, opened and commented on, and the chat tab's page is checked. The first test checks the
 * form's checks in order, stopping at each message, and sees the stored fields and the rebuilt All
 * and Open lists. The second adds a ticket before Home opens, then reaches it through the profile
 * tab and comments until the ticket's status changes. allTickets finds a tab by fragment class,
 * because every tab uses the same list id.
 */
package com.jaltezo.shopiniautoparts.support

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.repositories.TicketsRepository
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.AllTicketsFragment
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.CloseTicketsFragment
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.OpenTicketsFragment
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketDetailsActivity
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Tickets and the chat tab. */
@RunWith(RobolectricTestRunner::class)
class TicketsTest {
    /**
     * Only the text is set, and nothing is submitted.
     */
    private fun type(a: android.app.Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    /** A tab's list of the tickets screen (All unless told). */
    private fun allTickets(a: android.app.Activity, tab: Class<*> = AllTicketsFragment::class.java) =
        (a as FragmentActivity).supportFragmentManager.fragments.single { tab.isInstance(it) }
            .requireView().findViewById<RecyclerView>(R.id.rcv_all_tickets)

    @Test
    fun ticketRaisedFromTheTicketTabIsListedAndFoundBySearch() {
        val buyer = Support.buyer()
        // The tickets screen here is reached from Home's ticket entry.
        val tickets = Support.open(Support.home(), R.id.ryt_ticket)
        assertTrue(AppHost.texts(tickets).containsAll(listOf("Tickets", "All tickets", "Open tickets", "Closed tickets")))
        // A new buyer starts with no tickets.
        assertEquals(0, allTickets(tickets).adapter!!.itemCount)

        val form = Support.open(tickets, R.id.fl_add)
        // The form checks the product name before anything else.
        assertTrue(Support.says(form, R.id.btn_add_ticket, "Enter Product Name"))
        type(form, R.id.product_name, "Brake pads")
        assertTrue(Support.says(form, R.id.btn_add_ticket, "Enter request Type"))
        form.findViewById<View>(R.id.txt_request_type).performClick()
        // The request type is picked from a list popup, not typed.
        val options = shadowOf(Support.app).latestListPopupWindow.listView!!
        assertEquals(listOf("Request product from america", "Request product from another country"),
            (0 until options.adapter.count).map { options.adapter.getItem(it) })
        (options.getChildAt(1) ?: options.adapter.getView(1, null, options)).performClick()
        assertEquals("Request product from another country", form.findViewById<TextView>(R.id.txt_request_type).text.toString())
        // Zero passes the phone's check, and the shop refuses it later.
        type(form, R.id.product_quantity, "0")
        type(form, R.id.product_link, "https://parts.example/pads")
        // No message: the form says so and sends nothing.
        assertTrue(Support.says(form, R.id.btn_add_ticket, "Enter Message"))
        // The missing message stops the form before anything is sent, so there is neither a ticket
        // nor the shop's refusal.
        assertTrue(buyer.tickets.isEmpty() && AppHost.texts(form).none { "Please fill in the ticket" in it })
        type(form, R.id.message, "Front pads for a 2015 Camry")
        // The shop refuses a quantity of none; the form stays.
        assertTrue(Support.says(form, R.id.btn_add_ticket, "Please fill in the ticket"))
        assertTrue(buyer.tickets.isEmpty())

        // A quantity that is not a whole number is refused on the phone.
        type(form, R.id.product_quantity, "1.5")
        // This check runs only once the other fields are filled.
        assertTrue(Support.says(form, R.id.btn_add_ticket, "Enter a valid Product Quantity"))
        type(form, R.id.product_quantity, "2")
        // Matching " is raised" works before the ticket's number is known.
        assertTrue(Support.says(form, R.id.btn_add_ticket, " is raised"))
        val ticket = buyer.tickets.single()
        // The full message carries the number the backend gave the ticket.
        assertTrue(AppHost.texts(form).contains("Your ticket ${ticket.no} is raised"))
        // A raised ticket closes the form.
        assertTrue(form.isFinishing)
        // These are the fields as the backend stored them, with the quantity as text.
        assertEquals(mapOf("product_name" to "Brake pads", "request_type" to "Request product from another country",
            "quantity" to "2", "product_link" to "https://parts.example/pads", "message" to "Front pads for a 2015 Camry"), ticket.f)

        // Back on the list, which the new ticket makes the screen build again.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(tickets)
        // The restart reloads the lists, and this waits for both All and Open to hold the ticket.
        AppHost.settle { listOf(AllTicketsFragment::class.java, OpenTicketsFragment::class.java).all { allTickets(tickets, it).adapter?.itemCount == 1 } }
        // Each row shows number, status, message and date, in that order.
        assertEquals(listOf(ticket.no, "Open", "Front pads for a 2015 Camry", ticket.date), Support.rows(allTickets(tickets)).single())
        // The Open tab has the new ticket, and the Closed tab is empty.
        assertEquals(listOf(1, 0), listOf(OpenTicketsFragment::class.java, CloseTicketsFragment::class.java)
            .map { allTickets(tickets, it).adapter!!.itemCount })

        val search = tickets.findViewById<SearchView>(R.id.searchView)
        search.setQuery("TKT9", false)
        // The filter applies at once, so no wait is needed before counting.
        assertEquals(0, allTickets(tickets).adapter!!.itemCount)
        // The number's last three characters are enough to find the ticket.
        search.setQuery(ticket.no.takeLast(3), false)
        assertEquals(listOf(ticket.no), Support.rows(allTickets(tickets)).map { it[0] })
    }

    @Test
    fun ticketOpenedFromTheProfileTakesCommentsUntilTheShopClosesIt() {
        val buyer = Support.buyer()
        // The repository takes the saved token with a "Bearer " prefix.
        val token = "Bearer " + PreferenceProvider(Support.app).getPreferenceString("TOKEN")
        // The ticket goes through the app's own repository from its Kodein container before Home
        // opens, as if it had been raised elsewhere.
        runBlocking {
            (Support.app as KodeinAware).kodein.direct.instance<TicketsRepository>()
                .addTicket("en", "Oil filter", "Request product from america", "https://parts.example/filter", 3, "Need it soon", token)
        }
        val ticket = buyer.tickets.single()
        val home = Support.home()
        Support.tap(home.findViewById(R.id.bottomsheet_bottom_navigation_bar), R.id.ryt_profile)
        // The tickets row is searched for in the profile fragment's view, where it lives.
        val tickets = Support.open(home, R.id.ryt_tickets, home.supportFragmentManager.findFragmentByTag("profile")!!.requireView())
        AppHost.settle { allTickets(tickets).adapter?.itemCount == 1 }
        // Laying out the list first gives row 0 a view holder to click.
        Support.rows(allTickets(tickets))
        Support.row(allTickets(tickets), 0).performClick()
        // peek leaves the intent queued, so AppHost.next can still follow it.
        val started = shadowOf(tickets).peekNextStartedActivity()
        assertEquals(TicketDetailsActivity::class.java.name, started.component!!.className)
        // The id travels as a string extra.
        assertEquals("${ticket.id}", started.getStringExtra("TICKET_ID"))

        val details = AppHost.next(tickets)
        AppHost.settle { ticket.no in AppHost.texts(details) }
        assertTrue(AppHost.texts(details).containsAll(listOf(ticket.no, "Oil filter", "Request product from america",
            "https://parts.example/filter", "3", "Need it soon", ticket.date, "Open")))
        // A ticket with no comments hides this section.
        assertEquals(View.GONE, details.findViewById<View>(R.id.lyt_previous_comments).visibility)

        // An empty comment is refused with this message.
        assertTrue(Support.says(details, R.id.btn_add_comments, "Please Enter your Comments"))
        type(details, R.id.edt_comments, "Any news?")
        Support.tap(details.window.decorView, R.id.btn_add_comments) {
            details.findViewById<RecyclerView>(R.id.rcv_comments).adapter?.itemCount == 1
        }
        assertEquals(listOf("Any news?"), ticket.comments.map { it.message })
        // The comment row shows the buyer's name, the date and the text.
        assertEquals(listOf("Ali Hassan", ticket.comments[0].get_date, "Any news?"), Support.rows(details.findViewById(R.id.rcv_comments)).single())
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.lyt_previous_comments).visibility)
        // After sending, the box is cleared.
        assertEquals("", details.findViewById<TextView>(R.id.edt_comments).text.toString())

        // The shop closes the ticket while the screen is open: it refuses the next comment, and
        // the reloaded screen shows the ticket closed, without the comment box.
        ticket.status = "C"
        type(details, R.id.edt_comments, "Hello?")
        Support.tap(details.window.decorView, R.id.btn_add_comments) { "Closed" in AppHost.texts(details) }
        // The refused comment is not stored.
        assertEquals(1, ticket.comments.size)
        // On reload, a closed ticket hides the comment box.
        assertEquals(View.GONE, details.findViewById<View>(R.id.comment_ll).visibility)
    }

    @Test
    fun chatButtonLoadsTheShopsChatPageForTheBuyer() {
        Support.buyer()
        val home = Support.home()
        Support.tap(home.window.decorView, R.id.fab_chat)
        val chat = shadowOf(home.findViewById<WebView>(R.id.chat_view))
        AppHost.settle { chat.lastLoadedUrl != null }
        // The page URL is the backend's base with a chat path, and the buyer's name is
        // form-encoded with + for the space.
        assertEquals("${AppHost.backend.baseUrl}chat?name=Ali+Hassan", chat.lastLoadedUrl)
    }
}
