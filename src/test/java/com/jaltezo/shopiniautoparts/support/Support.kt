package com.jaltezo.shopiniautoparts.support

import android.app.Activity
import android.view.View
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.backend.User
import com.jaltezo.shopiniautoparts.ui.home.HomeActivity
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import org.robolectric.RuntimeEnvironment
import java.time.Duration

/** The way into the support screens (a signed-in buyer, the launcher, Home) and a user's hands on them. */
object Support {
    /**
     * The Robolectric application of the running test.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /** A new buyer, signed in as the OTP screen leaves them, as the stand-in keeps them. */
    fun buyer(): User {
        AppHost.boot()
        return AppHost.backend.user(AppHost.signedIn().email)!!
    }

    /** The launcher loads the text tables and, after the splash time, opens Home for a returning buyer. */
    fun home(): HomeActivity {
        PreferenceProvider(app).savePreferenceBool("INTENT_FLAG", true)
        val splash = AppHost.launch()
        // Home is only awaited once the launcher has stored the text tables, and PREF_LIB_ARABIC
        // is the sign of that.
        AppHost.settle(5000) { PreferenceManager.getDefaultSharedPreferences(splash).getString("PREF_LIB_ARABIC", null) != null }
        // The clock then moves past the splash delay, so the next screen has been started before
        // it is taken.
        AppHost.pass(Duration.ofSeconds(15))
        return AppHost.next(splash) as HomeActivity
    }

    /** Taps the view and lets the screen and the stand-in answer until [done]. */
    fun tap(root: View, id: Int, done: () -> Boolean = { false }) {
        root.findViewById<View>(id).performClick()
        AppHost.settle(1500, done)
    }

    /** Taps the view and follows the screen it opens. */
    fun open(from: Activity, id: Int, root: View = from.window.decorView): Activity {
        root.findViewById<View>(id).performClick()
        // The opened screen is settled too, so its first loads have answered before it is
        // returned.
        return AppHost.next(from).also { AppHost.settle(1500) }
    }

    /** Taps the view and tells whether the screen then shows [text]. */
    fun says(a: Activity, id: Int, text: String): Boolean {
        a.findViewById<View>(id).performClick()
        return shows(a, text)
    }

    /** Lets the screen run, clock time passing for its animations (a snackbar's), until it shows [text]. */
    fun shows(a: Activity, text: String) = (1..20).any { AppHost.pass(Duration.ofMillis(300)); AppHost.texts(a).any { text in it } }
        .also { if (!it) println("== '$text' is not on ${a.javaClass.simpleName}: ${AppHost.texts(a)}") }

    /** The rows of a list as the screen lays them out, each as the texts it shows. */
    fun rows(list: RecyclerView): List<List<String>> {
        // Rows get views only once the list is laid out. Height is left unbounded so every row is
        // laid out, and row() finds a holder for each.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until (list.adapter?.itemCount ?: 0)).map { AppHost.texts(row(list, it)) }
    }

    /**
     * This needs a layout first, such as rows(). A position that was not laid out has no holder
     * and throws.
     */
    fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView
}
