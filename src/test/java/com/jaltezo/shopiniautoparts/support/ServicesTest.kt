/*
 * The services tab is driven end to end. open grants location and waits for the toast that ends
 * the failed location attempt. It then hands the fragment a map from MapDevice and sets the
 * buyer's coordinates on the fragment. From there the tests pick filters from chip popups, type
 * searches, read the providers from the list sheet or tap a marker for its card, and check the
 * dial and directions intents. open must run first in each test, because it sets home and
 * services, which the other helpers use.
 */
package com.jaltezo.shopiniautoparts.support

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.SupportMapFragment
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.ui.home.HomeActivity
import com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.service_main.ServicesFragment
import com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.services_list.ServicesListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The services tab. Play services is missing under Robolectric: the location
 * task fails as the code expects it can, and getMapAsync never answers, so [MapDevice] gives the
 * map and the test gives the buyer's point, as the location answer sets it (Karrada, Baghdad).
 */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    private lateinit var home: HomeActivity
    private lateinit var services: ServicesFragment
    /**
     * JUnit makes a new instance for each test, so each test gets its own map and its markers do
     * not carry over.
     */
    private val device = MapDevice()

    /** Home's Services tab, the buyer allowing location when asked. */
    private fun open() {
        Support.buyer()
        home = Support.home()
        Support.tap(home.window.decorView, R.id.ryt_service)
        services = home.supportFragmentManager.findFragmentByTag("services") as ServicesFragment
        val asked = shadowOf(home).lastRequestedPermission
        // Both location permissions are asked for in one request, fine before coarse.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), asked.requestedPermissions.toList())
        shadowOf(Support.app).grantPermissions(*asked.requestedPermissions)
        // The result is handed back directly, all granted, as a dialog answer would.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        // The toast shows the fragment took its failure branch, and only after it are the map and
        // coordinates set, so nothing overwrites them.
        assertTrue(AppHost.settle { ShadowToast.getTextOfLatestToast() == "Unable to get location" })
        // The fragment itself is passed as the OnMapReadyCallback, so it receives the map.
        device.answer(services.childFragmentManager.findFragmentByTag("servicemapFragmentTag") as SupportMapFragment, services)
        // These become the saddr of the directions links the tests check.
        services.lati = 33.31
        services.longi = 44.4
    }

    /**
     * This is null when no list fragment exists, when there is more than one, or when it is
     * hidden.
     */
    private fun sheet() = services.childFragmentManager.fragments.filterIsInstance<ServicesListFragment>().singleOrNull()?.takeIf { it.isVisible }

    /** The providers the list sheet shows, each as name, distance, address; the sheet then closed as a tap outside closes it. */
    private fun listed(): List<List<String>> {
        AppHost.settle { sheet() != null }
        val rows = Support.rows(sheet()!!.requireView().findViewById(R.id.service_list_rv))
        sheet()!!.dismiss()
        // The sheet is closed and given time to go, so the next sheet() check starts from closed.
        AppHost.settle(500)
        return rows
    }

    /** Opens a chip's filter popup, picks [value] and applies it; returns the popup's heading and values. */
    private fun filter(chip: Int, value: String): List<String> {
        Support.tap(services.requireView(), chip)
        val popup = ShadowDialog.getLatestDialog()
        // Each popup row shows a single text, and single() fails otherwise.
        val values = Support.rows(popup.findViewById(R.id.filter_pop_rcv)).map { it.single() }
        Support.row(popup.findViewById(R.id.filter_pop_rcv), values.indexOf(value)).performClick()
        Support.tap(popup.findViewById(R.id.apply_filter), R.id.apply_filter)
        // The heading comes first, then the values, for example "Distance" followed by five
        // distances.
        return listOf(popup.findViewById<TextView>(R.id.filter_name).text.toString()) + values
    }

    private fun search(text: String) {
        home.findViewById<EditText>(R.id.service_search_edt).setText(text)
        // If the sheet never appears, settle just returns and does not fail, which the
        // three-letter search depends on.
        AppHost.settle { sheet() != null }
    }

    /**
     * nextStartedActivity takes each intent off the queue, so every call sees the next one.
     */
    private fun started(): Intent = shadowOf(home).nextStartedActivity

    @Test
    fun providersNearTheBuyerByDistanceAndCategoryOneCalledAndVisitedFromTheList() {
        open()
        assertEquals(listOf("Distance", "5 Km.", "10 Km.", "50 Km.", "100 Km.", "500 Km."), filter(R.id.dist_chip, "10 Km."))
        // Within 10 km, one provider is listed.
        assertEquals(listOf("Rafidain Auto Parts"), listed().map { it[0] })

        assertEquals(listOf("Categories", "Oil change", "Tyre service", "Car repair"), filter(R.id.cat_chip, "Car repair"))
        // Nobody repairs cars within 10 km: the shop says so, and the list has nothing to show.
        assertTrue(Support.shows(home, "No service providers found here"))
        // Tapping show_ll opens the list area, which reports that it has nothing.
        assertTrue(Support.says(home, R.id.show_ll, "No Data to Show"))

        filter(R.id.dist_chip, "500 Km.")
        AppHost.settle { sheet() != null }
        val list = sheet()!!.requireView().findViewById<RecyclerView>(R.id.service_list_rv)
        val rows = Support.rows(list)
        // At 500 km, two providers are listed, in this order.
        assertEquals(listOf("Erbil Motors", "Basra Car Care"), rows.map { it[0] })
        assertEquals(listOf("100m Street Erbil", "Ashar Basra"), rows.map { it[2] })
        // Distances are computed from the buyer's point, so only their unit is checked.
        assertTrue(rows.all { it[1].endsWith(" Km.") })

        // Row 1 is the second provider, and its phone icon starts a dial intent.
        Support.row(list, 1).findViewById<View>(R.id.phone_iv).performClick()
        assertEquals(Intent.ACTION_DIAL to "tel:7801000003", started().let { it.action to it.dataString })
        Support.row(list, 1).findViewById<View>(R.id.direction_iv).performClick()
        AppHost.settle(500)
        // saddr is the point set in open, and daddr is the provider's.
        assertEquals(Intent.ACTION_VIEW to "http://maps.google.com/maps?saddr=33.31,44.4&daddr=30.508,47.78",
            started().let { it.action to it.dataString })
        // Asking for directions closes the sheet.
        assertTrue(sheet() == null)
    }

    @Test
    fun searchNarrowsTheProvidersAndTheirMarkerShowsTheCard() {
        open()
        search("Bas")
        // Three letters ask nothing of the shop.
        assertTrue(sheet() == null)
        search("Basra")
        // listed also closes the sheet before the map is used.
        val row = listed().single()
        assertEquals("Basra Car Care", row[0])

        // The single match puts one marker on the map.
        assertTrue(AppHost.settle { device.markers.size == 1 })
        // The tap goes through the marker-click listener the fragment set on the map.
        device.tapMarker(0)
        val card = ShadowDialog.getLatestDialog()
        AppHost.settle(500)
        // The card shows the same distance text as the list row.
        assertEquals(listOf("Basra Car Care", row[1], "Ashar Basra"), AppHost.texts(card.window!!.decorView))
        card.findViewById<View>(R.id.img_call).performClick()
        assertEquals("tel:7801000003", started().dataString)
        card.findViewById<View>(R.id.img_dtn).performClick()
        assertEquals("http://maps.google.com/maps?saddr=33.31,44.4&daddr=30.508,47.78", started().dataString)

        card.dismiss()
        search("Nowhere")
        // A search with no match gets the shop's message.
        assertTrue(Support.shows(home, "No service providers found here"))
    }
}
