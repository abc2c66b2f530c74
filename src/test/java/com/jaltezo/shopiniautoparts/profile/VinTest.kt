/*
 * These tests open the VIN screen from the profile tab. The first types a VIN, checks that a wrong
 * one is refused without leaving the screen, and checks that a valid one opens the brand product
 * listing with the VIN in its "VIN" extra. The second feeds a scanned result to the activity's
 * handler and confirms it through a dialog. Camera permission decides what happens on open: it is
 * requested when missing and granted beforehand in the second test.
 */
package com.jaltezo.shopiniautoparts.profile

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.BrandProductListingActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.vin.VinActivity
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class VinTest {

    /** A Toyota (maker code JT) of model year 2015 (F), with its check digit 7. */
    private val vin = "JTDBR32E7F0123456"

    @Test
    fun aTypedVinIsCheckedAndAValidOneListsItsParts() {
        ProfileRun.buyer()
        val home = ProfileRun.home()
        ProfileRun.profileTab(home).requireView().findViewById<View>(R.id.ryt_vin)!!.performClick()
        val screen = AppHost.next(home) as VinActivity
        // Without the camera permission it is asked for and the scanner is not started.
        assertEquals(Manifest.permission.CAMERA, shadowOf(screen).lastRequestedPermission.requestedPermissions.single())
        // Taking this intent now leaves the later assertNull to judge the search alone.
        shadowOf(screen).nextStartedActivity // the permission dialog
        // Even without the permission, a tap swaps the placeholder image for the scanner view.
        screen.findViewById<View>(R.id.btn_launch_vin_scanner)!!.performClick()
        assertEquals(View.VISIBLE, screen.findViewById<ZXingScannerView>(R.id.Zx_scanner_view)!!.visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.img_scanner)!!.visibility)

        // This is the valid VIN with its ninth character changed from 7 to 8.
        screen.findViewById<EditText>(R.id.edt_vin)!!.setText("JTDBR32E8F0123456")
        screen.findViewById<View>(R.id.btn_search_now)!!.performClick()
        assertTrue(ProfileRun.shows(screen, "Please make sure the VIN is correct"))
        // A null means nothing was started, so the refusal kept the buyer on this screen.
        assertNull(shadowOf(screen).peekNextStartedActivity())

        screen.findViewById<EditText>(R.id.edt_vin)!!.setText(vin)
        screen.findViewById<View>(R.id.btn_search_now)!!.performClick()
        val list = AppHost.next(screen)
        assertEquals(BrandProductListingActivity::class.java, list.javaClass)
        assertEquals(vin, list.intent.getStringExtra("VIN"))
        val rows = list.findViewById<RecyclerView>(R.id.rcv_product_list)!!
        // The backend lists three parts for this VIN, and this waits for all of them to load.
        AppHost.settle { rows.adapter!!.itemCount == 3 }
        assertTrue(AppHost.texts(rows).containsAll(listOf("Front brake pads", "Oil filter", "Shock absorber")))
    }

    @Test
    fun aScannedVinIsShownThenSearched() {
        ProfileRun.buyer()
        val home = ProfileRun.home()
        // Granting before the screen opens means no permission request is made in this test.
        shadowOf(ProfileRun.app).grantPermissions(Manifest.permission.CAMERA)
        ProfileRun.profileTab(home).requireView().findViewById<View>(R.id.ryt_vin)!!.performClick()
        val screen = AppHost.next(home) as VinActivity
        // The camera is a device: the scanner view hands a decoded barcode to its result handler.
        screen.handleResult(Result(vin, null, null, BarcodeFormat.CODE_39))
        // The scanned text is shown for confirmation, and only the positive button goes on to the
        // search.
        val shown = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(vin, shadowOf(shown).message.toString())
        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The wait lets the click's work finish before the started intent is read.
        AppHost.settle(300)
        assertEquals(vin, shadowOf(screen).nextStartedActivity.getStringExtra("VIN"))
    }
}
