/*
 * Runs the welcome screen, where a user signs in with Google or Facebook. Each path turns the
 * provider's token into a Firebase credential, copies the profile into the shared social* globals
 * and asks CreateAccountViewModel to finish the social login. The activity is the view model's
 * AuthListener, so the outcome comes back through onSuccess or onFailure. Those close the progress
 * dialog and either open DeliveryAddressActivity or show a snackbar. onCreate must set up pref,
 * the binding, the view model, the dialog and both sign-in clients before any button or result
 * callback runs, because those use them directly.
 */
package com.jaltezo.shopiniautoparts.ui.auth.welcome

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ScrollView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.appevents.AppEventsLogger
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.databinding.ActivityWelcomeBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthViewModelFactory
import com.jaltezo.shopiniautoparts.ui.auth.create_account.CreateAccountViewModel
import com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressActivity
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.allCategoryList
import com.jaltezo.shopiniautoparts.util.comingFrom
import com.jaltezo.shopiniautoparts.util.dashBoardAPiCalledFirst
import com.jaltezo.shopiniautoparts.util.finalBrandList
import com.jaltezo.shopiniautoparts.util.libArabicLang
import com.jaltezo.shopiniautoparts.util.libEnglishLang
import com.jaltezo.shopiniautoparts.util.loadLocale
import com.jaltezo.shopiniautoparts.util.pushNotificationDeviceId
import com.jaltezo.shopiniautoparts.util.snackbar
import com.jaltezo.shopiniautoparts.util.socialEmail
import com.jaltezo.shopiniautoparts.util.socialId
import com.jaltezo.shopiniautoparts.util.socialLoginType
import com.jaltezo.shopiniautoparts.util.socialName
import com.jaltezo.shopiniautoparts.util.socialPhoto

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class WelcomeActivity : AppCompatActivity(), KodeinAware, AuthListener {

    override val kodein by kodein()
    /**
     * Resolved lazily through the Kodein container, so the lookup happens the first time
     * ViewModelProvider asks for it in onCreate.
     */
    private val factory: AuthViewModelFactory by instance()
    private lateinit var viewModel: CreateAccountViewModel
    private lateinit var wBinding: ActivityWelcomeBinding

    lateinit var facebookSignInButton: LoginButton
    val TAG = "CreateAccount"
    var firebaseAuth: FirebaseAuth? = null
    var googleApiClient: GoogleApiClient? = null
    /**
     * Request code for the Google sign-in screen; onActivityResult compares requestCode with it to
     * send the result to the Google branch.
     */
    val GOOGLE_LOG_IN_RC = 1

    var callbackManager: CallbackManager? = null
    /**
     * Results that arrive with this request code are forwarded to callbackManager; a code that
     * matches neither constant is ignored.
     */
    val FACEBOOK_LOG_IN_RC = 64206

    private lateinit var pref: PreferenceProvider
    private lateinit var customDialogClass: CustomDialogClass


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppEventsLogger.activateApp(application);

        pref = PreferenceProvider(this)
        // pref is created first because loadLocale takes it, and this runs before the layout is
        // inflated by setContentView.
        loadLocale(this, pref)

        wBinding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)

        viewModel = ViewModelProvider(this, factory).get(CreateAccountViewModel::class.java)
        wBinding.createacount = viewModel
        // With the listener set, the view model's results reach onStarted, onSuccess and onFailure
        // below.
        viewModel.authListener = this
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

        customDialogClass = CustomDialogClass(this)

        // Each time this screen is created, the shared flag is set and the brand and category
        // lists held in globals are emptied.
        dashBoardAPiCalledFirst = true
        finalBrandList.clear()
        allCategoryList.clear()

        // The token request is asynchronous, so pushNotificationDeviceId keeps its earlier value
        // until the listener in getNotificationDeviceId runs.
        getNotificationDeviceId()
        initializeGoogleLogIn()
        initializeFacebookLogIn(wBinding)

        wBinding.cvContinueGoogle.setOnClickListener {
            googleLogin()
        }

        wBinding.cvContinueFacebook.setOnClickListener {
            // The card forwards its click to the bound LoginButton, which starts the Facebook
            // flow. The dialog opened here is closed by onCancel, onError, a failed Firebase
            // sign-in, or the listener's onSuccess or onFailure.
            wBinding.facebookSignInButton.performClick()
            customDialogClass.show()
        }
    }

    /**
     * getting Firebase Device ID
     */
    private fun getNotificationDeviceId() {
        FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Log.w(TAG, "getInstanceId failed", task.exception)
                        return@addOnCompleteListener
                    }
                    // On success the token string goes into the shared global; on failure the
                    // method returns early and the global is left unchanged.
                    pushNotificationDeviceId = task.result

                    Log.e("FIREBASE_DEVICE_TOKEN_2", ">>> "+ pushNotificationDeviceId)
                }
    }

    /**
     * Function for get signIn intent from GoogleApi's and starts Google log in flow.
     */
    private fun googleLogin() {
        Log.i(TAG, "Starting Google LogIn Flow.")

        // The dialog is shown before leaving for the sign-in screen; each later branch, success or
        // failure, is responsible for dismissing it.
        customDialogClass.show()

        // googleApiClient is built in initializeGoogleLogIn during onCreate.
        val signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient!!)
        startActivityForResult(signInIntent, GOOGLE_LOG_IN_RC)
    }

    /**
     * Result of either Facebook or Google can be obtained in this function, depending upon the started Activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i(TAG, "Got Result code $requestCode.")
        // resultCode is not checked on the Google branch; the decoded result's isSuccess alone
        // chooses between continuing and showing the error toast.
        if (requestCode == GOOGLE_LOG_IN_RC) {
            val googleSignInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data!!)

            Log.i(TAG, "With Google LogIn, is result a success? ${googleSignInResult!!.isSuccess}.")

            if (googleSignInResult.isSuccess) {
                val account = googleSignInResult.signInAccount
                // On success the dialog stays open while Firebase signs the user in.
                firebaseAuthWithGoogle(account!!)
            } else {
                Log.i(TAG, "status code: ${googleSignInResult.status.statusCode}")
                Log.i(TAG, "status msg: ${googleSignInResult.status.statusMessage}")
                Toast.makeText(this, LanguageLibrary.getTranslatedWord("some-error-occurred"), Toast.LENGTH_SHORT).show()

                customDialogClass.dismiss()
            }
        } else if (requestCode == FACEBOOK_LOG_IN_RC) {
            // callbackManager hands the result to the FacebookCallback registered in
            // initializeFacebookLogIn, which picks onSuccess, onCancel or onError.
            callbackManager!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {
        Log.i(TAG, "Authenticating user with firebase.")

        // Only the Google ID token is passed, with a null access token; that ID token exists
        // because initializeGoogleLogIn calls requestIdToken.
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        // Passing the activity to addOnCompleteListener scopes the listener to it, so the listener
        // is removed when the activity stops.
        firebaseAuth?.signInWithCredential(credential)
                ?.addOnCompleteListener(this) { task ->
                    Log.i(TAG, "Firebase Authentication, is result a success? ${task.isSuccessful}.")
                    if (task.isSuccessful) {
                        Log.e("displayName", ">>> " + acct.displayName)
                        Log.e("email", ">>> " + acct.email)
                        Log.e("givenName", ">>> " + acct.givenName)
                        Log.e("photoUrl", ">>> " + acct.photoUrl)
                        Log.e("id", ">>> " + acct.id)

                        // The email, id and display name are force-unwrapped. An account with no
                        // email or display name throws here, and the dialog stays open.
                        socialEmail = acct.email!!
                        socialId = acct.id!!
                        // A missing photo is stored as an empty string.
                        socialPhoto = acct.photoUrl?.toString() ?: ""
                        socialName = acct.displayName!!
                        socialLoginType = "google"

                        // All social* globals are written before this call, so the view model runs
                        // with the new values in place.
                        viewModel.clickToSocialLogin()
                    } else {
                        Log.e(TAG, "Authenticating with Google credentials in firebase FAILED !!")

                        customDialogClass.dismiss()
                    }
                }
    }

    /**
     * FirebaseAuth is initialized for Google Account related activity's
     */
    private fun initializeGoogleLogIn() {
        firebaseAuth = FirebaseAuth.getInstance()

        // The client ID string from resources is what makes acct.idToken available to
        // firebaseAuthWithGoogle; requestEmail asks Google to include acct.email.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.request_client_id))
                .requestEmail()
                .build()

        googleApiClient = GoogleApiClient.Builder(this)
                .enableAutoManage(this) { }
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build()
    }

    /**
     * Facebook log in Call Back Initialization
     */
    private fun initializeFacebookLogIn(sBinding: ActivityWelcomeBinding) {
        callbackManager = CallbackManager.Factory.create()

        // Requests email and public_profile permissions so that the Firebase user created from the
        // token can carry an email and a display name.
        sBinding.facebookSignInButton.setPermissions("email", "public_profile")
        sBinding.facebookSignInButton.registerCallback(callbackManager!!, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                Log.d(TAG, "Onsuccess called")
                // Only onSuccess continues the login; onCancel and onError just close the dialog,
                // with no message to the user.
                handleFacebookAccessToken(loginResult.accessToken, sBinding)
            }

            override fun onCancel() {
                Log.d(TAG, "OnCancel called")
                customDialogClass.dismiss()
            }

            override fun onError(exception: FacebookException) {
                Log.d(TAG, "Onerror called")
                customDialogClass.dismiss()
            }
        })
    }

    private fun handleFacebookAccessToken(token: AccessToken, sBinding: ActivityWelcomeBinding) {
        Log.d(TAG, "handleFacebookAccessToken:$token")

        // token.token is the raw Facebook access token string, which is exchanged for a Firebase
        // credential.
        val credential = FacebookAuthProvider.getCredential(token.token)
        firebaseAuth!!.signInWithCredential(credential)
                .addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) {
                        Log.d(TAG, "signInWithCredential:success")

                        // After a successful signInWithCredential, currentUser is the user who
                        // just signed in.
                        firebaseAuth!!.currentUser!!.let { user ->
                            Log.e("FACEBOOK", "Name >>> " + user.displayName)
                            Log.e("FACEBOOK", "email >>> " + user.email)
                            Log.e("FACEBOOK", "photoUrl >>> " + user.photoUrl)
                            Log.e("FACEBOOK", "phoneNumber >>> " + user.phoneNumber)
                            Log.e("FACEBOOK", "uid >>> " + user.uid)
                            Log.e("FACEBOOK", "uid >>> " + user.providerId)

                            // Here a missing email, photo or name is stored as an empty string
                            // instead of throwing, which differs from the Google path.
                            socialEmail = user.email ?: ""
                            // socialId is the Firebase uid here, whereas the Google path stores
                            // acct.id, the Google account ID.
                            socialId = user.uid
                            socialPhoto = user.photoUrl?.toString() ?: ""
                            socialName = user.displayName ?: ""
                            socialLoginType = "facebook"

                            viewModel.clickToSocialLogin()
                        }
                    } else {
                        Log.w(TAG, "signInWithCredential:failure", task.exception)
                        Toast.makeText(this, LanguageLibrary.getTranslatedWord("authentication-failed"), Toast.LENGTH_SHORT).show()

                        customDialogClass.dismiss()
                    }
                }
    }

    /**Login and Skip Listeners*/
    override fun onSuccess(status: String, message: String, responseFrom: String) {
        // The dialog is dismissed first, whatever the status turns out to be.
        customDialogClass.dismiss()

        comingFrom = "CreateAccount"  // to get from where we have come to other screen

        val ref = PreferenceProvider(this)
        // The skipped-login flag is cleared on every callback, including an "error" status.
        ref.savePreferenceBool("IsLogInSkipped", false)
        // Only "success" and "error" are handled; any other status closes the dialog and does
        // nothing else.
        if (status == "success") {
            val intent = Intent(this, DeliveryAddressActivity::class.java)

            // CLEAR_TASK with NEW_TASK empties the back stack, so pressing back from the address
            // screen does not return here.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK // it will clear all activities and open new one
            startActivity(intent)
        } else if (status == "error") {
            // The snackbar is anchored to the root ScrollView of activity_welcome.
            val scrlRoot: ScrollView = findViewById(R.id.scrl_root_view)
            scrlRoot.snackbar(message)
        }
    }

    /**
     * Left empty because the progress dialog is already opened by the button handlers before the
     * view model is involved.
     */
    override fun onStarted() {
    }

    /**
     * Closes the dialog opened by either button and shows the view model's message.
     */
    override fun onFailure(message: String) {
        customDialogClass.dismiss()
        val scrlRoot: ScrollView = findViewById(R.id.scrl_root_view)
        scrlRoot.snackbar(message)
    }
    /**Login and Skip Listeners end*/


    override fun onResume() {
        super.onResume()
        // The translation maps are reloaded from preferences on every resume, so changes saved
        // while another screen was open appear when the user comes back.
        libEnglishLang = pref.getMap("PREF_LIB_ENGLISH")
        libArabicLang = pref.getMap("PREF_LIB_ARABIC")
        // Applies the freshly loaded maps to the labels in the binding; it needs wBinding, which
        // onCreate sets before the first onResume.
        LanguageLibrary.setLanguageLib(wBinding)
    }

}
