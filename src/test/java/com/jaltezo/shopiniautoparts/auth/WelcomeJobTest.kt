/*
 * Drives the welcome screen under Robolectric and checks where each of its buttons leads and what
 * it leaves in shared state. Each test starts from a fresh welcome activity and its data binding,
 * then clicks the bound views directly. Started activities are popped from the activity's shadow
 * queue, so each read consumes one start and reads must follow the order of clicks. Google and
 * Facebook answers are fed back through receiveResult, as those sign-in activities would return
 * them. Asynchronous work is awaited with AppHost.settle.
 */
package com.jaltezo.shopiniautoparts.auth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.preference.PreferenceManager
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.internal.ProfileInformationCache
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.databinding.ActivityWelcomeBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountActivity
import com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressActivity
import com.jaltezo.shopiniautoparts.ui.auth.login.LogInActivity
import com.jaltezo.shopiniautoparts.ui.auth.welcome.WelcomeActivity
import com.jaltezo.shopiniautoparts.ui.home.HomeActivity
import com.jaltezo.shopiniautoparts.util.logInSkipped
import com.jaltezo.shopiniautoparts.util.pushNotificationDeviceId
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.util.Date

/** Welcome: register, log in, skip, Google and Facebook sign-in, the push token. */
@RunWith(RobolectricTestRunner::class)
class WelcomeJobTest {

    private lateinit var welcome: Activity
    private lateinit var binding: ActivityWelcomeBinding

    @Before
    fun reachWelcome() {
        // Cleared before each test, so the later check that it is still empty shows this run kept
        // no id, whatever an earlier test stored in this shared value.
        pushNotificationDeviceId = ""
        welcome = AuthStart.welcome()
        // The binding is attached to the layout's root scroll view, so it is looked up from that
        // view; the non-null assertion fails setup if the screen was not inflated through data
        // binding.
        binding = DataBindingUtil.getBinding(welcome.findViewById(R.id.scrl_root_view))!!
    }

    /**
     * Pops the next started activity from the shadow's queue, so two calls in a row return two
     * different starts.
     */
    private fun started() = shadowOf(welcome).nextStartedActivity.component!!.className

    @Test
    fun registerLogInAndSkipOpenTheirScreensAndThePushTokenFailureLeavesNoId() {
        assertTrue(AppHost.texts(welcome).containsAll(listOf("Welcome", "Existing user?", "Continue with google", "Skip")))
        // FirebaseMessaging has no Play services here: the token request fails and no id is kept.
        assertTrue(AppHost.settle { ShadowLog.getLogsForTag("CreateAccount").any { it.msg == "getInstanceId failed" } })
        assertEquals("", pushNotificationDeviceId)

        // Each click queues one start, which is read at once so the next click's start is the next
        // in the queue.
        binding.btnRegisterNow.performClick()
        assertEquals(CreateAccountActivity::class.java.name, started())
        binding.txtLoginNow.performClick()
        assertEquals(LogInActivity::class.java.name, started())

        binding.txtSkip.performClick()
        val home = shadowOf(welcome).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // Skipping clears the task so back cannot return to welcome, and the choice is kept both
        // in the in-memory flag and in default preferences under IsLogInSkipped.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
        assertTrue(logInSkipped)
        assertTrue(PreferenceManager.getDefaultSharedPreferences(welcome).getBoolean("IsLogInSkipped", false))
    }

    @Test
    fun googleWithoutPlayServicesIsRefusedAndTheScreenSaysSo() {
        binding.cvContinueGoogle.performClick()
        // The progress dialog goes up before the sign-in intent starts, and must be gone once the
        // failure result comes back.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        val signIn = shadowOf(welcome).nextStartedActivityForResult
        assertEquals(SignInHubActivity::class.java.name, signIn.intent.component!!.className)

        // The sign-in hub asks Play services, which this phone lacks, and answers with a failure.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // Activity checking is switched on only while the hub is built and set up, and switched
        // off right after.
        val hub = Robolectric.buildActivity(SignInHubActivity::class.java, signIn.intent).setup().get()
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)
        // The hub finishes itself during setup, which makes its result code and intent available
        // to pass back.
        assertTrue(hub.isFinishing)
        // Hands the hub's result to the welcome screen under the same intent it started, as the
        // activity-result path would.
        shadowOf(welcome).receiveResult(signIn.intent, shadowOf(hub).resultCode, shadowOf(hub).resultIntent)

        assertEquals("Some error occurred", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun facebookTokenGoesToFirebaseWhichRefusesUnlessItSignsTheUserIn() {
        // The first answer comes while FirebaseAuth has no next user, so Firebase refuses the
        // credential and the shop backend gets no fb-7 account.
        val token = facebookAnswers()
        assertEquals("Authentication failed", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(AppHost.backend.users.none { it.socialId == "fb-7" })

        // Facebook keeps its token, so the button would now offer to log out (the app's logout does that).
        LoginManager.getInstance().logOut()
        // When Firebase signs the user in, the shop signs them in too and the address screen opens.
        FirebaseAuth.nextUser = FirebaseUser("fb-7", "facebook.com", "Zaid Kareem", "zaid@mail.iq", Uri.parse("http://127.0.0.1/z.png"))
        // Reuses the first token, whose profile is already cached, so this login differs from the
        // first only in what Firebase answers.
        facebookAnswers(token)
        // The shop sign-in is asynchronous, so it waits until a start is queued before popping it.
        AppHost.settle { shadowOf(welcome).peekNextStartedActivity() != null }
        val next = shadowOf(welcome).nextStartedActivity
        assertEquals(DeliveryAddressActivity::class.java.name, next.component!!.className)
        val user = AppHost.backend.user("zaid@mail.iq")!!
        assertEquals("fb-7", user.socialId)
        // The bearer token the backend issued for this user is the one saved under TOKEN, which
        // ties the Facebook login to the app's later requests.
        assertEquals(user.token, PreferenceManager.getDefaultSharedPreferences(welcome).getString("TOKEN", null))
        // Clears the Facebook token again so no later test starts with a logged-in SDK.
        LoginManager.getInstance().logOut()
    }

    /** Taps the Facebook card and answers the login activity it starts with a token, as Facebook would. */
    private fun facebookAnswers(token: String = "fb-token-${System.nanoTime()}"): String {
        binding.cvContinueFacebook.performClick()
        val login = shadowOf(welcome).nextStartedActivity
        // The login activity carries the SDK's request in a bundle; reading it back lets the built
        // token carry the same application id and permissions the request asked for.
        val request = login.getBundleExtra(LoginFragment.REQUEST_KEY)!!
            .getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        // Expires 3,600,000 ms (one hour) after now, so the SDK treats it as current; its user id
        // fb-7 matches the FirebaseUser the test prepares.
        val access = AccessToken(token, request.applicationId, "fb-7", request.permissions, null, null,
            AccessTokenSource.WEB_VIEW, Date(System.currentTimeMillis() + 3_600_000), null, null)
        // The profile Facebook gives with the token, so the SDK asks no server for it.
        ProfileInformationCache.putProfileInformation(token, JSONObject("""{"id":"fb-7","name":"Zaid Kareem"}"""))
        val result = Intent().putExtras(Bundle().apply {
            putParcelable(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, access))
        })
        // RESULT_OK with the result parcel under RESULT_KEY is the shape the login fragment reads
        // back.
        shadowOf(welcome).receiveResult(login, Activity.RESULT_OK, result)
        // Lets pending work settle before returning, so the SDK callback and Firebase answer have
        // run when the caller checks toasts and dialogs.
        AppHost.settle(500)
        // Returned so a second call can reuse the same token.
        return token
    }
}
