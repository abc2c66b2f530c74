/*
 * Runs the signed-in user's profile screen. It shows name, email, phone, country, banner and
 * profile images, three notification switches, rows that open other screens, logout, and account
 * deactivation. Data flows from ProfileViewModel's LiveData into the bound views. User actions
 * call ViewModel methods, and their outcomes come back through the AuthListener callbacks, where
 * onSuccess branches on the responseFrom tag. PreferenceProvider is the shared store: the switches
 * write their flags to it before each request, and image URLs saved after an upload are what the
 * user observer reads later. Deactivation runs in a fixed order: confirm dialog, "OtpCall"
 * request, OTP dialog with countdown, OTP submit, then sign-out on an "OtpSend" success.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.login.LoginManager
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.auth.FirebaseAuth
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.databinding.ProfileFragmentBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.auth.create_account.ChangePaswordActivity
import com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressActivity
import com.jaltezo.shopiniautoparts.ui.auth.welcome.WelcomeActivity
import com.jaltezo.shopiniautoparts.ui.home.HomeActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.WishListActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.EditProfileActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car.ManageCarActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.feedback.FeedbackActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order.OrdersListActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.reward_points.RewardPointsActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.vin.VinActivity
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.IsoUtils
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.allCategoryList
import com.jaltezo.shopiniautoparts.util.clickOnDeactivePinView
import com.jaltezo.shopiniautoparts.util.comingFrom
import com.jaltezo.shopiniautoparts.util.dashBoardAPiCalledFirst
import com.jaltezo.shopiniautoparts.util.finalBrandList
import com.jaltezo.shopiniautoparts.util.firebaseAuth
import com.jaltezo.shopiniautoparts.util.getCloudFrontImageUrl
import com.jaltezo.shopiniautoparts.util.googleApiClient
import com.jaltezo.shopiniautoparts.util.isNewProductActive
import com.jaltezo.shopiniautoparts.util.isNewPromotionActive
import com.jaltezo.shopiniautoparts.util.isTransactionActive
import com.jaltezo.shopiniautoparts.util.libArabicLang
import com.jaltezo.shopiniautoparts.util.libEnglishLang

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Implements AuthListener so the ViewModel can report request start, success and failure back to
 * this fragment. KodeinAware lets the factory below be resolved from the kodein container.
 */
class ProfileFragment : Fragment(), KodeinAware, AuthListener {
    /**
     * Resolved lazily through Kodein, so it is only read once onCreateView builds the ViewModel,
     * after the fragment is attached.
     */
    private val factory: ProfileViewModelFactory by instance()
    override val kodein by kodein()
    private lateinit var pBinding: ProfileFragmentBinding
    private lateinit var viewModel: ProfileViewModel
    /**
     * Each list holds the consecutive scroll deltas of the current direction. Only its size is
     * used: the first entry triggers the bar animation, and the other list is cleared when the
     * direction reverses.
     */
    private val scrollUpCountArray = ArrayList<Int>()
    private val scrollDownCountArray = ArrayList<Int>()
    private lateinit var customDialogClass: CustomDialogClass
    /**
     * Filled from the user observer and shown in the OTP dialog. It stays empty when the user has
     * no phone.
     */
    var phoneNumber = ""
    /**
     * Holds "bg" or "profile" for the last picked image, so the "Image" branch of onSuccess knows
     * which view and preference key to update.
     */
    private var imgType = ""
    private lateinit var isoUtils: IsoUtils
    private lateinit var pref: PreferenceProvider
    /**
     * Assigned only in updateTimerModified, which showOTPDialog calls before its submit button can
     * be pressed. The cancel in that handler therefore always finds it set.
     */
    private lateinit var timer: CountDownTimer
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The binding is created first because every later step here, including the observer and
        // the click listeners, writes to pBinding.
        pBinding = DataBindingUtil.inflate(inflater, R.layout.profile_fragment, container, false)
        // The ViewModel is scoped to this fragment and built through the injected factory.
        viewModel = ViewModelProvider(this, factory).get(ProfileViewModel::class.java)
        pBinding.profile = viewModel
        pBinding.lifecycleOwner = this
        // Registered before any ViewModel call is made, so onStarted, onSuccess and onFailure
        // reach this fragment.
        viewModel.authListener = this
        customDialogClass = CustomDialogClass(requireContext())
        isoUtils = IsoUtils()
        pref = PreferenceProvider(requireContext())
        (activity as HomeActivity).changeStatusBarColor("#A6000000")
        // Observed with viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        // The block runs again each time the user LiveData emits.
        viewModel.getLoggedInUser().observe(viewLifecycleOwner, Observer {
            Log.e("Test", "inside getLoggedInUser")
            pBinding.txtName.text = it.first_name + " " + it.last_name
            pBinding.txtEmail.text = it.email.trim()
            // The banner URL comes from preferences, not from the user object. The "Image" branch
            // of onSuccess saves it under BANNER_IMAGE after an upload.
            val strImageBanner = pref.getPreferenceString("BANNER_IMAGE")
            Log.e("BannerImage", "MAIN >>> " + strImageBanner)
            Glide.with(requireContext())
                    .load(strImageBanner)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .fitCenter()
                    .placeholder(R.drawable.profile_placeholder)
                    .error(R.drawable.profile_placeholder)
                    .into(pBinding.imgBanner)
            val strImage = pref.getPreferenceString("PROFILE_IMAGE_MAIN")
            Log.e("ProfileImage", "MAIN >>> " + strImage)
            // A stored main image that is missing, empty, or exactly equal to the user's base_url
            // falls back to PROFILE_IMAGE_SOCIAL. Any other stored value is loaded as is.
            if (strImage.isNullOrEmpty() || strImage == it.base_url) {
                val strImageSocial = pref.getPreferenceString("PROFILE_IMAGE_SOCIAL")
                Log.e("SocialImage", " >>> " + strImageSocial)
                Glide.with(this)
                        .load(strImageSocial)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .fitCenter()
                        .placeholder(R.drawable.profile_placeholder)
                        .error(R.drawable.profile_placeholder)
                        .into(pBinding.imgProfile)
            } else {
                Glide.with(this)
                        .load(strImage)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .fitCenter()
                        .placeholder(R.drawable.profile_placeholder)
                        .error(R.drawable.profile_placeholder)
                        .into(pBinding.imgProfile)
            }
            // With a phone number, it is shown and copied into phoneNumber for the OTP dialog.
            // Without one, only the "Phone" hint is set and phoneNumber keeps its previous value.
            if (!it.phone.isNullOrEmpty()) {
                pBinding.txtPhone.text = it.phone
                phoneNumber = it.phone
            } else
                pBinding.txtPhone.hint = "Phone"
            if (!it.country.isNullOrEmpty())
                pBinding.txtCountry.text = it.country
            else {
                // When the user has no country, the stored COUNTRY_CODE is looked up instead. A
                // value of "IQD" is swapped for "IQ", so getCountryFromCountryCode("IQ") is
                // called. Any other code is passed through unchanged.
                var prefs =
                    if (pref.getPreferenceString(("COUNTRY_CODE"))?.equals("IQD") == true) {
                        "IQ"
                    } else {
                        pref.getPreferenceString(("COUNTRY_CODE"))
                    }
                // The !! requires COUNTRY_CODE to be stored whenever the user record has no
                // country.
                pBinding.txtCountry.text = isoUtils.getCountryFromCountryCode(prefs!!)
            }
        })
        // The switches take their initial state from the shared flag functions once per view
        // creation. This happens before the listeners are attached, so it triggers no requests.
        setNewsLetterButtonStatus()
        onClickListeners()

        return pBinding.root
    }

    /**
     * Reads the three shared flag functions into the switch states. The click listeners later keep
     * the matching preference keys in step.
     */
    private fun setNewsLetterButtonStatus() {
        pBinding.btnNewsletter.isChecked = isNewPromotionActive()
        pBinding.btnProductAdd.isChecked = isNewProductActive()
        pBinding.btnPaymentTransaction.isChecked = isTransactionActive()
    }

    // Request code 100 picks the banner image, 101 the profile image.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK leads to an upload. The request code then picks banner or profile.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                val imageUri = data?.data
                // The !! on getFile and getFilePath requires the picker to return a file for an OK
                // result.
                val file: File = ImagePicker.getFile(data)!!
                val path: String = ImagePicker.getFilePath(data)!!
                val requestFile: RequestBody =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                // Both uploads use the same "main_image" form field. The separate "types" text
                // part ("bg" or "profile") tells the two apart.
                val imageToUpload = MultipartBody.Part.createFormData("main_image", file.name, requestFile)
                val types = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "bg")
                // Set before the upload starts, so it is ready when the "Image" success arrives in
                // onSuccess.
                imgType = "bg"
                viewModel.updateProfileImage(imageToUpload, types)
            } else if (requestCode == 101) {
                val imageUri = data?.data
                val file: File = ImagePicker.getFile(data)!!
                val path: String = ImagePicker.getFilePath(data)!!
                val requestFile: RequestBody =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                val imageToUpload = MultipartBody.Part.createFormData("main_image", file.name, requestFile)
                val types = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "profile")
                imgType = "profile"
                viewModel.updateProfileImage(imageToUpload, types)
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            // The picker reports its own error text. Any other non-OK code, such as a user cancel,
            // shows the translated "task-cancelled" message.
            Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(
                requireContext(),
                LanguageLibrary.getTranslatedWord("task-cancelled"),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * Wires every control on the screen. Switches send notification settings, rows forward to
     * switches or open screens, image areas start the picker, and the scroll view drives the home
     * bars.
     */
    private fun onClickListeners() {
        // By the time the click listener runs, isChecked already shows the new state. The branch
        // saves 1 or 0 under its own key, then sends all three stored flags plus a tag. The tag
        // tells onSuccess which message to show. Example: turning the newsletter on while
        // Product=0 and Transaction=1 calls ableDisableNewsLetters(0, 1, 1, "newsLetter").
        pBinding.btnNewsletter.setOnClickListener {
            if (pBinding.btnNewsletter.isChecked) {
                pref.savePreferenceInt("Newsletter", 1)
                viewModel.ableDisableNewsLetters(
                    pref.getPreferenceInt("Product"),
                    pref.getPreferenceInt("Transaction"),
                    pref.getPreferenceInt("Newsletter")!!,
                    "newsLetter"
                )
            } else {
                pref.savePreferenceInt("Newsletter", 0)
                viewModel.ableDisableNewsLetters(
                    pref.getPreferenceInt("Product"),
                    pref.getPreferenceInt("Transaction"),
                    pref.getPreferenceInt("Newsletter")!!,
                    "newsLetter"
                )
            }
        }
        // Same pattern as the newsletter switch, but it writes the "Product" key and sends the
        // "product" tag.
        pBinding.btnProductAdd.setOnClickListener {
            if (pBinding.btnProductAdd.isChecked) {
                pref.savePreferenceInt("Product", 1)
                viewModel.ableDisableNewsLetters(
                    pref.getPreferenceInt("Product"),
                    pref.getPreferenceInt("Transaction"),
                    pref.getPreferenceInt("Newsletter")!!,
                    "product"
                )
            } else {
                pref.savePreferenceInt("Product", 0)
                viewModel.ableDisableNewsLetters(
                    pref.getPreferenceInt("Product"),
                    pref.getPreferenceInt("Transaction"),
                    pref.getPreferenceInt("Newsletter")!!,
                    "product"
                )
            }
        }
        // Same pattern again, writing the "Transaction" key with the "payment" tag, which
        // onSuccess also matches.
        pBinding.btnPaymentTransaction.setOnClickListener {
            if (pBinding.btnPaymentTransaction.isChecked) {
                pref.savePreferenceInt("Transaction", 1)
                viewModel.ableDisableNewsLetters(
                    pref.getPreferenceInt("Product"),
                    pref.getPreferenceInt("Transaction"),
                    pref.getPreferenceInt("Newsletter")!!,
                    "payment"
                )
            } else {
                pref.savePreferenceInt("Transaction", 0)
                viewModel.ableDisableNewsLetters(
                    pref.getPreferenceInt("Product"),
                    pref.getPreferenceInt("Transaction"),
                    pref.getPreferenceInt("Newsletter")!!,
                    "payment"
                )
            }
        }

        // Each row forwards to its switch through performClick. Tapping the row therefore toggles
        // the switch and runs that switch's listener, so both paths send the same request.
        pBinding.rlPaymentTransaction.setOnClickListener {
            pBinding.btnPaymentTransaction.performClick()
        }

        pBinding.rlProductAdd.setOnClickListener {
            pBinding.btnProductAdd.performClick()
        }

        pBinding.rlNewsletter.setOnClickListener {
            pBinding.btnNewsletter.performClick()
        }

        // Request code 100 must match the banner branch in onActivityResult. The picked image is
        // cropped square, compressed with compress(1024) and limited to 1080 by 1080.
        pBinding.lytAddBannerImg.setOnClickListener {
            ImagePicker.with(this)
                .cropSquare()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start(100)
        }

        // Same picker settings, with request code 101 for the profile branch.
        pBinding.cvAddImage.setOnClickListener {
            ImagePicker.with(this)
                .cropSquare()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start(101)
        }

        pBinding.rytAddress.setOnClickListener {
            startActivity(Intent(activity, DeliveryAddressActivity::class.java))
            // Sets the shared global comingFrom marker right after launching the address screen.
            comingFrom = "ProfileFragment"
        }

        pBinding.rytOrder.setOnClickListener {
            startActivity(Intent(activity, OrdersListActivity::class.java))
        }

        pBinding.imgEditProfile.setOnClickListener {
            startActivity(Intent(activity, EditProfileActivity::class.java))
        }

        pBinding.rytChangePassword.setOnClickListener {
            startActivity(Intent(activity, ChangePaswordActivity::class.java))
        }

        pBinding.rytVin.setOnClickListener {
            startActivity(Intent(activity, VinActivity::class.java))
        }
        pBinding.rytWishlist.setOnClickListener {
            startActivity(Intent(activity, WishListActivity::class.java))
        }

        pBinding.rytTickets.setOnClickListener {
            startActivity(Intent(activity, TicketsActivity::class.java))
        }

        pBinding.rytRewardPoints.setOnClickListener {
            startActivity(Intent(activity, RewardPointsActivity::class.java))
        }

        pBinding.rytFeedback.setOnClickListener {
            startActivity(Intent(activity, FeedbackActivity::class.java))
        }

        pBinding.rytManageCar.setOnClickListener {
            startActivity(Intent(activity, ManageCarActivity::class.java))
        }

        // Logout resets the dashboard flag and clears the cached brand and category lists. It then
        // signs out of Google and Facebook, stores INTENT_FLAG as false and opens WelcomeActivity.
        // The same sequence runs after a successful "OtpSend". googleApiClient must already be
        // set, because of the !!.
        pBinding.rytLogout.setOnClickListener {
            dashBoardAPiCalledFirst = true
            finalBrandList.clear()
            allCategoryList.clear()
            Auth.GoogleSignInApi.signOut(googleApiClient!!)
            LoginManager.getInstance().logOut()
            pref.savePreferenceBool("INTENT_FLAG", false)
            val intent = Intent(activity, WelcomeActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes the existing activities, so Back cannot
            // return to the profile after logout.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        // Hide the home bars when scrolling down, show them again when scrolling up.
        pBinding.profileNestedscroll.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            val scroll = scrollY - oldScrollY
            // A positive delta adds to the up list and calls slideDown only on its first entry,
            // then resets the other list so the next reversal fires again. Example: deltas +5, +8,
            // -3 call slideDown at +5, nothing at +8, and slideUp at -3.
            if (scroll > 0) {
                scrollUpCountArray.add(scroll)
                if (scrollUpCountArray.size == 1) {
                    (activity as HomeActivity).slideDown()
                }
                scrollDownCountArray.clear()
            } else if (scroll < 0) {
                scrollDownCountArray.add(scroll)
                if (scrollDownCountArray.size == 1) {
                    (activity as HomeActivity).slideUp()
                }
                scrollUpCountArray.clear()
            }
        }

        // The first step of deactivation is only a confirmation dialog. No request is sent until
        // its button is pressed.
        pBinding.btnDeactivateAccount.setOnClickListener {
            showDialog()
        }

    }

    /**
     * Reuses the layout_payment_status layout and overwrites its title, message and button texts
     * with deactivation wording. The dialog is cancelable, so Back or an outside tap closes it
     * without any request.
     */
    private fun showDialog() {
        val dialog =
            Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.layout_payment_status)
        val btnYes = dialog.findViewById<Button>(R.id.btn_register_now)
        val txtTitle = dialog.findViewById<TextView>(R.id.txt_welcome)
        val txtMessage = dialog.findViewById<TextView>(R.id.txt_sign_in)
        txtTitle.text = LanguageLibrary.getTranslatedWord("alert")
        txtMessage.text =
            LanguageLibrary.getTranslatedWord("are-you-sure-want-to-deactivate-you-account-once-deactivated-your-account-wontt-be-restored-again")
        btnYes.text = LanguageLibrary.getTranslatedWord("yes-deactivate")
        btnYes.setOnClickListener {

            // Starts the OTP request with the "OtpCall" argument. A success reported under that
            // tag opens the OTP dialog. The resend link calls the same method with "NA" instead.
            viewModel.deactivateOTPCall("OtpCall")
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Builds a new dialog on each call, showing phoneNumber, five input fields and a countdown
     * that starts at once. The submit button checks the fields and sends the code. The resend link
     * restarts the countdown and asks for a new code.
     */
    private fun showOTPDialog() {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_otp_deactivate)
        val btnOTP = dialog.findViewById<Button>(R.id.btn_register_now)
        val txtPhone = dialog.findViewById<TextView>(R.id.txt_phone)
        val edt1 = dialog.findViewById<EditText>(R.id.edt_password1)
        val edt2 = dialog.findViewById<EditText>(R.id.edt_password2)
        val edt3 = dialog.findViewById<EditText>(R.id.edt_password3)
        val edt4 = dialog.findViewById<EditText>(R.id.edt_password4)
        val edt5 = dialog.findViewById<EditText>(R.id.edt_password5)
        val txtCountdown = dialog.findViewById<TextView>(R.id.txt_countdown)
        val txtResend = dialog.findViewById<TextView>(R.id.txt_resend)
        val txtSecs = dialog.findViewById<TextView>(R.id.txt_secs)

        txtPhone.text = phoneNumber
        // The countdown starts while the dialog is built, just before it is shown.
        updateTimerModified(txtCountdown, txtResend, txtSecs)
        clickOnDeactivePinView(edt1, edt2, edt3, edt4, edt5)

        btnOTP.setOnClickListener {
            // The fields are checked in order, and the first empty one shows the shared
            // "please-give-otp" toast. Only when all five are non-empty is the code sent.
            when {
                edt1.text.isNullOrEmpty() -> {
                    Toast.makeText(
                        requireActivity(),
                        LanguageLibrary.getTranslatedWord("please-give-otp"),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                edt2.text.isNullOrEmpty() -> {
                    Toast.makeText(
                        requireActivity(),
                        LanguageLibrary.getTranslatedWord("please-give-otp"),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                edt3.text.isNullOrEmpty() -> {
                    Toast.makeText(
                        requireActivity(),
                        LanguageLibrary.getTranslatedWord("please-give-otp"),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                edt4.text.isNullOrEmpty() -> {
                    Toast.makeText(
                        requireActivity(),
                        LanguageLibrary.getTranslatedWord("please-give-otp"),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                edt5.text.isNullOrEmpty() -> {
                    Toast.makeText(
                        requireActivity(),
                        LanguageLibrary.getTranslatedWord("please-give-otp"),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {
                    // The five field texts are formatted through the Otp_send string resource into
                    // a single code string.
                    val otp = getString(
                        R.string.Otp_send,
                        edt1.text,
                        edt2.text,
                        edt3.text,
                        edt4.text,
                        edt5.text
                    )
                    Log.e("OTP_DEACTIVATE", ">>> OTP submitted")
                    viewModel.deactivateOTPSend(otp)
                    // Dismissing the dialog and cancelling the timer together stops onTick and
                    // onFinish from updating the views of a closed dialog.
                    dialog.dismiss()
                    timer.cancel()
                }
            }
        }

        // Resend shows the countdown and seconds label again and hides the link. It replaces timer
        // with a new countdown, then requests a code with the "NA" argument.
        txtResend.setOnClickListener {
            txtSecs.visibility = View.VISIBLE
            txtCountdown.visibility = View.VISIBLE
            txtResend.visibility = View.GONE
            updateTimerModified(txtCountdown, txtResend, txtSecs)
            viewModel.deactivateOTPCall("NA")
        }
        dialog.show()
    }

    private fun updateTimerModified(
        txtCountdown: TextView,
        txtResend: TextView,
        txtSecs: TextView
    ) {
        // Counts down 90000 ms in 1000 ms ticks. Each tick shows the remaining seconds, rounded.
        // Example: 45500 ms becomes 45.5f, and Math.round gives 46.
        timer =
            object : CountDownTimer(90000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    Log.e("COUNT DOWN", "${millisUntilFinished}")
                    txtCountdown.text = Math.round(millisUntilFinished * .001f).toString()
                }

                // At the end, the countdown and seconds label are hidden and the resend link is
                // shown. This is what makes resend available.
                override fun onFinish() {
                    txtSecs.visibility = View.GONE
                    txtCountdown.visibility = View.GONE
                    txtResend.visibility = View.VISIBLE
                }
            }.start()
    }

    private fun initializeGoogleLogIn() {
        firebaseAuth = FirebaseAuth.getInstance()
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.request_client_id))
                .requestEmail()
                .build()
        googleApiClient = GoogleApiClient.Builder(requireContext())
            .enableAutoManage(requireActivity()) {

            }
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            .build()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Shows the shared progress dialog. Both onSuccess and onFailure dismiss it.
     */
    override fun onStarted() {
        customDialogClass.show()
    }

    /**
     * Dismisses the progress dialog first, then branches on responseFrom. The three switch tags,
     * "Image", "OtpCall" and "OtpSend" each check for the status "success". An unknown tag only
     * dismisses the progress dialog.
     */
    override fun onSuccess(status: String, message: String, responseFrom: String) {
        customDialogClass.dismiss()
        when (responseFrom) {
            "newsLetter" -> {
                if (status == "success") {
                    val message1 =
                        LanguageLibrary.getTranslatedWord("new-promotions-and-newsletter-option-activated")
                    Toast.makeText(requireActivity(), message1, Toast.LENGTH_SHORT).show()
                } else Toast.makeText(
                    requireActivity(),
                    LanguageLibrary.getTranslatedWord("error-occurred-please-try-again"),
                    Toast.LENGTH_SHORT
                ).show()
            }

            "product" -> {
                if (status == "success") {
                    val message1 =
                        LanguageLibrary.getTranslatedWord("notification-for-product-add-option-activated")
                    Toast.makeText(requireActivity(), message1, Toast.LENGTH_SHORT).show()
                } else Toast.makeText(
                    requireActivity(),
                    LanguageLibrary.getTranslatedWord("error-occurred-please-try-again"),
                    Toast.LENGTH_SHORT
                ).show()
            }

            "payment" -> {
                if (status == "success") {
                    val message1 =
                        LanguageLibrary.getTranslatedWord("notification-for-payments-option-activated")
                    Toast.makeText(requireActivity(), message1, Toast.LENGTH_SHORT).show()
                } else Toast.makeText(
                    requireActivity(),
                    LanguageLibrary.getTranslatedWord("error-occurred-please-try-again"),
                    Toast.LENGTH_SHORT
                ).show()
            }

            "Image" -> {
                // On success, profileImageData is observed with the fragment as owner. The
                // callback uses imgType to choose between the banner and the profile image.
                if (status == "success") {
                    viewModel.profileImageData.observe(this, Observer {
                        if (imgType == "bg") {
                            // The banner URL is built from the response's baseUrl, backend_image
                            // and the app size of profile_background_size. The !! requires that
                            // size to be present.
                            val strImage = getCloudFrontImageUrl(
                                it.baseUrl,
                                it.backend_image,
                                it.profile_background_size!!.app_image_size
                            )
                            // Saving under BANNER_IMAGE means the user observer loads this new
                            // banner whenever it runs again.
                            pref.savePreferenceString("BANNER_IMAGE", strImage)
                            Glide.with(requireContext())
                                .load(strImage)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .fitCenter()
                                .placeholder(R.drawable.profile_placeholder)
                                .error(R.drawable.profile_placeholder)
                                .into(pBinding.imgBanner)
                        } else if (imgType == "profile") {
                            val strImage = getCloudFrontImageUrl(
                                it.baseUrl,
                                it.mainImage,
                                it.profile_icon_size!!.app_image_size
                            )
                            // Once saved, PROFILE_IMAGE_MAIN takes priority over the social image
                            // in the user observer, unless it equals the user's base_url.
                            pref.savePreferenceString("PROFILE_IMAGE_MAIN", strImage)
                            Glide.with(requireContext())
                                .load(strImage)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .fitCenter()
                                .placeholder(R.drawable.profile_placeholder)
                                .error(R.drawable.profile_placeholder)
                                .into(pBinding.imgProfile)
                        }
                        Toast.makeText(
                            requireActivity(),
                            LanguageLibrary.getTranslatedWord("image-successfully-uploaded"),
                            Toast.LENGTH_SHORT
                        ).show()
                    })
                } else Toast.makeText(
                    requireActivity(),
                    LanguageLibrary.getTranslatedWord("error-occurred-while-uploading-image"),
                    Toast.LENGTH_SHORT
                ).show()
            }

            "OtpCall" -> {
                // Only a successful "OtpCall" opens the OTP dialog. A failure shows the generic
                // error toast instead.
                if (status == "success")
                    showOTPDialog()
                else Toast.makeText(
                    requireActivity(),
                    LanguageLibrary.getTranslatedWord("error-occurred-please-try-again"),
                    Toast.LENGTH_SHORT
                ).show()
            }

            "OtpSend" -> {
                // A successful code submit runs the same sign-out and WelcomeActivity restart as
                // the logout row.
                if (status == "success") {
                    dashBoardAPiCalledFirst = true
                    finalBrandList.clear()
                    allCategoryList.clear()
                    Auth.GoogleSignInApi.signOut(googleApiClient!!)
                    LoginManager.getInstance().logOut()
                    pref.savePreferenceBool("INTENT_FLAG", false)
                    val intent = Intent(activity, WelcomeActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                } else Toast.makeText(
                    requireActivity(),
                    LanguageLibrary.getTranslatedWord("error-occurred-please-try-again"),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

    /**
     * Failure only dismisses the progress dialog. No message is shown here.
     */
    override fun onFailure(message: String) {
        customDialogClass.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Reloads both language maps from preferences into the shared globals, then relabels the
        // bound views. Text changes made on other screens are therefore applied when the user
        // returns here.
        libEnglishLang = pref.getMap("PREF_LIB_ENGLISH")
        libArabicLang = pref.getMap("PREF_LIB_ARABIC")
        LanguageLibrary.setLanguageLib(pBinding)
    }
}
