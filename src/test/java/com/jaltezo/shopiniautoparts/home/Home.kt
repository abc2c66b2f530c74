package com.jaltezo.shopiniautoparts.home

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ListAdapter
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.network.responses.otp.OtpResponse
import com.jaltezo.shopiniautoparts.ui.home.HomeActivity
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.allBrandList
import com.jaltezo.shopiniautoparts.util.allCategoryList
import com.jaltezo.shopiniautoparts.util.allCategoryListSupplier
import com.jaltezo.shopiniautoparts.util.bannerList
import com.jaltezo.shopiniautoparts.util.bannerListSupplier
import com.jaltezo.shopiniautoparts.util.brandBannerList
import com.jaltezo.shopiniautoparts.util.finalBrandList
import com.jaltezo.shopiniautoparts.util.isCurrencyChangeClicked
import com.jaltezo.shopiniautoparts.util.isDashBoardAPiCalledFirst
import com.jaltezo.shopiniautoparts.util.isSupplierAPiCalledFirst
import com.jaltezo.shopiniautoparts.util.moreBrandIds
import com.jaltezo.shopiniautoparts.util.moreCategoryIds
import com.jaltezo.shopiniautoparts.util.topSaleProductList
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import java.time.Duration

/** What the home tests share: the app's start up to Home, and a user's eyes and finger on it. */
object Home {

    /**
     * A getter, so each read makes a provider on the current Application. A new test's Application
     * is never served a stale one.
     */
    val pref get() = PreferenceProvider(RuntimeEnvironment.getApplication())

    /** The launcher, its splash time, and the screen it opens; util's lists as a new process has them. */
    fun launch(): Activity {
        // These util globals live as long as the JVM and outlive activities. They are reset so
        // each test starts as a fresh process would.
        isDashBoardAPiCalledFirst = true
        isSupplierAPiCalledFirst = true
        isCurrencyChangeClicked = false
        moreCategoryIds = ""
        moreBrandIds = ""
        listOf(allCategoryList, allCategoryListSupplier, finalBrandList, allBrandList, topSaleProductList,
            bannerList, bannerListSupplier, brandBannerList).forEach { it.clear() }
        // Boot comes before launch so the launcher meets the prepared app.
        AppHost.boot()
        val splash = AppHost.launch()
        // The splash stores PREF_LIB_ARABIC once it has its tables. Waiting up to 5000 ms for it
        // keeps the clock from moving past an unfinished fetch.
        AppHost.settle(5000) { pref.getPreferenceString("PREF_LIB_ARABIC") != null }
        // Fifteen seconds of clock let the splash's timer run out so it starts the next screen.
        AppHost.pass(Duration.ofSeconds(15))
        return AppHost.next(splash)
    }

    /** A signed-in buyer who has opened Home before (INTENT_FLAG), launching the app. */
    lateinit var buyer: OtpResponse

    fun open(): HomeActivity {
        AppHost.boot()
        buyer = AppHost.signedIn()
        // With INTENT_FLAG true the launcher goes straight to Home instead of Welcome.
        pref.savePreferenceBool("INTENT_FLAG", true)
        return loaded(launch() as HomeActivity)
    }

    /** Waits for the dashboard's categories on the home tab. */
    fun loaded(home: HomeActivity): HomeActivity {
        // Categories in the home tab mean the dashboard call has landed. The 100 ms lets posted
        // layout work run.
        AppHost.settle(5000) { (home.findViewById<RecyclerView>(R.id.rcv_all_categories)?.adapter?.itemCount ?: 0) > 0 }
        AppHost.pass(Duration.ofMillis(100))
        return home
    }

    fun shown(a: Activity): Fragment? = (a as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** The view of the fragment Home shows. */
    fun tab(a: Activity): View = shown(a)!!.requireView()

    fun click(a: Activity, id: Int) = click(a.window.decorView, id)

    fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        AppHost.settle(1500)
        // Every click lets the work it started settle, then 100 ms for posted view updates, before
        // the test looks again.
        AppHost.pass(Duration.ofMillis(100))
    }

    /** Draws a second of frames, as the screen would: Robolectric draws none, so drawer slides stand still. */
    fun frames(a: Activity) {
        val root = a.window.decorView
        // createBitmap throws on a zero width or height, so this needs a laid-out window.
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        // 20 frames of 50 ms make one second, enough for a drawer to finish sliding.
        repeat(20) {
            AppHost.pass(Duration.ofMillis(50))
            root.draw(canvas)
        }
    }

    fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * nextStartedActivity consumes the intent, so each call sees only what was started since the
     * last one.
     */
    fun started(a: Activity): Intent = shadowOf(a).nextStartedActivity ?: error("${a.javaClass.simpleName} started nothing")

    /** Texts of the rows a list shows. */
    fun rows(a: Activity, list: Int) = rows(a.window.decorView, list)

    fun rows(root: View, list: Int): List<String> = AppHost.texts(root.findViewById<RecyclerView>(list))

    /** Taps the row of a list that shows [title]. */
    fun tapRow(a: Activity, list: Int, title: String) = tapRow(a.window.decorView, list, title)

    fun tapRow(root: View, list: Int, title: String) {
        val rv = root.findViewById<RecyclerView>(list)
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { title in AppHost.texts(it) }.performClick()
        AppHost.settle(1500)
        AppHost.pass(Duration.ofMillis(100))
    }

    /** Taps what shows [text]: the nearest view up from it that takes clicks. */
    fun tap(root: View, text: String) {
        var v: View = find(root, text) ?: error("'$text' is not shown: ${AppHost.texts(root)}")
        // If no ancestor takes clicks, the cast fails once the walk reaches the top of the view
        // tree.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        AppHost.settle(1500)
        AppHost.pass(Duration.ofMillis(100))
    }

    private fun find(v: View, text: String): View? = when {
        // A hidden view and all its children are skipped, so invisible text is never tapped.
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** Picks [option] in the language or currency pop-up that is open. */
    fun pick(option: String) {
        // Robolectric does not show the pop-up's window; its rows come from the adapter it was given.
        val popup = ShadowListPopupWindow.getLatestListPopupWindow()
        // Reads ListPopupWindow's private mAdapter field by name. This breaks if the platform
        // class renames it.
        val adapter = ListPopupWindow::class.java.getDeclaredField("mAdapter").apply { isAccessible = true }.get(popup) as ListAdapter
        // Items are compared with ==, so [option] must equal the adapter's item exactly; first
        // throws if none does.
        val at = (0 until adapter.count).first { adapter.getItem(it) == option }
        // The row is built on a throwaway parent. Clicking it picks the option only while the
        // adapter sets the listener on the row view itself.
        adapter.getView(at, null, FrameLayout(popup.anchorView!!.context)).performClick()
        AppHost.settle(1500)
    }

    /** The sign-up / update prompt that is showing, if any. */
    fun prompt(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.txt_welcome) != null }

}
