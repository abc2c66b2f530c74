package com.jaltezo.shopiniautoparts.auth

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.preference.PreferenceManager
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.util.language
import java.time.Duration

/** The app's start up to Welcome, and what a user does on the auth screens. */
object AuthStart {

    /** Launcher, text tables loaded from the server, splash time, Welcome. */
    fun welcome(): Activity {
        AppHost.boot()
        // This is set before launch so the screens show the English texts the tests look for.
        language = "en"
        val splash = AppHost.launch()
        // This waits up to 5 s until the Arabic table is saved, then lets the splash time run out.
        AppHost.settle(5000) { PreferenceManager.getDefaultSharedPreferences(splash).contains("PREF_LIB_ARABIC") }
        AppHost.pass(Duration.ofSeconds(15))
        return AppHost.next(splash)
    }

    /** Taps the view with this id and follows the screen it opens. */
    fun open(from: Activity, id: Int): Activity {
        from.findViewById<View>(id).performClick()
        return AppHost.next(from)
    }

    /** Types the values into the screen's text fields, top to bottom. */
    fun type(root: View, vararg values: String) =
        fields(root).zip(values).forEach { (field, value) -> field.setText(value) }

    /**
     * The walk is depth-first, so fields come in layout order for type. Its zip ignores extra
     * values and leaves extra fields untouched.
     */
    private fun fields(view: View, out: MutableList<EditText> = mutableListOf()): List<EditText> {
        if (view is EditText) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) fields(view.getChildAt(i), out)
        return out
    }

    /** Taps a view, lets the backend answer (up to 10 s on a busy machine), and tells whether the screen then shows [text]. */
    fun tap(activity: Activity, id: Int, text: String): Boolean {
        activity.findViewById<View>(id).performClick()
        return shows(activity, text)
    }

    /**
     * This looks only at views under the activity's window, for up to 10 s. It returns false if
     * the text never shows.
     */
    fun shows(activity: Activity, text: String) = AppHost.settle(10_000) { AppHost.texts(activity).any { text in it } }
}
