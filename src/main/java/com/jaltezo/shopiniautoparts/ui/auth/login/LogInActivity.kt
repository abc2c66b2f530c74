/*
 * Runs the login screen by binding activity_log_in to a CreateAccountViewModel and acting as both
 * its GoBackListener and its AuthListener. Each time it is created, onCreate resets shared globals
 * and wires the forget-password link to open ForgetPasswordFragment as a dialog. The auth
 * callbacks show or dismiss the CustomDialogClass dialog, and onSuccess then routes by status and
 * responseFrom: to HomeActivity, to a popup that leads to OtpActivity, or to a snackbar. onResume
 * reloads the stored language maps and applies them to the binding.
 */
package com.jaltezo.shopiniautoparts.ui.auth.login

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.databinding.ActivityLogInBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthViewModelFactory
import com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel
import com.jaltezo.shopiniautoparts.ui.auth.otp.OtpActivity
import com.jaltezo.shopiniautoparts.ui.home.HomeActivity
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.GoBackListener
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.comingFrom
import com.jaltezo.shopiniautoparts.util.dashBoardAPiCalledFirst
import com.jaltezo.shopiniautoparts.util.finalBrandList
import com.jaltezo.shopiniautoparts.util.allCategoryList
import com.jaltezo.shopiniautoparts.util.libArabicLang
import com.jaltezo.shopiniautoparts.util.libEnglishLang
import com.jaltezo.shopiniautoparts.util.snackbar
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class LogInActivity : AppCompatActivity(), GoBackListener, KodeinAware, AuthListener {
    override val kodein by kodein()
    private val factory: AuthViewModelFactory by instance()
    private lateinit var customDialogClass: CustomDialogClass
    /**
     * pref and lBinding are set in onCreate, which the lifecycle runs before onResume reads them.
     */
    private lateinit var pref: PreferenceProvider
    private lateinit var lBinding: ActivityLogInBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lBinding = DataBindingUtil.setContentView(this, R.layout.activity_log_in)
        val viewModel =
            ViewModelProvider(this, factory).get(CreateAccountViewModel::class.java)
        lBinding.createacount = viewModel
        viewModel.goBackListener = this
        viewModel.authListener = this

        pref = PreferenceProvider(this)
        customDialogClass = CustomDialogClass(this)

        // Runs on every creation of this screen: it sets the flag and empties the shared brand and
        // category lists, so code that reads them later starts from empty lists.
        dashBoardAPiCalledFirst = true

        finalBrandList.clear()
        allCategoryList.clear()

        // Sets the entering slide-from-right animation; goBack and finish use the reversed pair.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        lBinding.txtForgetPassword.setOnClickListener {
            val fragment = ForgetPasswordFragment()
            fragment.isCancelable = true
            fragment.show(supportFragmentManager, "frgament forget password")
        }
    }

    /**
     * Called through GoBackListener by the view model, and closes the screen with the leftward
     * slide.
     */
    override fun goBack() {
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Overriding finish gives every path that closes this activity through finish() the reverse
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    override fun onStarted() {
        customDialogClass.show()
    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
        customDialogClass.dismiss()
        // These two writes happen before the status check, so they apply to every outcome,
        // including errors.
        comingFrom = "CreateAccount"
        val prefs = PreferenceProvider(this)
        prefs.savePreferenceBool("IsLogInSkipped", false)
        if (status == "success") {
            Intent(this, HomeActivity::class.java).apply {
                // Home starts as the only activity in a new task, so pressing back there does not
                // return to login.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(this)
            }
        } else if (status == "error" && responseFrom == "Verification") {
            showDialog(message)
        } else {
            // The snackbar is attached to the sv_create_account ScrollView in this activity's
            // layout.
            snackbar(findViewById<ScrollView>(R.id.sv_create_account), message)
        }
    }

    override fun onFailure(message: String) {
        customDialogClass.dismiss()
        snackbar(findViewById<ScrollView>(R.id.sv_create_account), message)
    }

    override fun onDestroy() {
        super.onDestroy()
        customDialogClass.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Read again on every resume, so the labels match whatever maps are stored when the screen
        // returns to the foreground.
        libEnglishLang = pref.getMap("PREF_LIB_ENGLISH")
        libArabicLang = pref.getMap("PREF_LIB_ARABIC")

        LanguageLibrary.setLanguageLib(lBinding)
    }

    /**
     * Reuses the sign-up/sign-in popup layout. It puts the message in the title, relabels the
     * button to OK and hides the existing-user section.
     */
    fun showDialog(mTitle: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.signup_signin_fragment_popup_fragment)
        // Copies the current window attributes and then overrides only size and gravity: full
        // width, content height, centred.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        dialog.window!!.attributes = layoutParams
        val mCancel = dialog.findViewById<ImageView>(R.id.img_cancel)
        val btnRegisterNow = dialog.findViewById<Button>(R.id.btn_register_now)
        val lytLogin = dialog.findViewById<LinearLayout>(R.id.lyt_existing_user)

        val txtTitle = dialog.findViewById<TextView>(R.id.txt_welcome)
        txtTitle.setText(mTitle)
        btnRegisterNow.setText(getString(R.string.OK))

        lytLogin.setVisibility(View.GONE)

        // The cancel icon only closes the popup and stays on the login screen.
        mCancel.setOnClickListener {
            dialog.dismiss()
        }
        btnRegisterNow.setOnClickListener {
            dialog.dismiss()
            // Login is not finished here, so backing out of the OTP screen returns to this one.
            val intent = Intent(this@LogInActivity, OtpActivity::class.java)
            // Passes "LA" under the "FROM" key for OtpActivity to read.
            intent.putExtra("FROM", "LA")
            startActivity(intent)
        }
        dialog.show()
    }
}
