/*
 * Drives HomeActivity as a user would through the Home helpers, then checks which fragment fills
 * the container, which intent was started, and which preferences and util globals changed. Each
 * test begins from a fresh launch: Home.open for a signed-in buyer, or Home.launch for a guest.
 * Both reset util's shared lists and flags and boot AppHost. started() removes the next queued
 * intent, so each check reads the intent from the click just before it. Drawer slides only move
 * when frames() draws them.
 */
package com.jaltezo.shopiniautoparts.home

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.data.repositories.UserRepository
import com.jaltezo.shopiniautoparts.home.Home.click
import com.jaltezo.shopiniautoparts.home.Home.frames
import com.jaltezo.shopiniautoparts.home.Home.open
import com.jaltezo.shopiniautoparts.home.Home.pick
import com.jaltezo.shopiniautoparts.home.Home.pref
import com.jaltezo.shopiniautoparts.home.Home.prompt
import com.jaltezo.shopiniautoparts.home.Home.rows
import com.jaltezo.shopiniautoparts.home.Home.shown
import com.jaltezo.shopiniautoparts.home.Home.started
import com.jaltezo.shopiniautoparts.home.Home.tap
import com.jaltezo.shopiniautoparts.home.Home.tapRow
import com.jaltezo.shopiniautoparts.home.Home.text
import com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressActivity
import com.jaltezo.shopiniautoparts.ui.auth.login.LogInActivity
import com.jaltezo.shopiniautoparts.ui.auth.welcome.WelcomeActivity
import com.jaltezo.shopiniautoparts.ui.home.HomeActivity
import com.jaltezo.shopiniautoparts.ui.home.chat_tab.fragment.ChatFragment
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.SearchProductActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.WishListActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.notification.NotificationsActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.ProductListingActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.category_more.AllCategoriesFragment
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeFragment
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.EditProfileActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car.ManageCarActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order.OrdersListActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment.ProfileFragment
import com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.service_main.ServicesFragment
import com.jaltezo.shopiniautoparts.ui.home.supplier_tab.SupplierFragment
import com.jaltezo.shopiniautoparts.profile.ProfileRun
import com.jaltezo.shopiniautoparts.util.comingFrom
import com.jaltezo.shopiniautoparts.util.googleApiClient
import com.jaltezo.shopiniautoparts.util.language
import com.jaltezo.shopiniautoparts.util.selectedCurrency
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Locale
import kotlin.math.roundToLong

/** Home: the drawer, the header, the bottom tabs, the guest prompt, back, language and currency. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    /**
     * Fails through started() if the click started nothing, and through `!!` if the intent names
     * no component.
     */
    private fun startedClass(home: HomeActivity) = started(home).component!!.className

    @Test
    fun drawerShowsTheBuyerAndOpensHisScreens() {
        // open() signs a buyer in and marks Home as opened before, so the launcher goes straight
        // to Home with the dashboard loaded.
        val home = open()
        assertTrue(shown(home) is HomeFragment)
        assertEquals("Ali Hassan", text(home, R.id.txt_name))
        val drawer = home.findViewById<DrawerLayout>(R.id.drawer_layout)
        // The click only begins the drawer's slide. Without frames() the drawer would never count
        // as open.
        click(home, R.id.img_icon)
        frames(home)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        // containsAll lets the menu hold further entries without failing this check.
        assertTrue(AppHost.texts(home.findViewById(R.id.nav_view)).containsAll(
            listOf("Ali Hassan", "My account", "Manage car", "My address", "My orders", "Wishlist", "Notifications", "Logout")))

        // The dashboard's categories, the "More" row last.
        assertEquals(listOf("Brakes", "Filters", "Engine parts", "More"), rows(home, R.id.rcv_nav))
        // Category ids travel as strings in the extras. Here "2" belongs to the second dashboard
        // category.
        tapRow(home, R.id.rcv_nav, "Filters")
        started(home).let {
            assertEquals(ProductListingActivity::class.java.name, it.component!!.className)
            assertEquals("Filters", it.getStringExtra("product_name"))
            assertEquals("2", it.getStringExtra("CATEGORY_ID"))
        }
        // Tapping a row also closes the drawer, and that slide needs frames too before the drawer
        // reads as closed.
        frames(home)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        click(home, R.id.img_icon)
        frames(home)
        // "More" swaps a fragment inside Home rather than starting an activity, so the check reads
        // the container, not the started intents.
        tapRow(home, R.id.rcv_nav, "More")
        assertTrue(shown(home) is AllCategoriesFragment)

        click(home, R.id.img_edit_profile)
        assertEquals(EditProfileActivity::class.java.name, startedClass(home))
        val nav = home.findViewById<View>(R.id.nav_view)
        for ((item, screen) in listOf(
            "My address" to DeliveryAddressActivity::class.java, "Manage car" to ManageCarActivity::class.java,
            "My orders" to OrdersListActivity::class.java, "Wishlist" to WishListActivity::class.java,
            "Notifications" to NotificationsActivity::class.java
        )) {
            // tap() climbs from the matching text to the nearest view with a click listener, so
            // each entry is found by its label alone.
            tap(nav, item)
            assertEquals(screen.name, startedClass(home))
        }
        // Unlike the entries above, "My account" switches Home to its profile tab instead of
        // starting a screen.
        tap(nav, "My account")
        assertTrue(shown(home) is ProfileFragment)

        googleApiClient = ProfileRun.PlayServices(home) // Google sign-in connected, as on a phone
        // Logout is run with a client set in util's global, as the comment above says.
        tap(nav, "Logout")
        // The flags are compared exactly, so Welcome must replace the whole task with no other
        // flags added.
        started(home).let {
            assertEquals(WelcomeActivity::class.java.name, it.component!!.className)
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, it.flags)
        }
        // Logout clears the mark that Home was opened before.
        assertEquals(false, pref.getPreferenceBool("INTENT_FLAG"))
    }

    @Test
    fun headerShowsTheCountsAndOpensSearchCartAndNotifications() {
        // These are open()'s steps spelled out, so the counts can be saved after sign-in and
        // before launch, when Home reads them.
        AppHost.boot()
        AppHost.signedIn()
        pref.savePreferenceInt("NOTIFICATION_COUNT", 3) // as the push service leaves it
        pref.savePreferenceString("CART_ITEM_COUNT", "2") // as product details leaves it
        pref.savePreferenceBool("INTENT_FLAG", true)
        val home = Home.loaded(Home.launch() as HomeActivity)
        // The notification count is stored as an int and the cart count as a string, but both
        // appear as plain text.
        assertEquals("3", text(home, R.id.txt_notification_count))
        assertEquals("2", text(home, R.id.txt_cart_count))

        click(home, R.id.lyt_search_bar)
        assertEquals(SearchProductActivity::class.java.name, startedClass(home))
        click(home, R.id.img_shopping_bag)
        started(home).let {
            assertEquals(MyCartActivity::class.java.name, it.component!!.className)
            assertEquals("My Cart", it.getStringExtra("HEADING"))
        }
        click(home, R.id.img_favourite)
        assertEquals(WishListActivity::class.java.name, startedClass(home))
        click(home, R.id.img_notification)
        assertEquals(NotificationsActivity::class.java.name, startedClass(home))
        // Opening notifications sets the stored count back to 0 and hides the badge at once.
        assertEquals(0, pref.getPreferenceInt("NOTIFICATION_COUNT"))
        assertEquals(View.GONE, home.findViewById<View>(R.id.ryt_notification_count).visibility)
    }

    @Test
    fun tabsSwapTheScreenAndBackReturnsHome() {
        val home = open()
        // Each tab swaps the fragment in the container, and the chosen tab's label turns white.
        click(home, R.id.ryt_supplier)
        assertTrue(shown(home) is SupplierFragment)
        assertEquals(Color.WHITE, home.findViewById<TextView>(R.id.txt_supplier).currentTextColor)
        click(home, R.id.ryt_service)
        assertTrue(shown(home) is ServicesFragment)
        click(home, R.id.ryt_home)
        assertTrue(shown(home) is HomeFragment)
        click(home, R.id.ryt_profile)
        assertTrue(shown(home) is ProfileFragment)
        // The ticket tab starts its own activity rather than swapping a fragment.
        click(home, R.id.ryt_ticket)
        assertEquals(TicketsActivity::class.java.name, startedClass(home))
        click(home, R.id.fab_chat)
        assertTrue(shown(home) is ChatFragment)
        // Chat brings its own header, which is why the app header is checked again after going
        // back.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.chat_header_ll).visibility)

        // The back arrow from chat returns to the home tab, restores the home label's color and
        // the app header, and the latest toast is expected to be the exit hint.
        click(home, R.id.img_back_arrow)
        assertTrue(shown(home) is HomeFragment)
        assertEquals(Color.WHITE, home.findViewById<TextView>(R.id.txt_home).currentTextColor)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.app_header_rl).visibility)
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())

        // Home opened again after the drawer's address screen (its "skip") starts on the profile tab.
        click(home, R.id.ryt_address)
        assertEquals("ProfileFragment", comingFrom)
        // AppHost.start builds a fresh HomeActivity. Its starting tab follows util's shared
        // comingFrom, which the address click just set.
        val again = AppHost.start(Intent(home, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))
        assertTrue(shown(again) is ProfileFragment)
        assertEquals(Color.WHITE, again.findViewById<TextView>(R.id.txt_profile).currentTextColor)
    }

    @Test
    fun guestIsAskedToSignUpWhereHomeNeedsAnAccount() {
        // Nobody signs in here, so the app starts with no stored user.
        val welcome = Home.launch() // no buyer: the launcher opens Welcome
        assertEquals("Skip", text(welcome, R.id.txt_skip))
        // Skip starts Home and records that sign-in was skipped, which is what makes the controls
        // below ask first.
        welcome.findViewById<View>(R.id.txt_skip).performClick()
        val home = Home.loaded(AppHost.next(welcome) as HomeActivity)
        assertEquals(true, pref.getPreferenceBool("IsLogInSkipped"))
        assertTrue(shown(home) is HomeFragment)

        // Each pair is a control that needs an account and the question its prompt asks.
        for ((view, question) in listOf(
            R.id.ryt_ticket to "Want to raise a ticket?", R.id.ryt_service to "Want to access our services?",
            R.id.fab_chat to "Want to connect with us?", R.id.img_shopping_bag to "Do you want to see cart?"
        )) {
            // Each guarded control shows a prompt and neither starts an activity nor leaves the
            // home tab. Each prompt is dismissed so none stays open behind the next one.
            click(home, view)
            val dialog = prompt()!!
            assertEquals(question, dialog.findViewById<TextView>(R.id.txt_welcome).text.toString())
            assertNull(shadowOf(home).nextStartedActivity)
            assertTrue(shown(home) is HomeFragment)
            dialog.dismiss()
        }
        click(home, R.id.ryt_ticket)
        // The prompt has two ways out: "register now" goes to Welcome, and "existing user" goes to
        // log-in.
        prompt()!!.findViewById<View>(R.id.btn_register_now).performClick()
        assertEquals(WelcomeActivity::class.java.name, startedClass(home))
        click(home, R.id.ryt_service)
        prompt()!!.findViewById<View>(R.id.lyt_existing_user).performClick()
        assertEquals(LogInActivity::class.java.name, startedClass(home))
    }

    @Test
    fun buyerWithoutAPhoneIsAskedToUpdateTheProfile() {
        AppHost.boot()
        val user = AppHost.signedIn()
        val repository = (RuntimeEnvironment.getApplication() as KodeinAware).kodein.direct.instance<UserRepository>()
        // Saving again replaces the stored user, as the store test checks, so the buyer Home sees
        // has an empty phone.
        runBlocking { repository.saveUser(user.copy(phone = "")) } // as a social log-in leaves him
        pref.savePreferenceBool("INTENT_FLAG", true)
        val home = Home.loaded(Home.launch() as HomeActivity)
        val dialog = prompt()!!
        // The same prompt layout is reused as an update prompt: its own title, "Update now", and
        // the existing-user choice hidden.
        assertEquals(home.getString(R.string.update_profile), dialog.findViewById<TextView>(R.id.txt_welcome).text.toString())
        assertEquals("Update now", dialog.findViewById<TextView>(R.id.btn_register_now).text.toString())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.lyt_existing_user).visibility)
        dialog.findViewById<View>(R.id.btn_register_now).performClick()
        // Tapping "Update now" leads to the profile tab within Home, not to another activity.
        AppHost.settle(1000)
        assertTrue(shown(home) is ProfileFragment)
    }

    @Test
    fun arabicRestartsHomeRightToLeftWithArabicTextsAndDinars() {
        val home = open()
        click(home, R.id.lyt_translation)
        // pick() finds the option in the pop-up's adapter by its text and clicks that row's view.
        pick("العربية")
        // peek leaves the restart intent queued, unlike started(), which removes it, so
        // AppHost.next can still follow it.
        val intent = shadowOf(home).peekNextStartedActivity()
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
        assertEquals("ar", pref.getPreferenceString("MY_LANG"))
        // The restart goes through util's comingFrom with "CreateAccount".
        assertEquals("CreateAccount", comingFrom)

        // The restarted Home is laid out right to left, and util's language global reads "ar".
        val arabic = Home.loaded(AppHost.next(home) as HomeActivity)
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.window.decorView.layoutDirection)
        assertEquals("ar", language)
        assertEquals("العربية", text(arabic, R.id.txt_language))
        // After switching to Arabic the currency label reads IQD. The labels are checked with
        // containsAll, so other texts may appear with them.
        assertEquals("IQD", text(arabic, R.id.txt_currency))
        assertTrue(AppHost.texts(arabic).containsAll(listOf("الرئيسية", "أفضل العلامات", "المزيد")))
    }

    @Test
    fun currencyRestartsHomeWithPricesInTheChosenCurrency() {
        val home = open()
        assertEquals("USD", text(home, R.id.txt_currency))
        click(home, R.id.lyt_currency)
        pick("IQD")
        // The choice lands in util's shared selectedCurrency right away, before any restart.
        assertEquals("IQD", selectedCurrency)

        val dinars = Home.loaded(AppHost.next(home) as HomeActivity)
        assertEquals("IQD", text(dinars, R.id.txt_currency))
        // The choice is also saved under "MY_CURRENCY", so it outlasts the restart.
        assertEquals("IQD", pref.getPreferenceString("MY_CURRENCY"))
        // The first top seller, priced by the shop at its dollar price times the dinar's rate.
        val row = dinars.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv_top_selling_product).getChildAt(0)
        // The product is matched to the seed by the title its row shows, because the test does not
        // rely on row order.
        val product = AppHost.backend.seed.products.first { it.name == row.findViewById<TextView>(R.id.txt_title).text }
        val rate = AppHost.backend.seed.currencies.first { it.name == "IQD" }.rate
        // The expected price is the dollar price times the rate, rounded to cents with roundToLong
        // (ties go up) and formatted in English so the decimal point is a dot. For example, 12.5
        // at a rate of 1460 gives "IQD 18250.00".
        assertEquals("IQD " + String.format(Locale.ENGLISH, "%.2f", (product.price * rate * 100).roundToLong() / 100.0),
            row.findViewById<TextView>(R.id.txt_original_price).text.toString())
    }
}
