/*
 * Shows one car's make, year, model and engine, read from the intent extras "MAKE", "YEAR",
 * "MODEL" and "ENGINE". It is display-only, with a back arrow to close. A CarViewModel is built
 * through the injected factory and bound to the layout. onResume reloads the shared English and
 * Arabic word maps from preferences before relabelling the binding.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.databinding.ActivityCarDetailsBinding
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.libArabicLang
import com.jaltezo.shopiniautoparts.util.libEnglishLang

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class CarDetailsActivity : AppCompatActivity(), KodeinAware {

    override val kodein by kodein()
    lateinit var viewModel: CarViewModel
    private val factory : CarViewModelFactory by instance()
    lateinit var pBinding: ActivityCarDetailsBinding

    private lateinit var pref : PreferenceProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pBinding = DataBindingUtil.setContentView(this, R.layout.activity_car_details)
        viewModel = ViewModelProvider(this,factory).get(CarViewModel::class.java)
        pBinding.car = viewModel

        pref = PreferenceProvider(this)

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        setCarDetails()
        onClickListeners()
    }

    /**
     * A missing extra yields null, which leaves that field empty.
     */
    private fun setCarDetails() {
        pBinding.txtMakeBrand.text = intent.getStringExtra("MAKE")
        pBinding.txtYear.text = intent.getStringExtra("YEAR")
        pBinding.txtModel.text = intent.getStringExtra("MODEL")
        pBinding.txtEngine.text = intent.getStringExtra("ENGINE")
    }

    private fun onClickListeners() {
        pBinding.imgBackArrow.setOnClickListener {
            finish()
        }
    }

    /**
     * Reverses the slide-in played in onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)

    }

    /**
     * Runs after onCreate and on every return to the screen, so labels follow any language change
     * made elsewhere.
     */
    override fun onResume() {
        super.onResume()
        libEnglishLang = pref.getMap("PREF_LIB_ENGLISH")
        libArabicLang = pref.getMap("PREF_LIB_ARABIC");
        LanguageLibrary.setLanguageLib(pBinding)
    }
}
