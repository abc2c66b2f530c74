/*
 * Exercises the delivery address screen: its two bottom sheets, one listing saved addresses with
 * the current-location row, one holding the address form, and how they save, edit and activate
 * addresses on the backend. The screen is reached from a cart without an address, from Home's
 * drawer, or started directly with comingFrom set after sign-up, and the route decides whether
 * skip is shown. Sheet changes animate, so folding passes one second after a tap, and saves pass
 * three seconds before waiting for the loading dialog. Results are checked both on screen and in
 * the user's stored addresses.
 */
package com.jaltezo.shopiniautoparts.cart

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.cart.Shop.tap
import com.jaltezo.shopiniautoparts.cart.Shop.text
import com.jaltezo.shopiniautoparts.cart.Shop.word
import com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressActivity
import com.jaltezo.shopiniautoparts.util.comingFrom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Delivery addresses: saved list, add with a region, edit, active address, skip. */
@RunWith(RobolectricTestRunner::class)
class DeliveryAddressTest {
    /**
     * The search sheet holds the saved-address list and the current-location row; the form sheet
     * holds the address fields.
     */
    private fun search(a: Activity) = a.findViewById<View>(R.id.bottomsheet_search_location)
    private fun form(a: Activity) = a.findViewById<View>(R.id.bottomsheet_delivery_address)
    private fun list(a: Activity) = search(a).findViewById<RecyclerView>(R.id.rcv_address)
    /**
     * True only for the fully expanded state; a collapsed or settling sheet counts as not
     * expanded.
     */
    private fun expanded(sheet: View) = BottomSheetBehavior.from(sheet).state == BottomSheetBehavior.STATE_EXPANDED
    /**
     * Looks each id up inside the form sheet, so fields outside the form are never touched.
     */
    private fun type(a: Activity, vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> form(a).findViewById<TextView>(id).text = text }

    /**
     * Taps the sheet's own icon, then passes one second of clock so the state change finishes
     * before the caller reads it.
     */
    private fun fold(a: Activity, sheet: View, icon: Int) {
        tap(a, sheet, icon)
        AppHost.pass(Duration.ofSeconds(1))
    }

    /** A save or update: the form waits three seconds for the geocoder before it sends. */
    private fun send(a: Activity, button: Int) {
        form(a).findViewById<View>(button).performClick()
        AppHost.pass(Duration.ofSeconds(3))
        // Then waits for the loading dialog to close, so the backend has answered before the
        // caller checks.
        AppHost.settle { !Shop.loading(a) }
    }

    @Test
    fun cartWithoutAnAddressAddsOneWithItsRegion() {
        val user = AppHost.backend.user(Shop.buyer())!!
        Shop.addToCart(3)
        val cart = Shop.cart(Shop.home())
        // The cart opens this dialog itself when the user has no address.
        val ask = ShadowDialog.getLatestDialog()
        assertEquals(word("address-not-provided"), ask.findViewById<TextView>(R.id.txt_welcome).text.toString())
        // The dialog's add button uses the btn_register_now id.
        ask.findViewById<View>(R.id.btn_register_now).performClick()
        val screen = AppHost.next(cart)
        AppHost.settle { !Shop.loading(screen) }
        // Reached from the cart, the screen hides skip.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.txt_skip).visibility)
        assertTrue(expanded(search(screen)))

        tap(screen, search(screen), R.id.lyt_add_address)
        AppHost.pass(Duration.ofSeconds(1))
        assertTrue(expanded(form(screen)))
        // The expanded sheet covers the title bar, so its callback hides it.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.cv_title_bar).visibility)
        // Its back arrow folds it down to show the title bar, and opens it again.
        fold(screen, form(screen), R.id.img_back)
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(form(screen)).state)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.cv_title_bar).visibility)
        fold(screen, form(screen), R.id.img_back)
        assertTrue(expanded(form(screen)))
        // Saving with empty fields is refused on the screen before anything is sent, shown with
        // the seed's enter-country text.
        tap(screen, form(screen), R.id.btn_register_now)
        assertTrue(AppHost.texts(screen).contains(word("enter-country")))

        type(screen, R.id.edt_country to "Iraq", R.id.edt_state to "Basra", R.id.edt_city to "Basra",
            R.id.edt_area to "5 Corniche St", R.id.edt_landmark to "Old port", R.id.edt_zipcode to "61001", R.id.edt_mobile to "7709876543")
        tap(screen, form(screen), R.id.edt_region)
        val regions = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // Row 1 of the region picker is Basra, stored as region "2" below.
        Shop.clickRow(regions.requireView().findViewById(R.id.rcv_car_make_list), 1)
        assertEquals("Basra", form(screen).findViewById<TextView>(R.id.edt_region).text.toString())
        // Choosing home is what stores address type "1".
        tap(screen, form(screen), R.id.btn_home)
        send(screen, R.id.btn_register_now)

        assertEquals("Your address is saved", Shop.toast())
        val saved = user.addresses.single()
        // saved.f holds the fields the backend received, keyed by its form names.
        assertEquals(listOf("5 Corniche St", "2", "1", "7709876543"), listOf("area", "region", "address_type", "phone").map { saved.f[it] })
        // The user's first address is made active.
        assertTrue(saved.active)
        assertTrue(AppHost.texts(list(screen)).containsAll(listOf("5 Corniche St", "HOME")))

        // Back in the cart, the new address is the delivery address.
        screen.finish()
        Shop.back(cart)
        // The address line joins the area, the three place names, the country, the zip after "- ",
        // and the landmark.
        assertEquals("5 Corniche St, Basra, Basra, Basra, Iraq- 61001, Old port", text(cart, R.id.txt_address))
    }

    @Test
    fun savedAddressEditedAndChosen() {
        val user = AppHost.backend.user(Shop.buyer())!!
        Shop.address("12 Palestine St")
        Shop.address("40 Karrada St")
        // From the drawer's address entry.
        val home = Shop.home()
        home.findViewById<View>(R.id.ryt_address).performClick()
        val screen = AppHost.next(home)
        AppHost.settle { !Shop.loading(screen) }
        assertTrue(AppHost.texts(list(screen)).containsAll(listOf("12 Palestine St", "40 Karrada St")))

        // The last one saved is active; the first is chosen.
        Shop.clickRow(list(screen), 0, R.id.img_radio_btn)
        AppHost.settle { !Shop.loading(screen) }
        // Activation is exclusive: choosing row 0 switches the other address off.
        assertEquals(listOf(true, false), user.addresses.map { it.active })

        Shop.clickRow(list(screen), 1, R.id.img_edit_address)
        assertEquals("40 Karrada St", form(screen).findViewById<TextView>(R.id.edt_area).text.toString())
        // Editing shows the update button in place of save.
        assertEquals(View.VISIBLE, form(screen).findViewById<View>(R.id.btn_update_address).visibility)
        type(screen, R.id.edt_mobile to "")
        // An empty mobile is caught on the screen, so nothing is sent.
        tap(screen, form(screen), R.id.btn_update_address)
        assertTrue(AppHost.texts(screen).contains(word("enter-phone-number")))
        // Blank but not empty: the shop refuses it.
        type(screen, R.id.edt_mobile to "7700000000", R.id.edt_city to "  ")
        // Two spaces pass the screen's check, so the request goes out and the backend's message is
        // shown.
        send(screen, R.id.btn_update_address)
        assertTrue(AppHost.texts(screen).contains("Please fill in the address"))
        type(screen, R.id.edt_city to "Kadhimiya")
        send(screen, R.id.btn_update_address)
        // Only the edited address changes; index 1 of the stored list is row 1 on screen.
        assertEquals(listOf("Kadhimiya", "7700000000"), listOf(user.addresses[1].f["city"], user.addresses[1].f["phone"]))
    }

    @Test
    fun afterSignUpSkipGoesHomeAndCurrentLocationAsksTheDevice() {
        Shop.buyer()
        Shop.home()
        // As the OTP screen leaves it.
        comingFrom = "CreateAccount"
        // Started directly, so the screen reads comingFrom when it is created.
        val screen = AppHost.start(Intent(RuntimeEnvironment.getApplication(), DeliveryAddressActivity::class.java))
        AppHost.settle { !Shop.loading(screen) }

        // Without the permission the tap only requests it, and the shadow records the request.
        search(screen).findViewById<View>(R.id.lyt_use_current_location).performClick()
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(screen).lastRequestedPermission.requestedPermissions[0])
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // With the permission granted, the same tap asks the device for a location.
        tap(screen, search(screen), R.id.lyt_use_current_location)
        AppHost.settle(2000)
        // This machine has no location to give.
        assertEquals(word("unable-to-get-location"), Shop.toast())

        // The search sheet's cancel icon folds it down, and up again over the title bar.
        fold(screen, search(screen), R.id.img_cancel)
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(search(screen)).state)
        fold(screen, search(screen), R.id.img_cancel)
        assertTrue(expanded(search(screen)))
        // Expanded again, the search sheet hides the title bar as the form sheet did.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.cv_title_bar).visibility)
        // After sign-up the screen offers skip, unlike the cart route.
        assertEquals(word("skip"), text(screen, R.id.txt_skip))
        screen.findViewById<View>(R.id.txt_skip).performClick()
        // Skip starts Home as a new, cleared task.
        Shop.assertHomeStarted(screen)
    }
}
