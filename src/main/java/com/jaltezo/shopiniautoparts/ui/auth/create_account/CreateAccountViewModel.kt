/*
 * A ViewModel behind the sign-in, sign-up, OTP, password and social-login screens, with fields
 * bound from the views and click handlers that read them. Most handlers check the fields in a
 * fixed order, report the first problem through authListener.onFailure and stop. Otherwise they
 * call onStarted, start a coroutine with Coroutines.main, call one UserRepository method, and end
 * in onSuccess or in onFailure when ApiException or NoInternetException is thrown. On success, the
 * login, social-login and OTP flows store the token and three image URLs in preferences and save
 * the user; signup and login store the USER_EMAIL or USER_MOBILE value that otpResend later reads.
 */
package com.jaltezo.shopiniautoparts.ui.auth.create_account

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModel
import com.jaltezo.shopiniautoparts.data.repositories.UserRepository
import com.jaltezo.shopiniautoparts.ui.auth.login.LogInActivity
import com.jaltezo.shopiniautoparts.ui.home.HomeActivity
import com.jaltezo.shopiniautoparts.util.ApiException
import com.jaltezo.shopiniautoparts.util.Coroutines
import com.jaltezo.shopiniautoparts.util.GoBackListener
import com.jaltezo.shopiniautoparts.util.IsoUtils
import com.jaltezo.shopiniautoparts.util.NoInternetException
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.authorize
import com.jaltezo.shopiniautoparts.util.comingFrom
import com.jaltezo.shopiniautoparts.util.countryDialingCode
import com.jaltezo.shopiniautoparts.util.dialingCode
import com.jaltezo.shopiniautoparts.util.getCloudFrontImageUrl
import com.jaltezo.shopiniautoparts.util.isEmailMobileValid
import com.jaltezo.shopiniautoparts.util.isEmailValid
import com.jaltezo.shopiniautoparts.util.logInSkipped
import com.jaltezo.shopiniautoparts.util.otpResendClicked
import com.jaltezo.shopiniautoparts.util.pushNotificationDeviceId
import com.jaltezo.shopiniautoparts.util.socialEmail
import com.jaltezo.shopiniautoparts.util.socialId
import com.jaltezo.shopiniautoparts.util.socialLoginType
import com.jaltezo.shopiniautoparts.util.socialName
import com.jaltezo.shopiniautoparts.util.socialPhoto

/**
 * Takes the repository that does every network and user-store call, and the preference store that
 * holds the token, image URLs and the pending email or mobile between screens.
 */
class CreateAccountViewModel(
    private val repository: UserRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModel() {
    /**
     * Must be assigned before any handler except the navigation ones runs, since reading an unset
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var authListener: AuthListener
    /**
     * Read only by clickToLogin, which accepts either an email address or a mobile number here.
     */
    var login_email: String? = null
    var login_password: String? = null
    var first_name : String? = null
    var last_name : String? = null
    /**
     * The five OTP boxes, one value each; clickVerifyButton joins them in order otp1 to otp5.
     */
    var otp1 : String? = null
    var otp2 : String? = null
    var otp3 : String? = null
    var otp4 : String? = null
    var otp5 : String? = null
    var mobile: String? = null
    /**
     * Starts as an empty string rather than null, so email!! in clickCreateAccount does not throw
     * unless the binding sets it to null.
     */
    var email: String ?= ""
    var countryCode: String? = null
    var password: String? = null
    /**
     * Holds the authorize prefix joined to the stored TOKEN, built fresh in clickUpdatePassword
     * before each request.
     */
    var token : String? = null
    /**
     * Assigned by the hosting screen and read only by clickBack; calling clickBack before
     * assignment throws.
     */
    lateinit var goBackListener: GoBackListener

    /**
     * Read only by clickForgetPassSubmit, which requires a valid email here, not a mobile number.
     */
    var forgetpass_email: String? = null

    var oldPassword: String? = null
    var newPassword: String? = null
    var confirmPassword: String? = null

    private var isoUtils: IsoUtils? = null


    /**
     * Checks old, new and confirm for emptiness in that order, then compares new and confirm by
     * content; for example new "abc1" and confirm "abc2" fail with the mismatch message and no
     * request is sent.
     */
    fun clickUpdatePassword(view: View){
        Log.e("ChangePassword", "Clicked")
        if (oldPassword.isNullOrEmpty()){
            authListener.onFailure("Enter Old Password")
        }else if (newPassword.isNullOrEmpty()){
            authListener.onFailure("Enter New Password")
        }else if (confirmPassword.isNullOrEmpty()){
            authListener.onFailure("Enter Confirm Password")
        }else if (newPassword!=confirmPassword){
            authListener.onFailure("New password does not match with Confirm Password")
        }else{
            // The token is read at click time, so a TOKEN saved by an earlier login is used.
            token = authorize + preferenceProvider.getPreferenceString("TOKEN")

            authListener.onStarted()
            Coroutines.main {
                try {
                    // The !! calls rely on the checks above, which passed for all three passwords
                    // before the coroutine started.
                    val authResponse = repository.changePassword(
                        oldPassword!!,
                        newPassword!!,
                        token!!
                    )
                    // The server's status and message pass straight through; the empty third
                    // argument marks no special route, unlike "Verification" in clickToLogin.
                    authListener.onSuccess(
                        authResponse.status,
                        authResponse.message,
                        ""
                    )
                    Log.e("try", "try called")
                } catch (e: ApiException) {
                    // e.message!! throws NullPointerException when the exception carries no
                    // message, and that throw is not caught here.
                    authListener.onFailure(e.message!!)
                    Log.e("catch1", "catch1 called")
                } catch (e: NoInternetException) {
                    authListener.onFailure(e.message!!)
                    Log.e("catch2", "catch2 called")
                }

            }
        }
    }
    /**
     * Verifies the five-box OTP; otpResendClicked is cleared first, even when an empty box makes
     * the method return without a failure message.
     */
    fun clickVerifyButton(view:View) {
        otpResendClicked=false
        Log.e("OTP", "OTP entered")
        if (otp1.isNullOrEmpty()){
            return
        }else if (otp2.isNullOrEmpty()){
            return
        }else if (otp3.isNullOrEmpty()){
            return
        }else if (otp4.isNullOrEmpty()){
            return
        }else if (otp5.isNullOrEmpty()){
            return
        }else{
            authListener.onStarted()
            // Joins the boxes in order; "4", "7", "0", "2", "9" become "47029".
            val otpEnter = otp1+otp2+otp3+otp4+otp5
            Coroutines.main {
                try {
                    val authResponse = repository.userOtp(otpEnter)
                    // On success the user is saved before the image URLs are built and stored, so
                    // those preferences are written after the user record.
                    if(authResponse.status=="success"){
                        // Saving the User
                        repository.saveUser(authResponse)
                        // Main image URL
                        val mainImage = getCloudFrontImageUrl(
                            authResponse.base_url,
                            authResponse.main_image,
                            authResponse.profile_app_image_size
                        )
                        // Social profile image URL
                        val socialProfileImage = getCloudFrontImageUrl(
                            authResponse.base_url,
                            authResponse.main_image_social,
                            authResponse.profile_app_image_size
                        )
                        // Banner image URL
                        val backgroundImage = getCloudFrontImageUrl(
                            authResponse.base_url,
                            authResponse.backend_image,
                            authResponse.profile_app_background_size
                        )
                        // Each URL comes from getCloudFrontImageUrl with base_url, the image name
                        // and a size field; the main and social images share
                        // profile_app_image_size and the banner uses profile_app_background_size.
                        preferenceProvider.savePreferenceString(
                            "PROFILE_IMAGE_MAIN",
                            mainImage
                        )
                        preferenceProvider.savePreferenceString(
                            "PROFILE_IMAGE_SOCIAL",
                            socialProfileImage
                        )
                        preferenceProvider.savePreferenceString(
                            "BANNER_IMAGE",
                            backgroundImage
                        )
                    }
                    // A second check on the same status stores TOKEN after the image preferences;
                    // no token is written on any other status.
                    if (authResponse.status=="success"){
                        preferenceProvider.savePreferenceString(
                            "TOKEN",
                            authResponse.token
                        )
                    }
                    // status!! and message!! throw NullPointerException when the response lacks
                    // them, and neither catch below handles that exception.
                    authListener.onSuccess(
                        authResponse.status!!,
                        authResponse.message!!,
                        ""
                    )
                    Log.e("try", "try called")
                } catch (e: ApiException) {
                    authListener.onFailure(e.message!!)
                    Log.e("catch1", "catch1 called")
                } catch (e: NoInternetException) {
                    authListener.onFailure(e.message!!)
                    Log.e("catch2", "catch2 called")
                }
            }
        }
    }

    //Login
    fun clickToLogin(view: View) {
        // The fresh IsoUtils is created before validation, so each click replaces it, even when
        // validation fails.
        isoUtils = IsoUtils()
        if (login_email.isNullOrEmpty()) {
            authListener.onFailure("Enter E-mail or Mobile")
            return
        } else if (!isEmailMobileValid(login_email!!)) {
            authListener.onFailure("Enter valid E-mail/Mobile Number")
            return
        } else if (login_password.isNullOrEmpty()) {
            authListener.onFailure("Enter Password")
            return
        } else {
            authListener.onStarted()
            Coroutines.main {
                try {
                    Log.e("DEVICE_ID", ">>> "+pushNotificationDeviceId)
                    // pushNotificationDeviceId is a shared value from util and is sent as it
                    // stands at click time.
                    val authResponse = repository.userLogIn(
                        login_email!!,
                        login_password!!,
                        pushNotificationDeviceId
                    )
                    // Three outcomes: success stores the session, an error with both email and
                    // phone unverified routes to verification, and any other result is a failure.
                    if(authResponse.status=="success"){
                        // The listener is told of success before TOKEN, the image URLs and the
                        // user are stored below, so code that reacts at once may not find them
                        // yet.
                        authListener.onSuccess(
                            authResponse.status,
                            authResponse.message!!,
                            ""
                        )
                        // Main image URL
                        val mainImage = getCloudFrontImageUrl(
                            authResponse.base_url,
                            authResponse.main_image,
                            authResponse.profile_app_image_size
                        )
                        // Social profile image URL
                        val socialProfileImage = getCloudFrontImageUrl(
                            authResponse.base_url,
                            authResponse.main_image_social,
                            authResponse.profile_app_image_size
                        )
                        // Banner image URL
                        val backgroundImage = getCloudFrontImageUrl(
                            authResponse.base_url,
                            authResponse.backend_image,
                            authResponse.profile_app_background_size
                        )
                        // Saving Token Key
                        preferenceProvider.savePreferenceString(
                            "TOKEN",
                            authResponse.token
                        )
                        preferenceProvider.savePreferenceString(
                            "PROFILE_IMAGE_MAIN",
                            mainImage
                        )
                        preferenceProvider.savePreferenceString(
                            "PROFILE_IMAGE_SOCIAL",
                            socialProfileImage
                        )
                        preferenceProvider.savePreferenceString(
                            "BANNER_IMAGE",
                            backgroundImage
                        )
                        // Saving the User
                        repository.saveUser(authResponse)
                    }else if (authResponse.status=="error" && authResponse.email_verified==false && authResponse.phone_verified==false){
                        // Both keys are cleared first so that only one holds the login value;
                        // otpResend sends the other as an empty string.
                        preferenceProvider.savePreferenceString(
                            "USER_EMAIL",
                            ""
                        )
                        preferenceProvider.savePreferenceString(
                            "USER_MOBILE",
                            ""
                        )
                        if (login_email!!.contains("@")){
                            preferenceProvider.savePreferenceString(
                                "USER_EMAIL",
                                login_email!!
                            )
                        }else{
                            preferenceProvider.savePreferenceString(
                                "USER_MOBILE",
                                login_email!!
                            )
                        }
                        // An error status is reported through onSuccess, with "Verification" as
                        // the third argument so the screen can route to OTP entry.
                        authListener.onSuccess(
                            authResponse.status,
                            authResponse.message!!,
                            "Verification"
                        )
                    }else{
                        // The login value is stored here too, so a later otpResend still has an
                        // identifier after other login errors.
                        preferenceProvider.savePreferenceString(
                            "USER_EMAIL",
                            ""
                        )
                        preferenceProvider.savePreferenceString(
                            "USER_MOBILE",
                            ""
                        )
                        if (login_email!!.contains("@")){
                            preferenceProvider.savePreferenceString(
                                "USER_EMAIL",
                                login_email!!
                            )
                        }else{
                            preferenceProvider.savePreferenceString(
                                "USER_MOBILE",
                                login_email!!
                            )
                        }
                        // message!! throws NullPointerException when the error response has no
                        // message.
                        authListener.onFailure(authResponse.message!!)
                    }
                } catch (e: ApiException) {
                    authListener.onFailure(e.message!!)
                } catch (e: NoInternetException) {
                    authListener.onFailure(e.message!!)
                }
            }
        }
    }

    //Login
    fun clickToSocialLogin() {
        // There are no checks here; all social values and the device id come from shared util
        // fields set before this call.
        authListener.onStarted()
        Coroutines.main {
            try {
                val authResponse = repository.userSocialLogIn(
                    socialEmail,
                    socialId,
                    socialPhoto,
                    socialName,
                    socialLoginType,
                    pushNotificationDeviceId
                )
                // onSuccess fires for any status the server returns; storing the token, images and
                // user happens only when that status is "success".
                authListener.onSuccess(
                    authResponse.status!!,
                    authResponse.message!!,
                    ""
                )
                if(authResponse.status=="success"){
                    // Main image URL
                    val mainImage = getCloudFrontImageUrl(
                        authResponse.base_url,
                        authResponse.main_image,
                        authResponse.profile_app_image_size
                    )
                    // Social profile image URL
                    val socialProfileImage = getCloudFrontImageUrl(
                        authResponse.base_url,
                        authResponse.main_image_social,
                        authResponse.profile_app_image_size
                    )
                    // Banner image URL
                    val backgroundImage = getCloudFrontImageUrl(
                        authResponse.base_url,
                        authResponse.backend_image,
                        authResponse.profile_app_background_size
                    )
                    // TOKEN is written before the image URLs and the user record.
                    preferenceProvider.savePreferenceString(
                        "TOKEN",
                        authResponse.token
                    )
                    preferenceProvider.savePreferenceString(
                        "PROFILE_IMAGE_MAIN",
                        mainImage
                    )
                    preferenceProvider.savePreferenceString(
                        "PROFILE_IMAGE_SOCIAL",
                        socialProfileImage
                    )
                    preferenceProvider.savePreferenceString(
                        "BANNER_IMAGE",
                        backgroundImage
                    )

                    // Saving the User
                    repository.saveUser(authResponse)
                }
            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
            }
        }
    }

    /**
     * Requires a non-empty value that isEmailValid accepts; mobile numbers are refused here,
     * unlike in login.
     */
    fun clickForgetPassSubmit(view: View) {
        if (forgetpass_email.isNullOrEmpty()) {
            authListener.onFailure("Enter E-mail ID")
            return
        } else if (!isEmailValid(forgetpass_email!!)) {
            authListener.onFailure("Enter valid E-mail")
            return
        } else {
            authListener.onStarted()
            Coroutines.main {
                try {
                    // The server's status and message go to onSuccess whatever the status is.
                    val forgetPswRsp = repository.forgetPassword(forgetpass_email!!)
                    authListener.onSuccess(
                        forgetPswRsp.status,
                        forgetPswRsp.message,
                        ""
                    )
                } catch (e: ApiException) {
                    authListener.onFailure(e.message!!)
                } catch (e: NoInternetException) {
                    authListener.onFailure(e.message!!)
                }
            }
        }
    }

    /**
     * Opens the login screen without setting comingFrom, unlike clicklogInNow below.
     */
    fun clickLogInNow(view: View) {
        val intent = Intent(view.context, LogInActivity::class.java)
        view.context.startActivity(intent)
    }


    /**
     * The shared countryDialingCode from util is required and sent; the countryCode field here is
     * only logged.
     */
    fun clickCreateAccount(view: View) {
        isoUtils = IsoUtils()
        Log.e("countryCode", ">>>"+countryCode)
        Log.e("countryDialingCode", ">>>"+countryDialingCode)
        Log.e("DialingCode", ">>>"+dialingCode)

        // Order of checks: first name, last name, mobile, dialing code, password, then email
        // format; only the first failure is shown.
        if (first_name.isNullOrEmpty()) {
            authListener.onFailure("Enter First Name")
            return
        }else if (last_name.isNullOrEmpty()) {
            authListener.onFailure("Enter Last Name")
            return
        }else if (mobile.isNullOrEmpty()) {
            authListener.onFailure("Enter Mobile Number")
            return
        }
        else if (countryDialingCode.isNullOrEmpty()) {
            authListener.onFailure("Select Country Code")
            return
        }
        else if (password.isNullOrEmpty()) {
                authListener.onFailure("Enter Password")
                return
        }else if (!isEmailValid(email!!)) {
            authListener.onFailure("Enter valid E-mail")
            return
        } else {
            Log.e("FirstName", ">>>"+first_name!!.trim())
            Log.e("LastName", ">>>"+last_name!!.trim())
            Log.e("countryDialingCode", ">>>"+countryDialingCode!!)
            // Email and mobile are stored before the request, so they stay set even when signup
            // fails and otpResend can use them.
            preferenceProvider.savePreferenceString(
                "USER_EMAIL", email!!
            )
            preferenceProvider.savePreferenceString(
                "USER_MOBILE", mobile!!
            )
                authListener.onStarted()
                Coroutines.main {
                    try {
                        // Only the names are trimmed; email, mobile and password are sent as
                        // entered.
                        val signupResponse = repository.userSignup(
                            first_name!!.trim(),
                            last_name!!.trim(),
                            email!!,
                            mobile!!,
                            countryDialingCode!!,
                            password!!,
                            pushNotificationDeviceId
                        )
                        // The server's status and message pass through as they come, with no extra
                        // routing tag.
                        authListener.onSuccess(
                            signupResponse.status,
                            signupResponse.message,
                            ""
                        )
                    } catch (e: ApiException) {
                        authListener.onFailure(e.message!!)
                    } catch (e: NoInternetException) {
                        authListener.onFailure(e.message!!)
                    }
                }
        }
    }

    /**
     * Sets otpResendClicked, which clickVerifyButton clears again on its next call.
     */
    fun otpResend() {
        otpResendClicked=true
        var emailId= preferenceProvider.getPreferenceString("USER_EMAIL")
        // A missing stored value becomes "", so emailId and mobileNumber are non-null and the !!
        // calls below do not throw.
        if (emailId.isNullOrEmpty()){
            emailId = ""
        }else{
            emailId= preferenceProvider.getPreferenceString("USER_EMAIL")
        }
        var mobileNumber= preferenceProvider.getPreferenceString("USER_MOBILE")
        if (mobileNumber.isNullOrEmpty()){
            mobileNumber = ""
        }else{
            mobileNumber= preferenceProvider.getPreferenceString("USER_MOBILE")
        }
        Log.e("USER_EMAIL", ">>>"+emailId)
        Log.e("USER_MOBILE", ">>>"+mobileNumber)

        authListener.onStarted()
        Coroutines.main {
            try {
                // The resend goes out even when both values are empty; the server then decides how
                // to reply.
                val authResponse = repository.otpResend(
                    emailId!!,
                    mobileNumber!!,
                )
                authListener.onSuccess(
                    authResponse.status,
                    authResponse.message,
                    ""
                )
            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
            }
        }
    }

    fun clickBack(view: View) {
        // Passes the back action to the hosting screen's listener with no state change here.
        goBackListener.goBack()
    }

    /**
     * Differs from clickLogInNow only in setting comingFrom to "CreateAccount" after the activity
     * is started.
     */
    fun clicklogInNow(view: View) {
        val intent = Intent(view.context, LogInActivity::class.java)
        view.context.startActivity(intent)
        comingFrom = "CreateAccount"
    }

    fun clickRegisterNow(view: View) {
        // Starts a new CreateAccountActivity on top of the current screen each time it is clicked.
        val intent = Intent(view.context, CreateAccountActivity::class.java)
        view.context.startActivity(intent)
    }

    //Skip Log In
    fun clickToSkip(view: View) {
        val context: Context = view.context
        val intent = Intent(context, HomeActivity::class.java)
        // NEW_TASK with CLEAR_TASK empties the task's back stack, so Back from home does not
        // return to the auth screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        view.context.startActivity(intent)
        comingFrom = "CreateAccount"
        // The skip is kept in memory through logInSkipped and, on the next line, in preferences.
        logInSkipped = true
        // Uses a new PreferenceProvider built on the view's context instead of the injected
        // preferenceProvider.
        PreferenceProvider(view.context).savePreferenceBool("IsLogInSkipped", true)
    }
}
