/*
 * Checks the feedback screen reached from the Profile tab: its live character counter, the checks
 * made before sending, and what the backend keeps. Each test calls open() first. open() signs a
 * buyer in, opens Home and the tab, taps the feedback row and returns the activity that
 * AppHost.next finds.
 */
package com.jaltezo.shopiniautoparts.profile

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.feedback.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    private fun open(): FeedbackActivity {
        ProfileRun.buyer()
        val home = ProfileRun.home()
        ProfileRun.profileTab(home).requireView().findViewById<View>(R.id.ryt_feedback)!!.performClick()
        return AppHost.next(home) as FeedbackActivity
    }

    @Test
    fun feedbackIsCountedCheckedAndSent() {
        val screen = open()
        val message = screen.findViewById<EditText>(R.id.message)!!
        val counter = screen.findViewById<TextView>(R.id.txt_character_count)!!
        val send = screen.findViewById<View>(R.id.btn_submit)!!
        // The counter shows the number of typed characters over the 500 limit.
        assertEquals("0/500", counter.text.toString())

        // Sending with an empty box is refused on the screen with a prompt, and nothing is sent.
        send.performClick()
        assertTrue(ProfileRun.shows(screen, "Give your Feedback"))
        // 501 characters is one over the limit. The counter still shows 501/500, and sending is
        // refused with the limit message.
        message.setText("x".repeat(501))
        assertEquals("501/500", counter.text.toString())
        send.performClick()
        assertTrue(ProfileRun.shows(screen, "Character Count reached its limit"))

        message.setText("Quick delivery, right parts")
        // "Quick delivery, right parts" is 27 characters, spaces and comma included.
        assertEquals("27/500", counter.text.toString())
        send.performClick()
        // A successful send closes the screen, so the wait ends once the activity is finishing.
        AppHost.settle { screen.isFinishing }
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast())
        // The backend keeps each message in arrival order, so the newest one is the last.
        assertEquals("Quick delivery, right parts", AppHost.backend.feedback.last())
    }

    @Test
    fun blankFeedbackIsRefusedByTheServer() {
        val screen = open()
        val before = AppHost.backend.feedback.size
        // Three spaces are not empty, so they pass the screen's own empty check and reach the
        // server.
        screen.findViewById<EditText>(R.id.message)!!.setText("   ")
        screen.findViewById<View>(R.id.btn_submit)!!.performClick()
        // The screen closes even though the send was refused, so the wait condition is the same as
        // for a success.
        AppHost.settle { screen.isFinishing }
        assertEquals("Please write your feedback", ShadowToast.getTextOfLatestToast())
        // A refused message leaves the stored feedback list unchanged.
        assertEquals(before, AppHost.backend.feedback.size)
        assertFalse(AppHost.backend.feedback.contains("   "))
    }
}
