/*
 * Checks both splash activities. The launcher fetches the English and Arabic text tables into
 * preferences and the currencies into the app database, then opens Welcome once 15 s have passed.
 * With INTENT_FLAG set and no network, it refills the in-memory tables from the saved preferences
 * during setup and opens Home. The plain SplashActivity waits 3 s and picks Welcome or Home by the
 * same flag. Preferences and util globals carry state between launches, so the test clears them
 * before each relaunch.
 */
package com.jaltezo.shopiniautoparts.auth

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.SplashActivity
import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.ui.auth.welcome.WelcomeActivity
import com.jaltezo.shopiniautoparts.ui.home.HomeActivity
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.comingFrom
import com.jaltezo.shopiniautoparts.util.language
import com.jaltezo.shopiniautoparts.util.libArabicLang
import com.jaltezo.shopiniautoparts.util.libEnglishLang
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** The splash screens: text tables and currencies from the server, offline restore, then Welcome or Home. */
@RunWith(RobolectricTestRunner::class)
class SplashJobTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * runBlocking lets a plain function run the DAO query, reading the database that Kodein
     * provides.
     */
    private fun currencies() = runBlocking {
        (app as KodeinAware).kodein.direct.instance<AppDatabase>().getCurrencyDao().getCurrency()
    }

    @Test
    fun splashSavesTablesAndCurrenciesAndOfflineRestoresThemBeforeHome() {
        AppHost.boot()
        language = "en"
        val pref = PreferenceProvider(app)
        val online = AppHost.launch()
        // Waits up to 5 s until the Arabic table and the currency list are both non-empty.
        AppHost.settle(5000) { pref.getMap("PREF_LIB_ARABIC").isNotEmpty() && currencies().isNotEmpty() }
        assertEquals("Register now", pref.getMap("PREF_LIB_ENGLISH")["register-now"])
        assertEquals("سجّل الآن", pref.getMap("PREF_LIB_ARABIC")["register-now"])
        // Currency names are stored in the order the backend's seed lists them.
        assertEquals(AppHost.backend.seed.currencies.map { it.name }, currencies())
        AppHost.pass(Duration.ofSeconds(15))
        assertEquals(WelcomeActivity::class.java.name, shadowOf(online).nextStartedActivity.component!!.className)

        // Offline, after Home has been reached once (it sets INTENT_FLAG): the saved tables, then Home.
        pref.savePreferenceBool("INTENT_FLAG", true)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Empty NetworkCapabilities on the active network make the app see no usable connection.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        // With the in-memory tables and comingFrom emptied, the values checked next can come only
        // from the offline launch.
        libEnglishLang = HashMap()
        libArabicLang = HashMap()
        comingFrom = ""
        val offline = AppHost.launch()
        // Checked before any time passes, so the restore happens while the activity is set up.
        assertEquals("Register now", LanguageLibrary.getTranslatedWord("register-now"))
        assertEquals("سجّل الآن", libArabicLang["register-now"])
        AppHost.pass(Duration.ofSeconds(15))
        assertEquals(HomeActivity::class.java.name, shadowOf(offline).nextStartedActivity.component!!.className)
        assertEquals("CreateAccount", comingFrom)
    }

    @Test
    fun rootSplashOpensWelcomeAfterThreeSecondsOrHomeWhenFlagged() {
        // Robolectric starts each test with empty preferences, so INTENT_FLAG is unset here and
        // Welcome is expected.
        val plain = AppHost.start(Intent(app, SplashActivity::class.java))
        AppHost.pass(Duration.ofSeconds(3))
        assertEquals(WelcomeActivity::class.java.name, shadowOf(plain).nextStartedActivity.component!!.className)

        PreferenceProvider(app).savePreferenceBool("INTENT_FLAG", true)
        comingFrom = ""
        val flagged = AppHost.start(Intent(app, SplashActivity::class.java))
        AppHost.pass(Duration.ofSeconds(3))
        assertEquals(HomeActivity::class.java.name, shadowOf(flagged).nextStartedActivity.component!!.className)
        // The flagged path sets comingFrom to CreateAccount, as the offline launcher path above
        // does.
        assertEquals("CreateAccount", comingFrom)
    }
}
