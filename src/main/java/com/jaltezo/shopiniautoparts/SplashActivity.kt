/*
 * Shows the splash layout, waits a fixed delay, then opens either the home screen or the welcome
 * screen based on a stored boolean preference and closes itself. The preference is read once in
 * onCreate, before the delay starts, so a change made while waiting does not alter which screen
 * opens.
 */
package com.jaltezo.shopiniautoparts

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.jaltezo.shopiniautoparts.ui.auth.welcome.WelcomeActivity
import com.jaltezo.shopiniautoparts.ui.home.HomeActivity
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.setComingFrom

class SplashActivity : AppCompatActivity() {
    private lateinit var pref: PreferenceProvider
    /**
     * Delay in milliseconds before navigating away, so 3000 means three seconds.
     */
    private val SPLASH_TIME_OUT = 3000L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here rather than at declaration because the activity context is only usable once
        // onCreate runs.
        pref = PreferenceProvider(this)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        actionBar?.hide()
        setContentView(R.layout.activity_splash_screen)
        val preferenceBool = pref.getPreferenceBool("INTENT_FLAG")

        // After the splash delay, open home if the flag is set, otherwise the welcome screen
        Handler(Looper.getMainLooper()).postDelayed({
            if (preferenceBool!!) {
                setComingFrom("CreateAccount")
                startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            } else {
                startActivity(Intent(this@SplashActivity, WelcomeActivity::class.java))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            // Finishing drops the splash from the back stack, and the transition override that
            // follows sets the slide animations used for this exit.
            finish()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_right)
        }, SPLASH_TIME_OUT)
    }
}
