package com.jaltezo.shopiniautoparts

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jaltezo.shopiniautoparts.backend.ShopBackend
import com.jaltezo.shopiniautoparts.data.network.responses.otp.OtpResponse
import com.jaltezo.shopiniautoparts.data.repositories.UserRepository
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import kotlinx.coroutines.runBlocking
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Runs the app the way a phone does, under Robolectric: the backend stand-in on a loopback port
 * (util.BASE_URL points at it), the manifest's content providers at process start, then the
 * launcher activity from the manifest and the screens it opens.
 */
object AppHost {

    /**
     * This is set only when backend first starts. boot reads it after touching backend.
     */
    private lateinit var url: String

    /**
     * The port that start returns goes into the URL, and the system property carries that URL to
     * the app.
     */
    val backend: ShopBackend by lazy { ShopBackend().also { url = "http://127.0.0.1:${it.start(0)}/"; System.setProperty("shopini.base.url", url) } }

    /**
     * Process start: the backend is up and the manifest's providers (Facebook, Firebase) are created.
     * Each Robolectric sandbox (graphics mode) has its own backend: the setting points at this one.
     */
    fun boot() {
        // This forces the lazy start so url is set. Reading url before that throws.
        backend
        // System properties belong to the whole process while this object is per sandbox, so each
        // boot points the setting back at this sandbox's backend.
        System.setProperty("shopini.base.url", url)
        val app = RuntimeEnvironment.getApplication()
        // providers is null when the manifest declares none.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    /**
     * Together with nanoTime, this keeps default e-mails distinct between calls.
     */
    private var buyers = 0

    /**
     * A buyer who signed up and verified the OTP through the app's own UserRepository, left signed
     * in as the OTP screen leaves the app (TOKEN, the user row, not a guest).
     */
    fun signedIn(email: String = "buyer${++buyers}-${System.nanoTime()}@mail.iq", password: String = "secret12"): OtpResponse {
        val app = RuntimeEnvironment.getApplication()
        val repository = (app as KodeinAware).kodein.direct.instance<UserRepository>()
        // The result always has ten digits: 123456789 becomes "7123456789" and 42 becomes
        // "7777777742".
        val phone = (System.nanoTime() % 1_000_000_000L).toString().padStart(10, '7')
        return runBlocking {
            repository.userSignup("Ali", "Hassan", email, phone, "+964", password, "")
            // The backend may file the code under the e-mail or the phone. If it is under neither,
            // this throws.
            val user = repository.userOtp(backend.lastOtp(email) ?: backend.lastOtp(phone)!!)
            repository.saveUser(user)
            PreferenceProvider(app).apply {
                savePreferenceString("TOKEN", user.token)
                savePreferenceBool("IsLogInSkipped", false)
            }
            user
        }
    }

    /** Starts the manifest's launcher activity, as the home screen does. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Creates, starts and resumes the activity the intent names. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // With no condition, settle waits its full 3 s, so every started screen has had that long
        // to receive backend answers.
        settle()
        return activity
    }

    /** Follows the last activity that [from] started. */
    fun next(from: Activity): Activity =
        start(shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing"))

    /** Runs the main looper, waiting for the backend's answers, until [done] holds (or a short while). */
    fun settle(timeoutMs: Long = 3000, done: () -> Boolean = { false }): Boolean {
        // This uses the wall clock because backend answers come from other threads, not from the
        // looper's clock.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            // idle runs only what is due now. The pause gives other threads time to post their
            // results.
            Thread.sleep(20)
        }
        return false
    }

    /** Lets [duration] of clock time pass on the main looper (timers, delayed posts). */
    fun pass(duration: Duration) {
        // This advances the looper clock and runs what falls due. The settle then lets network
        // replies started by those posts come back.
        shadowOf(Looper.getMainLooper()).idleFor(duration)
        settle(500)
    }

    /** The visible texts of the screen, top to bottom. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        // Hidden views and everything under them are left out.
        if (view.visibility != View.VISIBLE) return out
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /** Writes what the screen shows to target/screens/<name>.png. */
    fun snapshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        // createBitmap rejects a zero size, which a window that has not been laid out still has.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory of the test run.
        return File("target/screens/$name.png").apply {
            parentFile!!.mkdirs()
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
