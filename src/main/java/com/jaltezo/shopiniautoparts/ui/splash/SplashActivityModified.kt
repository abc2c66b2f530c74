/*
 * Shows a splash screen that plays a bundled video, prepares the language tables, and after a
 * fixed delay opens either the home screen or the welcome screen. When online it asks the view
 * model to fetch the English and Arabic language libraries and the currency. When offline it
 * restores both libraries from cached preference maps into the shared globals. The stored
 * INTENT_FLAG, read once in onCreate, decides which screen follows.
 */
package com.jaltezo.shopiniautoparts.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.databinding.ActivitySplashModifiedBinding
import com.jaltezo.shopiniautoparts.ui.auth.welcome.WelcomeActivity
import com.jaltezo.shopiniautoparts.ui.home.HomeActivity
import com.jaltezo.shopiniautoparts.util.InternetAvailability
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.comingFrom
import com.jaltezo.shopiniautoparts.util.libArabicLang
import com.jaltezo.shopiniautoparts.util.libEnglishLang
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class SplashActivityModified : AppCompatActivity(), KodeinAware {
    override val kodein: Kodein by closestKodein()
    private val factory: SplashViewModelFactory by instance()
    lateinit var pBinding: ActivitySplashModifiedBinding
    lateinit var viewModel: SplashViewModel

    /**
     * The delay is 15,000 ms, which is 15 seconds before the next screen opens.
     */
    private val SPLASH_TIME_OUT = 15_000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        actionBar?.hide()

        pBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash_modified)
        // The binding variable is set after the view model exists, so the layout can bind to it.
        viewModel = ViewModelProvider(this, factory).get(SplashViewModel::class.java)
        pBinding.splash = viewModel

        val preferenceProvider= PreferenceProvider(this)

        // Read before the delay starts, so the flag as stored at creation decides the destination
        // even if it changes later.
        val loginFlag : Boolean? = preferenceProvider.getPreferenceBool("INTENT_FLAG")
        onPlayVideo()


        // Fetches are started but not awaited here, so the timer below runs in parallel with them.
        if (InternetAvailability(this).isInternetAvailable()) {
            callLanguageLibApi();
        }
        else
        {
            // The cached maps fill the same globals that the online fetch would supply.
            libArabicLang= preferenceProvider.getMap("PREF_LIB_ARABIC")
            libEnglishLang= preferenceProvider.getMap("PREF_LIB_ENGLISH")
        }

            // The callback runs on the main looper after SPLASH_TIME_OUT, then finishes this
            // activity so Back does not return to the splash.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    // This method will be executed once the timer is over
                    if(loginFlag!!) {
                        // Marks the entry path for HomeActivity as "CreateAccount" before it
                        // starts.
                        comingFrom= "CreateAccount"
                        startActivity(Intent(this, HomeActivity::class.java))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    else
                    {
                        startActivity(Intent(this, WelcomeActivity::class.java))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    finish()
                    // Applies the slide animations to the transition out of the finished splash.
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_right)
                },
                SPLASH_TIME_OUT
            )

    }

    /**
     * All three requests go through the view model; their results are not read in this activity.
     */
    private fun callLanguageLibApi() {
        viewModel.getLanguageLibEng()
        viewModel.getLanguageLibArab()
        viewModel.getCurrency()
    }

    private fun onPlayVideo() {
        // Builds an android.resource URI that points to the raw splash video inside this package.
        val videoPath = "android.resource://" + packageName + "/" + R.raw.splash
        val uri = Uri.parse(videoPath)
        pBinding.splashVideo.setVideoURI(uri)
        pBinding.splashVideo.start()
    }

    override fun onResume() {
        super.onResume()
        // On first launch onResume follows onCreate, so the URI is set and the video starts again.
        // On a later return to the screen, this starts it once more.
        onPlayVideo()
        WindowCompat.setDecorFitsSystemWindows(window, true)
        actionBar?.hide()
    }

}
