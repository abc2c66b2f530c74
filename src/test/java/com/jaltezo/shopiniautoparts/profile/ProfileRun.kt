package com.jaltezo.shopiniautoparts.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.PendingResults
import com.google.android.gms.common.api.Result
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BaseImplementation
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.repositories.CartRepository
import com.jaltezo.shopiniautoparts.data.repositories.DeliveryAddressRepository
import com.jaltezo.shopiniautoparts.data.repositories.OrderRepository
import com.jaltezo.shopiniautoparts.data.repositories.ProductDetailsRepository
import com.jaltezo.shopiniautoparts.ui.home.HomeActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment.ProfileFragment
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.authorize
import com.jaltezo.shopiniautoparts.util.googleApiClient
import java.io.FileDescriptor
import java.io.PrintWriter
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the profile tests share: the app's start up to Home and its Profile tab, a buyer's orders, a finger. */
object ProfileRun {

    /** A new buyer, signed in (the backend is up first). */
    fun buyer() = AppHost.boot().let { AppHost.signedIn() }

    /**
     * The launcher with a buyer who has opened Home before (INTENT_FLAG, as Home leaves it): the
     * text tables load, the splash time passes and Home opens; the phone's Play services connected.
     */
    fun home(): HomeActivity {
        // Each start needs a fresh backend, even after buyer() booted one.
        AppHost.boot()
        // Set before launch so the splash sends this buyer to Home rather than to the welcome
        // screen.
        PreferenceProvider(app).savePreferenceBool("INTENT_FLAG", true)
        val splash = AppHost.launch()
        // The text tables count as loaded once PREF_LIB_ARABIC is saved; this waits at most 5000
        // ms.
        AppHost.settle(5000) { PreferenceProvider(app).getPreferenceString("PREF_LIB_ARABIC") != null }
        // Lets the splash's wait run out so it can open the next screen.
        AppHost.pass(Duration.ofSeconds(15))
        // Swapped in only after Home has opened, so log-out later reaches PlayServices.
        return (AppHost.next(splash) as HomeActivity).also { googleApiClient = PlayServices(it) }
    }

    /** Taps the bottom bar's Profile tab. */
    fun profileTab(home: HomeActivity): ProfileFragment {
        // The Profile tab is looked up inside the bottom bar, and a missing view fails here with a
        // NullPointerException.
        home.findViewById<View>(R.id.bottomsheet_bottom_navigation_bar)!!.findViewById<View>(R.id.ryt_profile)!!.performClick()
        AppHost.settle(1500)
        // "profile" is the tag Home gives the fragment. If the tab did not open it, the cast
        // fails.
        return home.supportFragmentManager.findFragmentByTag("profile") as ProfileFragment
    }

    /** Taps the view and follows the screen it opens. */
    fun open(from: Activity, id: Int): Activity {
        from.findViewById<View>(id)!!.performClick()
        return AppHost.next(from)
    }

    /**
     * Read on every call, so it always carries the token of whoever signed in last, behind the
     * authorize prefix.
     */
    private val token get() = authorize + PreferenceProvider(app).getPreferenceString("TOKEN")
    /**
     * Repositories come from the app's Kodein container rather than being built here.
     */
    private inline fun <reified T : Any> repo(): T = (app as KodeinAware).kodein.direct.instance()

    /** An order as the cart places it: the product in the cart, cash on delivery (to a Baghdad address). */
    fun order(product: Int, items: Int = 1): Int = runBlocking {
        // An address is added only while the buyer has none, so repeated orders do not pile up
        // addresses.
        if (repo<DeliveryAddressRepository>().addressList(token).data.isEmpty()) repo<DeliveryAddressRepository>().deliveryAddress(
            "Near the park", "12 Palestine St", 1, "1", "Baghdad", "Y", "Iraq", "7701234567", 33.3, 44.4, "Baghdad", "10001", token
        )
        // The product must be in the cart before createOrder, which places the order from the
        // cart.
        repo<ProductDetailsRepository>().addCart("$product", items, "USD", token)
        val id = repo<CartRepository>().createOrder("en", "cod", "", "USD", hashMapOf("di" to ""), token).order_id
        // Asking for the cash-on-delivery details is the last step of placing the order, as the
        // cart does it.
        repo<CartRepository>().getCodPaymentDetails("en", "$id", "android", "USD", token)
        // The new order's id, for setOrderStatus, returnItem or cancel.
        id
    }

    /** A refund asked for, as the order's return screen asks it. */
    fun returnItem(order: Int, product: Int) = runBlocking {
        repo<OrderRepository>().getOrderReturned("$order", "$product", "Wrong part", "R", token)
    }

    /** The buyer's cancelling, as the order's cancel screen sends it. */
    fun cancel(order: Int) = runBlocking { repo<OrderRepository>().getOrderCancelled("$order", "Changed my mind", token) }

    /** The buyer's asking, on the product's page, to be told when it is back in stock. */
    fun notifyMe(product: Int) = runBlocking { repo<ProductDetailsRepository>().notifyProductToUser(product, token) }

    /** Whether the screen comes to show this text (a snackbar, a row ...). */
    fun shows(a: Activity, text: String) = AppHost.settle(3000) { text in AppHost.texts(a) }

    /** Taps the visible view that shows this text. */
    fun tap(from: Activity, text: String) = find(from.window.decorView, text)!!.performClick()

    /**
     * Depth first, in child order. An invisible view hides its whole subtree, and only an exact
     * text match counts.
     */
    private fun find(v: View, text: String): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * Google Play services as a phone has them: Robolectric's phone has none, so the sign-in client
     * Home builds never connects and Google's sign-out refuses to run. Log-out calls only these.
     */
    class PlayServices(private val context: Context) : GoogleApiClient() {
        override fun getContext() = context
        override fun getLooper(): Looper = Looper.getMainLooper()
        /**
         * Hands the call back as it came, without running it against any service.
         */
        override fun <A : Api.AnyClient, T : BaseImplementation.ApiMethodImpl<out Result, A>> execute(method: T) = method
        /**
         * Reports a connection so that Google's sign-out runs instead of refusing.
         */
        override fun isConnected() = true
        override fun isConnecting() = false
        override fun blockingConnect() = ConnectionResult.RESULT_SUCCESS
        override fun blockingConnect(time: Long, unit: TimeUnit) = ConnectionResult.RESULT_SUCCESS
        override fun getConnectionResult(api: Api<*>) = ConnectionResult.RESULT_SUCCESS
        /**
         * An already-completed success, so whatever waits on it goes on at once.
         */
        override fun clearDefaultAccountAndReconnect(): PendingResult<Status> = PendingResults.immediatePendingResult(Status.RESULT_SUCCESS, this)
        override fun connect() {}
        override fun disconnect() {}
        override fun reconnect() {}
        override fun dump(prefix: String, fd: FileDescriptor, writer: PrintWriter, args: Array<String>) {}
        override fun registerConnectionCallbacks(callbacks: ConnectionCallbacks) {}
        override fun registerConnectionFailedListener(listener: OnConnectionFailedListener) {}
        override fun unregisterConnectionCallbacks(callbacks: ConnectionCallbacks) {}
        override fun unregisterConnectionFailedListener(listener: OnConnectionFailedListener) {}
        override fun stopAutoManage(activity: FragmentActivity) {}
        override fun hasConnectedApi(api: Api<*>) = true
        override fun isConnectionCallbacksRegistered(callbacks: ConnectionCallbacks) = false
        override fun isConnectionFailedListenerRegistered(listener: OnConnectionFailedListener) = false
    }

    /**
     * nextStartedActivity takes the intent off Robolectric's queue, so each call sees the next
     * screen started after it.
     */
    fun started(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    val app get() = RuntimeEnvironment.getApplication()
}
