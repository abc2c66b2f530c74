/*
 * Drives HomeActivity's Profile tab through ProfileRun. It covers the user card, the notification
 * switches, the links to each account screen, log-out, image uploads, account deactivation by a
 * texted code, and the prompt a guest sees. The private extensions tap and read views by id inside
 * the tab's root view or a dialog's decor view. Each opened screen is checked by the class name of
 * the next intent Home started, which started() also takes off the queue. Server effects are read
 * from the backend's user record, fetched again for each check.
 */
package com.jaltezo.shopiniautoparts.profile

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.github.dhaval2404.imagepicker.ImagePicker
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.profile.ProfileRun.started
import com.jaltezo.shopiniautoparts.ui.auth.create_account.ChangePaswordActivity
import com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressActivity
import com.jaltezo.shopiniautoparts.ui.auth.welcome.WelcomeActivity
import com.jaltezo.shopiniautoparts.ui.home.HomeActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.WishListActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.EditProfileActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car.ManageCarActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.feedback.FeedbackActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order.OrdersListActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.reward_points.RewardPointsActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.vin.VinActivity
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.comingFrom
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {

    private fun View.tap(id: Int) = findViewById<View>(id)!!.performClick()
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun Dialog.view() = window!!.decorView
    /**
     * Looks up the record again on each call, so an assertion sees the backend's current state.
     */
    private fun user(email: String) = AppHost.backend.user(email)!!

    @Test
    fun profileTabShowsTheCardSavesTheSwitchesLinksEveryAccountScreenAndLogsOut() {
        val buyer = ProfileRun.buyer()
        val home = ProfileRun.home()
        val v = ProfileRun.profileTab(home).requireView()
        // The card shows name, email and phone in that order.
        assertEquals(listOf("Ali Hassan", buyer.email, buyer.phone), listOf(R.id.txt_name, R.id.txt_email, R.id.txt_phone).map { v.text(it) })

        // Tapping a row flips its switch and sends all three flags.
        v.tap(R.id.rl_newsletter)
        // The wait ends on the toast the server's answer brings, not on the switch.
        AppHost.settle { ShadowToast.getTextOfLatestToast() == "New promotions and newsletter option activated" }
        assertFalse(v.findViewById<SwitchCompat>(R.id.btn_newsletter)!!.isChecked)
        v.tap(R.id.btn_payment_transaction)
        // Waits until the second flag has reached the backend as 0.
        AppHost.settle { user(buyer.email).alerts[1] == 0 }
        // All three flags are stored together after the tap, with only the second one off.
        assertArrayEquals(intArrayOf(1, 0, 0), user(buyer.email).alerts)

        // The map keeps its insertion order, so log-out is tapped last, after every other link has
        // been checked.
        for ((id, screen) in mapOf(
            R.id.ryt_address to DeliveryAddressActivity::class, R.id.ryt_order to OrdersListActivity::class,
            R.id.img_edit_profile to EditProfileActivity::class, R.id.ryt_change_password to ChangePaswordActivity::class,
            R.id.ryt_vin to VinActivity::class, R.id.ryt_wishlist to WishListActivity::class,
            R.id.ryt_tickets to TicketsActivity::class, R.id.ryt_reward_points to RewardPointsActivity::class,
            R.id.ryt_feedback to FeedbackActivity::class, R.id.ryt_manage_car to ManageCarActivity::class,
            R.id.ryt_logout to WelcomeActivity::class
        )) {
            // Each tap must start the matching screen. started() takes the intent off the queue,
            // so the next check sees only its own.
            v.tap(id)
            assertEquals(screen.java.name, started(home)!!.component!!.className)
        }
        // After these taps the shared comingFrom holds "ProfileFragment", and the INTENT_FLAG that
        // home() set to true is false.
        assertEquals("ProfileFragment", comingFrom)
        assertFalse(PreferenceProvider(home).getPreferenceBool("INTENT_FLAG")!!)
    }

    @Test
    fun pickedProfileAndBannerImagesAreUploaded() {
        val buyer = ProfileRun.buyer()
        val home = ProfileRun.home()
        val profile = ProfileRun.profileTab(home)
        // A small temporary file stands in for the picked image; only its path is passed on.
        val picked = File.createTempFile("picked", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val result = Intent().putExtra(ImagePicker.EXTRA_FILE_PATH, picked.path)
        val pref = PreferenceProvider(home)

        // The picker's answer to the camera badge (request 101), then to the banner's (100), as the system hands it back.
        profile.requireView().tap(R.id.cv_add_image)
        // The result is handed straight to the fragment, as the system would hand it back after
        // the picker closes.
        profile.onActivityResult(101, Activity.RESULT_OK, result)
        AppHost.settle { pref.getPreferenceString("PROFILE_IMAGE_MAIN") != null }
        val image = user(buyer.email).image
        // The stored preference ends with the image name the backend saved, so both sides agree on
        // the upload.
        assertTrue(image.isNotEmpty() && pref.getPreferenceString("PROFILE_IMAGE_MAIN")!!.endsWith(image))
        assertEquals("Image successfully uploaded", ShadowToast.getTextOfLatestToast())
        profile.requireView().tap(R.id.lyt_add_banner_img)
        profile.onActivityResult(100, Activity.RESULT_OK, result)
        AppHost.settle { pref.getPreferenceString("BANNER_IMAGE") != null }
        assertTrue(pref.getPreferenceString("BANNER_IMAGE")!!.endsWith(user(buyer.email).banner))
        // Uploading the banner leaves the profile image unchanged.
        assertEquals(image, user(buyer.email).image)

        // A cancelled pick and a picker error only tell the user.
        profile.onActivityResult(101, Activity.RESULT_CANCELED, null)
        // A cancelled pick shows a toast and uploads nothing.
        assertEquals("Task cancelled", ShadowToast.getTextOfLatestToast())
        profile.onActivityResult(101, ImagePicker.RESULT_ERROR, Intent().putExtra(ImagePicker.EXTRA_ERROR, "No camera"))
        assertEquals("No camera", ShadowToast.getTextOfLatestToast())
    }

    /** Deactivate, yes: the code dialog the shop's answer opens. */
    private fun codeDialog(v: View): Dialog {
        // The first dialog asks for confirmation. Its confirm button reuses the id
        // btn_register_now, and its label tells it apart.
        v.tap(R.id.btn_deactivate_account)
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals("Yes deactivate", confirm.view().text(R.id.btn_register_now))
        confirm.view().tap(R.id.btn_register_now)
        // The code dialog replaces the confirmation, so the wait lasts until the latest dialog has
        // the first code box.
        AppHost.settle { ShadowDialog.getLatestDialog().findViewById<View>(R.id.edt_password1) != null }
        return ShadowDialog.getLatestDialog()
    }

    private fun send(dialog: Dialog, code: String) {
        // Puts one character into each of the five boxes in turn. A code longer than five would
        // index past the list.
        code.forEachIndexed { i, c ->
            dialog.findViewById<EditText>(listOf(R.id.edt_password1, R.id.edt_password2, R.id.edt_password3, R.id.edt_password4, R.id.edt_password5)[i])!!.setText("$c")
        }
        dialog.view().tap(R.id.btn_register_now)
    }

    @Test
    fun deactivationAsksForTheTextedCodeThenClosesTheAccount() {
        val buyer = ProfileRun.buyer()
        val home = ProfileRun.home()
        val v = ProfileRun.profileTab(home).requireView()
        val dialog = codeDialog(v)
        // The code dialog shows the phone number the code was sent to.
        assertEquals(buyer.phone, dialog.view().text(R.id.txt_phone))
        // An empty box is refused on the phone, a wrong code by the server.
        dialog.view().tap(R.id.btn_register_now)
        assertEquals("Please give OTP", ShadowToast.getTextOfLatestToast())
        // Makes a code that is surely wrong by adding one to the last code, wrapping at 100000,
        // and padding back to five digits. "01234" becomes "01235", and "99999" becomes "00000".
        send(dialog, ((AppHost.backend.lastOtp(buyer.email)!!.toInt() + 1) % 100000).toString().padStart(5, '0'))
        AppHost.settle { ShadowToast.getTextOfLatestToast() == "Error occurred please try again" }
        assertEquals("Error occurred please try again", ShadowToast.getTextOfLatestToast())
        // A wrong code leaves the account active.
        assertTrue(user(buyer.email).active)

        // A fresh dialog is opened, because the failed one is not reused, and the backend's latest
        // code is sent.
        send(codeDialog(v), AppHost.backend.lastOtp(buyer.email)!!)
        // The right code deactivates the account and leads to the welcome screen.
        AppHost.settle { shadowOf(home).peekNextStartedActivity() != null }
        assertFalse(user(buyer.email).active)
        assertEquals(WelcomeActivity::class.java.name, started(home)!!.component!!.className)
    }

    @Test
    fun aGuestIsAskedToSignInInsteadOfTheProfile() {
        // No buyer is signed in and INTENT_FLAG is not set, so after the splash the app shows the
        // welcome screen instead of Home.
        AppHost.boot()
        val splash = AppHost.launch()
        AppHost.settle(5000) { PreferenceProvider(splash).getPreferenceString("PREF_LIB_ARABIC") != null }
        AppHost.pass(Duration.ofSeconds(15))
        val welcome = AppHost.next(splash)
        // Skipping from the welcome screen enters Home as a guest.
        ProfileRun.tap(welcome, "Skip")
        val home = AppHost.next(welcome) as HomeActivity
        // For a guest, the Profile tab opens a sign-in prompt instead of adding the profile
        // fragment.
        home.findViewById<View>(R.id.bottomsheet_bottom_navigation_bar)!!.tap(R.id.ryt_profile)
        val prompt = ShadowDialog.getLatestDialog()
        assertEquals("Want to see your Profile?", prompt.view().text(R.id.txt_welcome))
        assertEquals(null, home.supportFragmentManager.findFragmentByTag("profile"))
        // Accepting the prompt leads to the welcome screen.
        prompt.view().tap(R.id.btn_register_now)
        assertEquals(WelcomeActivity::class.java.name, started(home)!!.component!!.className)
    }
}
