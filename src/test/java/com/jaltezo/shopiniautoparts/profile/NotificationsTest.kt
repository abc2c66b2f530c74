/*
 * Covers push messages and the notifications list. The first test builds
 * MyFirebaseMessagingService with Robolectric and feeds it a token and two data messages. It then
 * reads the posted notifications from the shadow NotificationManager, the stored
 * NOTIFICATION_COUNT and Home's badge. The second test creates server-side notices through
 * ProfileRun's repository calls: an order status change, plus a back-in-stock alert made by
 * selling out a product and cancelling. It checks that opening the list clears the badge, that
 * each row opens order or product details, and that every opened row is marked read on the
 * backend.
 */
package com.jaltezo.shopiniautoparts.profile

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.myFirebase.MyFirebaseMessagingService
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.notification.NotificationsActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_details.ProductDetailsActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order.OrderDetailsActivity
import com.jaltezo.shopiniautoparts.ui.splash.SplashActivityModified
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.notificationCount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    @Test
    fun pushMessagesRaiseTheCountHomeShowsAndPostNotifications() {
        ProfileRun.buyer()
        // Resets the shared counter so that two messages leave a count of exactly 2.
        notificationCount = 0
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The new token is only checked through the log under the FIREBASE_DEVICE_TOKEN tag.
        service.onNewToken("device-token-1")
        assertTrue(ShadowLog.getLogsForTag("FIREBASE_DEVICE_TOKEN").any { "device-token-1" in it.msg })
        for (n in 1..2) {
            Thread.sleep(5) // a notification's id is the time of its message
            // Each message carries title, message and priority in its data. The n in the title
            // makes the two notifications tell apart: ORD00101 and ORD00102.
            service.onMessageReceived(RemoteMessage.Builder("shop@fcm.googleapis.com")
                .addData("title", "Order ORD0010$n shipped").addData("message", "On its way").addData("priority", "1").build())
        }

        val posted = shadowOf(ProfileRun.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        // The titles are compared as a set, so the order of allNotifications does not matter.
        assertEquals(setOf("Order ORD00101 shipped", "Order ORD00102 shipped"), posted.map { shadowOf(it).bigText.toString() }.toSet())
        // Tapping one opens the app at its launcher.
        assertEquals(SplashActivityModified::class.java.name, shadowOf(posted[0].contentIntent).savedIntent.component!!.className)
        // The count the service stores is what Home reads for its badge.
        assertEquals(2, PreferenceProvider(ProfileRun.app).getPreferenceInt("NOTIFICATION_COUNT"))

        val home = ProfileRun.home()
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.ryt_notification_count)!!.visibility)
        // The badge is shown and holds the stored count as text.
        assertEquals("2", home.findViewById<TextView>(R.id.txt_notification_count)!!.text.toString())
    }

    /** All the list's rows, laid out as on a tall screen. */
    private fun rows(list: RecyclerView): List<View> {
        // Measuring with an UNSPECIFIED height gives the list room for every row, so the layout
        // creates a child for each item and not only those a screen would fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, list.width, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun notificationsListOpensTheOrderOrProductTheyAreAbout() {
        val buyer = ProfileRun.buyer()
        // Ordering product 2 and then setting the order's status to "SH" gives the backend an
        // order-update notice for this buyer.
        val order = ProfileRun.order(2)
        AppHost.backend.setOrderStatus(order, "SH")
        // The tail lamp sold out, asked to be told, back in stock when the orders are cancelled.
        val lamp = AppHost.backend.seed.products.first { it.id == 10 }
        // Keeps ordering product 10 in batches of at most two while its stock is above zero. The
        // sequence ends when takeIf yields null. With a stock of 5 the orders hold 2, 2 and 1
        // items.
        val lampOrders = generateSequence { lamp.stock.takeIf { it > 0 }?.let { ProfileRun.order(10, minOf(2, it)) } }.toList()
        // The request is made while the lamp is sold out, so the cancellations that follow bring
        // it back and raise the notice.
        ProfileRun.notifyMe(10)
        lampOrders.forEach { ProfileRun.cancel(it) }
        PreferenceProvider(ProfileRun.app).savePreferenceInt("NOTIFICATION_COUNT", 3) // as the push service leaves it

        val home = ProfileRun.home()
        // Tapping the bell hides the badge and stores a count of 0 before the list screen opens.
        home.findViewById<View>(R.id.img_notification)!!.performClick()
        assertEquals(View.GONE, home.findViewById<View>(R.id.ryt_notification_count)!!.visibility)
        assertEquals(0, PreferenceProvider(home).getPreferenceInt("NOTIFICATION_COUNT"))
        val screen = AppHost.next(home) as NotificationsActivity
        val list = screen.findViewById<RecyclerView>(R.id.rcv_notifications)!!
        // Rows load after the screen starts, so the wait lasts until the adapter has at least one
        // item.
        AppHost.settle { (list.adapter?.itemCount ?: 0) > 0 }
        // The first text in each row is its title.
        val titles = rows(list).map { AppHost.texts(it).first() }
        // Only the last two rows are pinned: the status update, then the original order.
        assertEquals(listOf("Order update", "Order placed"), titles.takeLast(2))
        assertTrue("Back in stock" in titles)

        // Reading a row marks it read on the server and opens what it is about.
        fun open(title: String): android.content.Intent {
            // rows() lays the list out again on every call, so the row is found even after earlier
            // clicks.
            val row = rows(list).first { AppHost.texts(it).first() == title }
            row.performClick()
            // Waits until an activity has been started, then takes it off the queue. That way the
            // next open sees only its own intent.
            AppHost.settle { shadowOf(screen).peekNextStartedActivity() != null }
            return shadowOf(screen).nextStartedActivity
        }
        open("Back in stock").let {
            assertEquals(ProductDetailsActivity::class.java.name, it.component!!.className)
            // The product id travels as the string "10", not as an int.
            assertEquals("10", it.getStringExtra("PRODUCT_ID"))
        }
        open("Order update").let {
            assertEquals(OrderDetailsActivity::class.java.name, it.component!!.className)
            assertEquals("$order", it.getStringExtra("order_id"))
        }
        val notes = AppHost.backend.user(buyer.email)!!.notes
        // Exactly the two opened rows are read; the count check rules out any other row being
        // marked.
        assertEquals(setOf("Back in stock", "Order update"), notes.filter { it.is_readed == 1 }.map { it.title }.toSet())
        assertEquals(2, notes.count { it.is_readed == 1 })
    }
}
