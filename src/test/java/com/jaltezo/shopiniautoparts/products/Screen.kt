package com.jaltezo.shopiniautoparts.products

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.util.orderBy
import com.jaltezo.shopiniautoparts.util.orderByCategory
import com.jaltezo.shopiniautoparts.util.orderByMake
import com.jaltezo.shopiniautoparts.util.orderByModel
import com.jaltezo.shopiniautoparts.util.orderByPrice
import com.jaltezo.shopiniautoparts.util.orderBySorting
import com.jaltezo.shopiniautoparts.util.orderByYear
import com.jaltezo.shopiniautoparts.util.orderTypeSorting
import com.jaltezo.shopiniautoparts.util.query
import com.jaltezo.shopiniautoparts.util.supplierId
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the products tests share: the app's start, and a user's eyes and finger on a screen. */
object Screen {

    val app get() = RuntimeEnvironment.getApplication()

    /** The backend up and the launcher run until it has loaded the text tables; no sort or search left over. */
    fun appStart() {
        AppHost.boot()
        val splash = AppHost.launch()
        // Waits up to 5000 ms until the launcher has stored the English text table under
        // PREF_LIB_ENGLISH.
        AppHost.settle(5000) { PreferenceManager.getDefaultSharedPreferences(splash).getString("PREF_LIB_ENGLISH", null) != null }
        // These are top-level values, so whatever a test before set would still be here; each test
        // starts them empty.
        orderBy = ""
        query = ""
        supplierId = ""
        orderBySorting = ""
        orderTypeSorting = ""
        orderByCategory = ""
        orderByPrice = ""
        orderByMake = ""
        orderByModel = ""
        orderByYear = ""
    }

    fun intent(cls: Class<*>, vararg extras: Pair<String, String>) =
        Intent(app, cls).apply { extras.forEach { putExtra(it.first, it.second) } }

    /** Lets the screen draw, then lists what it shows. */
    fun shown(a: Activity): List<String> {
        AppHost.pass(Duration.ofMillis(100))
        return AppHost.texts(a)
    }

    /** Row [position] of a list, scrolled into view. */
    private fun row(a: Activity, list: Int, position: Int, root: View): View {
        val rv = root.findViewById<RecyclerView>(list)
        // A row that is not laid out has no holder (null), so it is scrolled to and drawn only
        // then.
        if (rv.findViewHolderForAdapterPosition(position) == null) {
            rv.scrollToPosition(position)
            shown(a)
        }
        // Fails the test if the row still has no holder after the scroll.
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Row titles of a list, top to bottom. */
    fun titles(a: Activity, list: Int, root: View = a.window.decorView): List<String> {
        shown(a)
        // The count is read once, and each row is scrolled into view in turn, so a list longer
        // than the screen is still read whole.
        return (0 until root.findViewById<RecyclerView>(list).adapter!!.itemCount)
            .map { row(a, list, it, root).findViewById<TextView>(R.id.txt_title).text.toString() }
    }

    /** Clicks the view with this id inside row [position] of a list. */
    fun tapInRow(a: Activity, list: Int, position: Int, id: Int? = null, root: View = a.window.decorView) {
        shown(a)
        val row = row(a, list, position, root)
        (if (id == null) row else row.findViewById(id)).performClick()
        AppHost.settle(1500)
    }

    /** Clicks what carries this text (or the first parent that takes clicks). */
    fun tap(root: View, text: String) {
        var v: View = find(root, text) ?: error("'$text' is not on screen: ${AppHost.texts(root)}")
        // Climbs to the first parent with a click listener; with none up to the window's root, the
        // cast fails instead of clicking nothing.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        AppHost.settle(1500)
    }

    fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        AppHost.settle(1500)
    }

    private fun find(v: View, text: String): View? = when {
        // A view that is not visible is skipped with all its children, so hidden text counts as
        // not on screen.
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString() == text -> v
        // Depth first; the first match in child order wins.
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** The open bottom sheet of this type, once the server has answered it. */
    fun <T : DialogFragment> sheet(a: Activity, cls: Class<T>): View {
        AppHost.settle(1500)
        AppHost.pass(Duration.ofMillis(100))
        // The newest fragment of this type, in case an earlier one is still in the manager.
        return cls.cast((a as AppCompatActivity).supportFragmentManager.fragments.last { cls.isInstance(it) })!!.requireView()
    }

    /**
     * Takes the intent off the queue, so a second call returns the next one started, or fails.
     */
    fun started(a: Activity): Intent = shadowOf(a).nextStartedActivity ?: error("${a.javaClass.simpleName} started nothing")
}
