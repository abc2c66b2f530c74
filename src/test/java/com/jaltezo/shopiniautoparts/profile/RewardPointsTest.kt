/*
 * Orders in four states are built through ProfileRun, then the reward points screen is opened from
 * the profile tab. The test checks the balance, the paging of the history list and the sign, order
 * and pending mark of each row. The orders exist before Home opens, so the history holds twelve
 * rows: one credit each for the delivered and the undelivered order, a credit and a refund for the
 * returned one, and eight pending rows. drag stands in for a finger and drives paging, and points
 * reads the rows that are laid out at the time.
 */
package com.jaltezo.shopiniautoparts.profile

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.reward_points.RewardPointsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardPointsTest {

    /** A finger dragging the list up by its height, on to later rows. */
    private fun drag(list: RecyclerView) {
        // One down time serves every event, and event times step by 10 ms, so the list reads a
        // single steady gesture.
        val t = SystemClock.uptimeMillis()
        val x = list.width / 2f
        // Starting 5 px above the bottom and ending 5 px below the top keeps every point inside
        // the list.
        val (from, to) = list.height - 5f to 5f
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0))
        // Each move covers a tenth of the way: for a height of 1000, y goes 995, 896, 797 and on
        // to 5.
        for (i in 1..10) list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * i, MotionEvent.ACTION_MOVE, x, from + i * (to - from) / 10, 0))
        // The up event comes 20 ms after the last move, which leaves the list a velocity to fling
        // with.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, to, 0))
        AppHost.settle(800)
    }

    /**
     * This reads only the attached children, not the whole adapter, and the !! fails the test if a
     * row lacks txt_point.
     */
    private fun points(list: RecyclerView) = (0 until list.childCount).map {
        list.getChildAt(it).findViewById<TextView>(R.id.txt_point)!!.text.toString()
    }

    @Test
    fun balanceAndHistoryShowCreditedPendingAndDebitedPoints() {
        ProfileRun.buyer()
        val disc = ProfileRun.order(2) // 60 dollars: 6 points
        AppHost.backend.setOrderStatus(disc, "DE")
        ProfileRun.order(9) // 90 dollars, not delivered: 9 points pending
        val pads = ProfileRun.order(1) // 36 dollars: 3 points, then refunded
        AppHost.backend.setOrderStatus(pads, "DE")
        ProfileRun.returnItem(pads, 1)
        AppHost.backend.setOrderStatus(pads, "C")
        repeat(8) { ProfileRun.order(3) } // 8 dollars: no points, 8 more rows, pending

        val home = ProfileRun.home()
        ProfileRun.profileTab(home).requireView().findViewById<View>(R.id.ryt_reward_points)!!.performClick()
        val screen = AppHost.next(home) as RewardPointsActivity
        val list = screen.findViewById<RecyclerView>(R.id.rcv_reward_points)!!
        // The first page stops at ten of the twelve rows.
        AppHost.settle { list.adapter!!.itemCount == 10 }
        // Only the delivered order counts toward the balance, and the returned order's credit and
        // refund cancel out: 6 + 3 - 3 = 6.
        assertEquals("6", screen.findViewById<TextView>(R.id.txt_point_balance)!!.text.toString())

        // The next page comes when the list is dragged to its end; after the last page, a note.
        repeat(5) { if (list.adapter!!.itemCount == 10) drag(list) }
        // The second page holds the last two rows.
        AppHost.settle { list.adapter!!.itemCount == 12 }
        assertEquals(12, list.adapter!!.itemCount)
        // Each try scrolls back a third of a height so that the next drag reaches the end again,
        // and it gives up after three tries.
        assertTrue((1..3).any { list.scrollBy(0, -list.height / 3); drag(list); ProfileRun.shows(screen, "You have reached end") })

        // Newest first: the refund taken back, its order's credit, the pending and the credited order.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        // Because the height was measured as unspecified, the layout is as tall as all twelve
        // rows, so each one becomes a child that points can read.
        list.layout(0, 0, list.width, list.measuredHeight)
        assertEquals(List(8) { "+0 (pending)" } + listOf("-3", "+3", "+9 (pending)", "+6"), points(list))
        // Child 8 is the -3 row.
        assertEquals("Refund of Front brake pads", AppHost.texts(list.getChildAt(8))[0])
        // Children 7 to 11 are the last +0, then -3, +3, +9 and +6, so the mark shows only on
        // pending rows.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.VISIBLE, View.GONE),
            (7..11).map { list.getChildAt(it).findViewById<View>(R.id.img_pending)!!.visibility })
    }
}
