/*
 * Exercises the account screens end to end under Robolectric. Each test starts from
 * AuthStart.welcome or AppHost.signedIn. It fills forms with AuthStart.type, which sets EditTexts
 * in view-tree order, then taps a button and waits with tap or shows until the expected text
 * appears. It then checks both the screen and ShopBackend's stored users and codes. Follow-on
 * screens are read from the intents the activity started, and the TOKEN preference tells whether
 * the app counts the user as signed in.
 */
package com.jaltezo.shopiniautoparts.auth

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.auth.AuthStart.open
import com.jaltezo.shopiniautoparts.auth.AuthStart.shows
import com.jaltezo.shopiniautoparts.auth.AuthStart.tap
import com.jaltezo.shopiniautoparts.auth.AuthStart.type
import com.jaltezo.shopiniautoparts.data.repositories.UserRepository
import com.jaltezo.shopiniautoparts.ui.auth.create_account.ChangePaswordActivity
import com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressActivity
import com.jaltezo.shopiniautoparts.ui.auth.otp.OtpActivity
import com.jaltezo.shopiniautoparts.ui.home.HomeActivity
import com.jaltezo.shopiniautoparts.util.comingFrom
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Sign-up with its OTP, log-in (unverified account, forgotten password) and change of password. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
    /**
     * nextStartedActivity takes the intent off the shadow's queue, unlike peekNextStartedActivity,
     * so each started screen can be read only once.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity

    @Test
    fun signUpSendsAnOtpThatVerifiesTheAccountThenTheAddressScreenOpens() {
        val form = open(AuthStart.welcome(), R.id.btn_register_now)
        assertTrue(AppHost.texts(form).containsAll(listOf("Create account", "Existing user?")))
        // An empty form is stopped at the first field with the first-name hint.
        assertTrue(tap(form, R.id.btn_create_account, "Enter First Name"))

        val email = "sara${System.nanoTime()}@mail.iq"
        val phone = "77${System.nanoTime() % 100_000_000}"
        // Only as many fields get text as there are values, taken in tree order: first name, last
        // name, e-mail, phone, password.
        type(form.window.decorView, "Sara", "Ali", email, phone, "secret12")
        form.findViewById<View>(R.id.edt_country_code).performClick()
        // The country-code field opens a ListPopupWindow. Its first row is clicked directly, or
        // through a fresh adapter view when the list has not laid out its children yet.
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow.listView!!
        (list.getChildAt(0) ?: list.adapter.getView(0, null, list)).performClick()
        assertEquals("+964", form.findViewById<TextView>(R.id.edt_country_code).text.toString())
        assertTrue(tap(form, R.id.btn_create_account, "A verification code has been sent to $phone"))
        val user = AppHost.backend.user(email)!!
        // The backend record holds code IQD, although the field showed +964, and verified stays
        // false until the OTP step.
        assertEquals(listOf("Sara", "Ali", "IQD", phone, "secret12", false),
            listOf(user.first, user.last, user.code, user.phone, user.password, user.verified))

        val otp = AppHost.next(form)
        // FROM is CA on the sign-up path, against LA when the log-in dialog opens the same screen.
        assertEquals("CA", otp.intent.getStringExtra("FROM"))
        assertTrue(shows(otp, "Please type the verification code sent to +964 $phone"))
        // 90 is the countdown's starting value; the 90 s passed below run it out.
        assertTrue(AppHost.texts(otp).containsAll(listOf("OTP verification code", "Verify", "90")))
        // A box left empty: Verify returns without a word, sends nothing and the screen stays.
        type(otp.window.decorView, "1", "2", "3", "4")
        val before = AppHost.texts(otp)
        otp.findViewById<View>(R.id.btn_register_now).performClick()
        AppHost.settle(500)
        assertEquals(before, AppHost.texts(otp))
        // Three checks: no dialog is showing, the stored account is still unverified, and no
        // screen was started.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true && !user.verified && shadowOf(otp).peekNextStartedActivity() == null)
        // Scans 00000 to 99999 for the first five-digit code that no stored user holds, so the
        // wrong code cannot match by chance. If 00000 is the only code issued, 00001 is used.
        val wrong = (0..99999).map { "%05d".format(it) }.first { code -> AppHost.backend.users.none { it.otp == code } }
        // One character per box, since each OTP box takes a single digit.
        type(otp.window.decorView, *wrong.map { "$it" }.toTypedArray())
        assertTrue(tap(otp, R.id.btn_register_now, "Wrong verification code"))

        // The countdown runs out, the resend link appears and asks the server for a new code.
        AppHost.pass(Duration.ofSeconds(90))
        assertEquals(View.GONE, otp.findViewById<View>(R.id.lyt_countdown).visibility)
        val first = AppHost.backend.lastOtp(phone)
        assertTrue(tap(otp, R.id.txt_resend, "A new code has been sent to $phone"))
        // A resend replaces the stored code for the phone, so the earlier one no longer works.
        assertNotEquals(first, AppHost.backend.lastOtp(phone))
        assertEquals(View.VISIBLE, otp.findViewById<View>(R.id.lyt_countdown).visibility)

        type(otp.window.decorView, *AppHost.backend.lastOtp(phone)!!.map { "$it" }.toTypedArray())
        otp.findViewById<View>(R.id.btn_register_now).performClick()
        // Verification starts the address screen; the wait ends as soon as any activity has been
        // started.
        AppHost.settle { shadowOf(otp).peekNextStartedActivity() != null }
        assertEquals(DeliveryAddressActivity::class.java.name, started(otp).component!!.className)
        assertTrue(user.verified)
        // Verification saves the returned token as TOKEN, which AppHost.signedIn otherwise does by
        // hand.
        assertEquals(user.token, prefs.getString("TOKEN", null))

        // The same e-mail and phone again: the server refuses and the form stays.
        assertTrue(tap(form, R.id.btn_create_account, "This e-mail or phone number is already registered"))
        // The OTP screen's start was already taken off the queue by AppHost.next above, so any
        // intent here would be a new one.
        assertNull(shadowOf(form).nextStartedActivity)
    }

    @Test
    fun logInOpensHomeAndAnUnverifiedAccountIsSentToTheOtpScreen() {
        val welcome = AuthStart.welcome()
        val buyer = AppHost.signedIn()
        // Removing TOKEN leaves the buyer registered but signed out. The later wait on
        // contains("TOKEN") can then pass only once log-in writes a fresh token.
        prefs.edit().remove("TOKEN").commit()
        val login = open(welcome, R.id.txt_login_now)
        assertTrue(AppHost.texts(login).containsAll(listOf("Login", "Forgot password?")))
        assertTrue(tap(login, R.id.btn_login_now, "Enter E-mail or Mobile"))
        type(login.window.decorView, buyer.email, "wrong-one")
        assertTrue(tap(login, R.id.btn_login_now, "Wrong e-mail, phone number or password"))

        type(login.window.decorView, buyer.email, "secret12")
        login.findViewById<View>(R.id.btn_login_now).performClick()
        AppHost.settle { prefs.contains("TOKEN") && shadowOf(login).peekNextStartedActivity() != null }
        val home = started(login)
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // CLEAR_TASK with NEW_TASK makes Home replace the auth screens instead of stacking on
        // them.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, home.flags)
        assertEquals(AppHost.backend.user(buyer.email)!!.token, prefs.getString("TOKEN", null))

        // Signed up but never verified: the dialog's OK leads to the OTP screen, which sends a new code.
        val email = "unverified${System.nanoTime()}@mail.iq"
        // Signing up through the repository and skipping the OTP leaves an account that exists but
        // is unverified; the phone number comes from nanoTime modulo 10^9.
        runBlocking {
            (RuntimeEnvironment.getApplication() as KodeinAware).kodein.direct.instance<UserRepository>()
                .userSignup("Omar", "Saad", email, "${System.nanoTime() % 1_000_000_000}", "IQD", "secret12", "")
        }
        // Kept so that the code the OTP screen asks for later can be told apart from this one.
        val sent = AppHost.backend.lastOtp(email)
        type(login.window.decorView, email, "secret12")
        login.findViewById<View>(R.id.btn_login_now).performClick()
        // Waits for a dialog that holds txt_welcome, since the latest dialog may be another one.
        AppHost.settle { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_welcome) != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(R.id.txt_welcome).text.startsWith("Please verify your account"))
        dialog.findViewById<Button>(R.id.btn_register_now).performClick()
        val otp = AppHost.next(login)
        assertEquals(OtpActivity::class.java, otp.javaClass)
        assertEquals("LA", otp.intent.getStringExtra("FROM"))
        assertTrue(shows(otp, "Please type the verification code sent to $email"))
        // For the LA path the OTP screen asks for a new code by itself; the stored code changing
        // shows the request reached the backend.
        AppHost.settle { AppHost.backend.lastOtp(email) != sent }
        assertNotEquals(sent, AppHost.backend.lastOtp(email))
    }

    @Test
    fun forgotPasswordSendsANewOne() {
        val welcome = AuthStart.welcome()
        val buyer = AppHost.signedIn()
        // The cast reaches supportFragmentManager, where the forgot-password sheet lives as a
        // DialogFragment.
        val login = open(welcome, R.id.txt_login_now) as FragmentActivity
        login.findViewById<View>(R.id.txt_forget_password).performClick()
        AppHost.settle(500)
        // single() fails the test when there is no dialog fragment, or more than one.
        val sheet = login.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val root = sheet.requireView()
        root.findViewById<View>(R.id.btn_submit).performClick()
        // An empty e-mail is stopped with a toast.
        assertEquals("Enter E-mail ID", ShadowToast.getTextOfLatestToast())

        type(root, "nobody${System.nanoTime()}@mail.iq")
        root.findViewById<View>(R.id.btn_submit).performClick()
        AppHost.settle { ShadowToast.getTextOfLatestToast() == "No account with this e-mail" }
        assertEquals("No account with this e-mail", ShadowToast.getTextOfLatestToast())
        // After an unknown e-mail the sheet stays open, so the same root view can be typed into
        // again.
        assertTrue(sheet.isAdded)

        type(root, buyer.email)
        root.findViewById<View>(R.id.btn_submit).performClick()
        AppHost.settle { !sheet.isAdded }
        assertEquals("A new password has been sent to ${buyer.email}", ShadowToast.getTextOfLatestToast())
        // The new password is the value the backend recorded as the latest code for that e-mail.
        assertEquals(AppHost.backend.lastOtp(buyer.email), AppHost.backend.user(buyer.email)!!.password)
    }

    @Test
    fun changePasswordFromTheProfileThenHome() {
        AuthStart.welcome()
        val buyer = AppHost.signedIn()
        // ProfileFragment's rytChangePassword starts the screen with a plain intent.
        val screen = AppHost.start(Intent(RuntimeEnvironment.getApplication(), ChangePaswordActivity::class.java))
        assertTrue(AppHost.texts(screen).containsAll(listOf("Change password", "Update password")))
        // An empty form is stopped at the old-password field first.
        assertTrue(tap(screen, R.id.btn_login_now, "Enter Old Password"))
        // The fields take old, new and confirm in that order; here new and confirm differ by one
        // character.
        type(screen.window.decorView, "secret12", "newpass34", "newpass35")
        assertTrue(tap(screen, R.id.btn_login_now, "New password does not match with Confirm Password"))

        type(screen.window.decorView, "not-mine", "newpass34", "newpass34")
        assertTrue(tap(screen, R.id.btn_login_now, "The old password is wrong"))
        // Two seconds pass after a wrong old password and no screen is started. The success path
        // below starts Home after the same 2 s.
        AppHost.pass(Duration.ofSeconds(2))
        assertNull(shadowOf(screen).nextStartedActivity)

        type(screen.window.decorView, "secret12", "newpass34", "newpass34")
        assertTrue(tap(screen, R.id.btn_login_now, "Your password is changed"))
        assertEquals("newpass34", AppHost.backend.user(buyer.email)!!.password)
        AppHost.pass(Duration.ofSeconds(2))
        assertEquals(HomeActivity::class.java.name, started(screen).component!!.className)
        // comingFrom is a util global; the password screen sets it before opening Home.
        assertEquals("PasswordChange", comingFrom)
    }
}
