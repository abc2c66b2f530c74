/*
 * Drives the app from its manifest launcher under Robolectric with native graphics, all through
 * AppHost. boot brings up ShopBackend and the manifest's providers, launch starts the launcher
 * activity, and pass moves the main looper's clock past the splash delay so that next can follow
 * the activity the splash started. One test reaches Welcome with no account; the other reaches
 * Home for a flagged, signed-in buyer. Each screen reached is printed as its visible texts and
 * drawn to a PNG.
 */
package com.jaltezo.shopiniautoparts

import androidx.preference.PreferenceManager
import com.jaltezo.shopiniautoparts.ui.auth.welcome.WelcomeActivity
import com.jaltezo.shopiniautoparts.ui.home.HomeActivity
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The program's start (README): the backend stand-in, the launcher from the manifest, the splash
 * time, and what each screen reached shows, printed, with a PNG of it in target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun launcherLoadsTheTextTablesThenOpensWelcome() {
        AppHost.boot()
        val splash = AppHost.launch()
        show("splash", splash)
        // Waits up to 5 s of real time for the splash to store the Arabic text table, before any
        // simulated time is let pass.
        AppHost.settle(5000) {
            PreferenceManager.getDefaultSharedPreferences(splash).getString("PREF_LIB_ARABIC", null) != null
        }
        AppHost.pass(Duration.ofSeconds(15))
        val welcome = AppHost.next(splash)
        show("welcome", welcome)

        assertEquals(WelcomeActivity::class.java, welcome.javaClass)
        assertTrue(AppHost.texts(welcome).containsAll(listOf("Register now", "Login", "Skip")))
    }

    @Test
    fun launcherOpensHomeForASignedInBuyer() {
        AppHost.boot()
        AppHost.signedIn()
        // Home sets INTENT_FLAG once it is reached, and the splash reads it to choose Home over
        // Welcome, as SplashJobTest also checks.
        PreferenceProvider(RuntimeEnvironment.getApplication()).savePreferenceBool("INTENT_FLAG", true)
        val splash = AppHost.launch()
        AppHost.pass(Duration.ofSeconds(15))
        val home = AppHost.next(splash)
        show("home", home)

        assertEquals(HomeActivity::class.java, home.javaClass)
    }

    private fun show(name: String, activity: android.app.Activity) {
        println("== ${activity.javaClass.simpleName}: ${AppHost.texts(activity)}")
        // runCatching keeps a failed draw or file write from failing the test; the line then
        // prints the exception instead of the file path.
        println("   " + runCatching { AppHost.snapshot(activity, name) }.getOrElse { "no PNG: $it" })
    }
}
