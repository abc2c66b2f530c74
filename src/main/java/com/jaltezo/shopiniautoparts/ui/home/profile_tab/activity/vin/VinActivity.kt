/*
 * Lets the user type or scan a Vehicle Identification Number (VIN) and opens the brand product
 * listing for it when it passes validation. A typed VIN comes from the search button, and a
 * scanned one comes from the ZXing scanner after the user confirms it in a dialog; both go through
 * sendVin. Camera permission is requested in onCreate, and the camera starts in onResume only when
 * permission is granted. It stops in onPause and onDestroy. The view model's back click reaches
 * goBack, and finish plays the reverse slide animation.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.vin

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.zxing.Result
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.databinding.VinActivityBinding
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.BrandProductListingActivity
import com.jaltezo.shopiniautoparts.util.GoBackListener
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.VinValidate
import com.jaltezo.shopiniautoparts.util.setComingFrom
import com.jaltezo.shopiniautoparts.util.setLibArabicLang
import com.jaltezo.shopiniautoparts.util.setLibEnglishLang
import com.jaltezo.shopiniautoparts.util.setOrderBy
import com.jaltezo.shopiniautoparts.util.snackbar

import me.dm7.barcodescanner.zxing.ZXingScannerView

class VinActivity : AppCompatActivity(), GoBackListener, ZXingScannerView.ResultHandler {
    private lateinit var vBinding: VinActivityBinding
    private lateinit var viewModel: VinViewModel
    private lateinit var pref: PreferenceProvider
    /**
     * Holds the scanner toggle state: true means the next press shows the scanner and hides the
     * placeholder image, false means it hides the scanner. It is read with !!, so onCreate must
     * set it before any click.
     */
    var isBtnLaunchVinClicked: Boolean? = null

    val scrollUpCountArray = arrayListOf<Int>()
    val scrollDownCountArray = arrayListOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBinding = DataBindingUtil.setContentView(this, R.layout.vin_activity)
        viewModel = ViewModelProvider(this).get(VinViewModel::class.java)
        vBinding.vin = viewModel
        vBinding.lifecycleOwner = this
        viewModel.goBackListener = this
        pref = PreferenceProvider(this)

        // Entry animation; finish plays the mirror pair.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        isBtnLaunchVinClicked = true

        onClickListeners()

        //handle ZXingScannerView
        if (!checkPermission()) {
            // Only asks for permission here; the camera itself is started in onResume, and only if
            // the check passes there.
            requestPermission()
        }
    }

    /**
     * Sets the coming-from and order-by values before validating. An invalid VIN, or any exception
     * thrown while validating or starting the activity, shows a snackbar and does not navigate. A
     * valid VIN is sent as both the product_name and VIN extras, with an empty BRAND_ID.
     */
    private fun sendVin(vin: String) {
        setComingFrom("brand")
        setOrderBy("vin")
        Log.e("VIN", ">>>>$vin")
        try {
            if (VinValidate.isVinValid(vin)) {
                val intent = Intent(this, BrandProductListingActivity::class.java)
                intent.putExtra("product_name", vin)
                intent.putExtra("VIN", vin)
                intent.putExtra("BRAND_ID", "")
                startActivity(intent)
            } else {
                vBinding.vinNestedscroll.snackbar(LanguageLibrary.getTranslatedWord("please-make-sure-the-vin-is-correct"))
            }
        } catch (e: Exception) {
            vBinding.vinNestedscroll.snackbar(e.message.toString())
        }
    }

    private fun onClickListeners() {
        vBinding.btnSearchNow.setOnClickListener {
            // Sends the field text exactly as typed, with no trimming, so surrounding spaces reach
            // the validator.
            sendVin(vBinding.edtVin.text.toString())
        }

        vBinding.btnLaunchVinScanner.setOnClickListener {
            // Flips the flag and swaps the scanner and the placeholder image between visible and
            // gone.
            if (isBtnLaunchVinClicked!!) {
                isBtnLaunchVinClicked = false
                vBinding.ZxScannerView.visibility = View.VISIBLE
                vBinding.imgScanner.visibility = View.GONE
            } else {
                isBtnLaunchVinClicked = true
                vBinding.ZxScannerView.visibility = View.GONE
                vBinding.imgScanner.visibility = View.VISIBLE
            }
        }
    }

    //------------------------ZXingScanner Code-----------------------------
    private val REQUEST_CAMERA = 1

    private fun requestPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
    }

    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Vibrates for 500 ms, using VibrationEffect on API 26 and above and the older overload below
     * it. It then shows the scanned text for confirmation. OK resumes the preview and sends the
     * text through sendVin, while cancelling only resumes the preview so another code can be
     * scanned.
     */
    override fun handleResult(rawResult: Result) {
        val vibrator: Vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(500)
        }

        val builder = AlertDialog.Builder(this)
        builder.setTitle("Vehicle Identification Number(VIN):")
        builder.setPositiveButton("OK"){ dialogInterface, _ ->
            vBinding.ZxScannerView!!.resumeCameraPreview(this)
            sendVin(rawResult.toString())
            dialogInterface.dismiss()
        }
        builder.setOnCancelListener {
            vBinding.ZxScannerView!!.resumeCameraPreview(this@VinActivity)
        }
        builder.setMessage(rawResult.toString())
        val dialog = builder.create()
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Reloads both word maps from preferences and applies the translations to the bound views
        // on every resume.
        setLibEnglishLang(pref.getMap("PREF_LIB_ENGLISH"))
        setLibArabicLang(pref.getMap("PREF_LIB_ARABIC"))
        LanguageLibrary.setLanguageLib(vBinding)

        if (checkPermission()) {
            if (vBinding.ZxScannerView == null) {
                vBinding.vinNestedscroll.snackbar(LanguageLibrary.getTranslatedWord("not-showing"))
            }
            // The handler must be set before the camera starts so that decoded results reach
            // handleResult.
            vBinding.ZxScannerView!!.setResultHandler(this)
            vBinding.ZxScannerView!!.startCamera()
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera whenever the screen leaves the foreground; onResume restarts it.
        vBinding.ZxScannerView!!.stopCamera()
    }

    override fun onDestroy() {
        super.onDestroy()
        vBinding.ZxScannerView!!.stopCamera()
    }
    //------------------------ZXingScanner Code End -----------------------------

    override fun goBack() {
        // Called through the view model's back click.
        finish()
    }

    override fun finish() {
        super.finish()
        // Plays the reverse of the entry slide on every finish, including the back click.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
