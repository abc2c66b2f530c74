/*
 * A screen for adding or updating a car: the caller's intent extras set the title and save-button
 * label, and shared top-level values (cmake_name, cyear, cmodel_name, cengine_name) fill the four
 * field hints. Tapping a field row sets the shared carPppUpFlag and opens a BrandFragmentPopup.
 * The public setCarMakeVAlue takes a chosen value and uses that flag to pick which field to fill.
 * Saving calls carUpdate or carSave on CarViewModel. The view model reports back through the
 * AuthListener callbacks, which show and dismiss a progress dialog and, on success, set
 * addCarApiCalled and close the screen.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.databinding.ActivityAddCarBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment.BrandFragmentPopup
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.addCarApiCalled
import com.jaltezo.shopiniautoparts.util.carPppUpFlag
import com.jaltezo.shopiniautoparts.util.cengine_name
import com.jaltezo.shopiniautoparts.util.cmake_name
import com.jaltezo.shopiniautoparts.util.cmodel_name
import com.jaltezo.shopiniautoparts.util.cyear
import com.jaltezo.shopiniautoparts.util.libArabicLang
import com.jaltezo.shopiniautoparts.util.libEnglishLang
import com.jaltezo.shopiniautoparts.util.snackbar
import com.jaltezo.shopiniautoparts.util.toast

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class AddCarActivity : AppCompatActivity(), KodeinAware, AuthListener {

    override val kodein by kodein()
    /**
     * Resolved lazily from the kodein container, so it is first read inside onCreate when the view
     * model is built.
     */
    private val factory: CarViewModelFactory by instance()

    lateinit var pBinding: ActivityAddCarBinding
    lateinit var viewModel: CarViewModel

    private lateinit var pref : PreferenceProvider
    private lateinit var customDialogClass: CustomDialogClass

    /**
     * Gates the model picker. It is set only by tapping the brand row and is never cleared in this
     * class, so it stays true for the rest of this activity's life.
     */
    private var isBrandButtonClicked = false;


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_car)

        pBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_car)
        // The factory supplies CarViewModel's dependencies; ViewModelProvider keeps the same
        // instance across configuration changes of this activity.
        viewModel = ViewModelProvider(this,factory).get(CarViewModel::class.java)
        pBinding.car = viewModel
        // Routes the view model's start, success and failure reports to onStarted, onSuccess and
        // onFailure below.
        viewModel.authListener = this

        pref = PreferenceProvider(this)
        customDialogClass = CustomDialogClass(this)

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        LanguageLibrary.changeViewDirection(window.decorView)

        // Either extra may be absent; a null set on a TextView shows as empty text.
        val title = intent.getStringExtra("title")
        val buttonTitle = intent.getStringExtra("button_title")

        pBinding.btnSaveCar.text = buttonTitle
        pBinding.txtTitle.text = title

        setUpdateCarData()

        onClickListeners()
    }

    @SuppressLint("SetTextI18n")
    private fun setUpdateCarData() {
        Log.e("updateCar", "cmake_name >>> $cmake_name")
        Log.e("updateCar", "cyear >>> $cyear")
        Log.e("updateCar", "cmodel_name >>> $cmodel_name")
        Log.e("updateCar", "cengine_name >>> $cengine_name")

        findViewById<TextView>(R.id.txt_brand).hint = cmake_name
        findViewById<TextView>(R.id.txt_year).hint = cyear
        findViewById<TextView>(R.id.txt_model).hint = cmodel_name
        findViewById<TextView>(R.id.txt_engine).hint = cengine_name
    }

    private fun onClickListeners() {
        pBinding.rytBrand.setOnClickListener {
            isBrandButtonClicked = true
            // The flag is set before the popup opens so that setCarMakeVAlue, when given a value,
            // knows which field it belongs to.
            carPppUpFlag = "make"
            var classDatabaseFragment  = BrandFragmentPopup()
            classDatabaseFragment.isCancelable = true
            classDatabaseFragment.dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            classDatabaseFragment.show(supportFragmentManager,"frgament forget password")
        }

        pBinding.rytYear.setOnClickListener {
            carPppUpFlag = "year"
            var classDatabaseFragment  = BrandFragmentPopup()
            classDatabaseFragment.isCancelable = true
            classDatabaseFragment.dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            classDatabaseFragment.show(supportFragmentManager,"frgament forget password")
        }

        pBinding.rytModel.setOnClickListener {
            // A brand shown only as a pre-filled hint does not count; the brand row must be tapped
            // first in this session.
            if (isBrandButtonClicked){
                carPppUpFlag = "model"
                var classDatabaseFragment  = BrandFragmentPopup()
                classDatabaseFragment.isCancelable = true
                classDatabaseFragment.dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                classDatabaseFragment.show(supportFragmentManager,"frgament forget password")
            }else{
                toast(this,"Please Select Brand First")
            }
        }

        pBinding.rytEngine.setOnClickListener {
            carPppUpFlag = "engine"
            var classDatabaseFragment  = BrandFragmentPopup()
            classDatabaseFragment.isCancelable = true
            classDatabaseFragment.dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            classDatabaseFragment.show(supportFragmentManager,"frgament forget password")
        }

        pBinding.btnSaveCar.setOnClickListener {
            // The label is read again from the intent rather than from the button. If it equals
            // the translated "update-car" word, the car is updated; any other label, including a
            // missing one, saves a new car.
            val buttonTitle = intent.getStringExtra("button_title")
            Log.e("Title", ">>>$buttonTitle")
            if (buttonTitle == LanguageLibrary.getTranslatedWord("update-car")) {
                viewModel.carUpdate()
            } else {
                viewModel.carSave()
            }
        }

        pBinding.imgBackArrow.setOnClickListener {
            finish()
        }
    }

    /**
     * Every close, including the one after a successful save, plays the reverse slide of the one
     * used on entry.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    @SuppressLint("SetTextI18n")
    fun setCarMakeVAlue(make : String){
        when {
            carPppUpFlag == "make" -> {
                findViewById<TextView>(R.id.txt_brand).text = make
                findViewById<TextView>(R.id.txt_model).hint = LanguageLibrary.getTranslatedWord("model")
                cmodel_name = "Model"
            }
            carPppUpFlag == "model" -> {
                cmodel_name = make
                findViewById<TextView>(R.id.txt_model).text = make
            }
            carPppUpFlag == "engine" -> {
                findViewById<TextView>(R.id.txt_engine).text = make
            }
            // "year" and any other flag fill the year field
            else -> {
                findViewById<TextView>(R.id.txt_year).text = make
            }
        }
    }

    override fun onStarted() {
        customDialogClass.show()
    }

    /**
     * Only "success" and "error" are acted on. Any other status just dismisses the progress dialog
     * and leaves the screen open.
     */
    override fun onSuccess(status: String, message: String, responseFrom: String) {
        customDialogClass.dismiss()
        if (status == "success") {
            // Set before finishing so code elsewhere that reads this shared flag can tell a car
            // was added or updated.
            addCarApiCalled = true
            finish()
        } else if (status == "error") {
            snackbar(pBinding.lytRoot, message)
        }
    }

    override fun onFailure(message: String) {
        customDialogClass.dismiss()
        snackbar(pBinding.lytRoot, message)
    }

    override fun onResume() {
        super.onResume()
        // Reloads both word maps from preferences on every resume, then relabels the bound views
        // from them.
        libEnglishLang = pref.getMap("PREF_LIB_ENGLISH")
        libArabicLang = pref.getMap("PREF_LIB_ARABIC");
        LanguageLibrary.setLanguageLib(pBinding)
    }
}
