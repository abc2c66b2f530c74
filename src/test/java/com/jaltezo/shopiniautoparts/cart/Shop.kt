package com.jaltezo.shopiniautoparts.cart

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.repositories.DeliveryAddressRepository
import com.jaltezo.shopiniautoparts.data.repositories.ProductDetailsRepository
import com.jaltezo.shopiniautoparts.ui.home.HomeActivity
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import kotlinx.coroutines.runBlocking
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Steps of a buyer's session shared by the cart, checkout and address tests. */
object Shop {
    /**
     * Read fresh on every use, since each test runs on a new application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The header is rebuilt on each call so it carries the token of the buyer signed in last.
     */
    private val token get() = "Bearer " + PreferenceProvider(app).getPreferenceString("TOKEN")

    /** A new signed-in buyer; returns the e-mail the stand-in keeps them under. */
    fun buyer(): String {
        AppHost.boot()
        // nanoTime makes each buyer's e-mail unique, so tests never share an account.
        val email = "cart${System.nanoTime()}@mail.iq"
        AppHost.signedIn(email)
        return email
    }

    /** The launcher, for a buyer who has opened Home before (INTENT_FLAG), up to Home. */
    fun home(): Activity {
        // With INTENT_FLAG set the launcher treats the buyer as having opened Home before.
        PreferenceProvider(app).savePreferenceBool("INTENT_FLAG", true)
        val splash = AppHost.launch()
        // Waits up to five seconds for the splash to store the language table.
        AppHost.settle(5000) {
            PreferenceManager.getDefaultSharedPreferences(splash).getString("PREF_LIB_ARABIC", null) != null
        }
        // Moves the clock 15 seconds so any timed step of the splash has run before the next
        // screen is read.
        AppHost.pass(Duration.ofSeconds(15))
        // Two more seconds for Home to load before it is returned.
        return AppHost.next(splash).also { AppHost.settle(2000) }
    }

    /** Home's shopping bag, up to the loaded cart. */
    fun cart(home: Activity): Activity {
        home.findViewById<View>(R.id.img_shopping_bag).performClick()
        return AppHost.next(home).also { AppHost.settle { !loading(it) } }
    }

    /** Adds to the cart as the product details screen does. */
    fun addToCart(productId: Int, items: Int = 1) = runBlocking {
        // The repository call is suspending; runBlocking waits for the shop's answer before the
        // test goes on.
        repo<ProductDetailsRepository>().addCart("$productId", items, "USD", token)
    }

    /** Saves an address as the address form does (region id of seed.json, e.g. 1 Baghdad). */
    fun address(area: String, region: Int = 1) = runBlocking {
        // Fixed fields: landmark "Near the park", country Iraq, zip 10001; only the area and
        // region vary.
        repo<DeliveryAddressRepository>().deliveryAddress(
            "Near the park", area, region, "1", "Baghdad", "Y", "Iraq", "7701234567", 33.3, 44.4, "Baghdad", "10001", token
        )
    }

    /**
     * The application must be KodeinAware; otherwise the cast throws.
     */
    private inline fun <reified T : Any> repo(): T = (app as KodeinAware).kodein.direct.instance()

    /** True while the screen's progress dialog is up. */
    fun loading(activity: Activity) = ShadowDialog.getShownDialogs()
        .any { it is CustomDialogClass && it.isShowing && (it.context as ContextWrapper).baseContext == activity }

    /** Clicks the view [id] in row [position] of [list], or the row itself. */
    fun clickRow(list: RecyclerView, position: Int, id: Int = View.NO_ID) {
        // Exact width and unspecified height lay out every row, so the holder at any position
        // exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1080, list.measuredHeight)
        // The !! fails when the position is past the adapter's last row.
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == View.NO_ID) row else row.findViewById<View>(id)).performClick()
        // A second and a half for whatever the click started to answer.
        AppHost.settle(1500)
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The text the shop's English table gives [slug]. */
    fun word(slug: String) = AppHost.backend.seed.texts.getValue(slug)[0]

    fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** Clicks [v] on [a] and waits for the answer [a] is loading. */
    fun tap(a: Activity, v: View = a.window.decorView, id: Int = View.NO_ID) {
        (if (id == View.NO_ID) v else v.findViewById<View>(id)).performClick()
        // Returns once the screen's progress dialog is gone.
        AppHost.settle { !loading(a) }
    }

    /** Back on [screen] after the screen above it finished. */
    fun back(screen: Activity) {
        // Pause then resume runs the screen's onResume, which the finish above it does not trigger
        // here.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(screen); callActivityOnResume(screen) }
        AppHost.settle { !loading(screen) }
    }

    /** [from] opened Home as a new task, as after an order. */
    fun assertHomeStarted(from: Activity) {
        val home = shadowOf(from).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
    }
}
