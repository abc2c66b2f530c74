/*
 * Runs the profile screen's account actions against UserRepository and reports progress through
 * authListener. The actions are requesting and confirming OTP deactivation, editing profile
 * fields, uploading a profile image and changing newsletter settings. Each action calls onStarted,
 * builds a token by prefixing authorize to the stored "TOKEN" preference, and awaits the
 * repository call inside Coroutines.main. It then reports onSuccess, or onFailure if the call
 * throws ApiException or NoInternetException. The upload response is also published through
 * profileImageData, and an accepted edit is written back locally through repository.updateUser.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jaltezo.shopiniautoparts.data.network.responses.edit_profile_image.EditProfileImageResponse
import com.jaltezo.shopiniautoparts.data.network.responses.edit_user.EditUserResponse
import com.jaltezo.shopiniautoparts.data.network.responses.newsletters.NewsletterResponse
import com.jaltezo.shopiniautoparts.data.network.responses.otp.OtpResponse
import com.jaltezo.shopiniautoparts.data.network.responses.otp_deactivate.OtpDeactivateResponse
import com.jaltezo.shopiniautoparts.data.repositories.UserRepository
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.ApiException
import com.jaltezo.shopiniautoparts.util.Coroutines
import com.jaltezo.shopiniautoparts.util.NoInternetException
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.authorize
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileViewModel (
    private val repository: UserRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModel() {
    /**
     * Must be assigned before any action runs, because each action touches it first and an unset
     * lateinit property throws.
     */
    lateinit var authListener: AuthListener
    /**
     * Rebuilt at the start of every action, so it always holds the value used by the most recent
     * request.
     */
    var token: String? = null

    /**
     * Written only by updateProfileImage; profileImageData exposes it as read-only LiveData.
     */
    private val _profileImageData = MutableLiveData<EditProfileImageResponse>()
    val profileImageData: LiveData<EditProfileImageResponse>
        get() = _profileImageData

    fun getLoggedInUser(): LiveData<OtpResponse> = repository.getUser()

    /**
     * responseFrom is passed through to the first onSuccess so the listener can tell which caller
     * started the request.
     */
    fun deactivateOTPCall(responseFrom:String) {
        authListener.onStarted()


        Coroutines.main {
            try {

                // Plain string concatenation: with authorize "A" and a stored token "t", the
                // result is "At".
                token = authorize + preferenceProvider.getPreferenceString("TOKEN")

                // token was assigned a non-null string on the line above, so this !! cannot throw.
                val deactivateResponse: OtpDeactivateResponse = repository.deactivateOtpCall(token!!)

                // The listener is notified twice, first tagged with responseFrom and then with an
                // empty tag.
                authListener.onSuccess(deactivateResponse.status, deactivateResponse.message, responseFrom)
                authListener.onSuccess(deactivateResponse.status, deactivateResponse.message, "")


            } catch (e: ApiException) {
                // Only these two exception types are caught; any other exception is not turned
                // into onFailure.
                authListener.onFailure(e.message!!)
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
            }
        }
    }

    /**
     * Sends the user-entered otp to confirm deactivation; the first success callback is tagged
     * "OtpSend".
     */
    fun deactivateOTPSend(otp: String) {
        authListener.onStarted()

        Coroutines.main {
            try {

                token = authorize + preferenceProvider.getPreferenceString("TOKEN")

                val deactivateResponse: OtpDeactivateResponse = repository.deactivateOtpSend(otp, token!!)

                authListener.onSuccess(deactivateResponse.status, deactivateResponse.message, "OtpSend")
                authListener.onSuccess(deactivateResponse.status, deactivateResponse.message, "")



            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
            }
        }
    }

    fun updateProfile(
        firstnamne: String,
        lastname: String,
        email: String,
        mobile: String,
        country: String,
        countryCode:String
    ){
        authListener.onStarted()


        Coroutines.main {
            try {

                token = authorize + preferenceProvider.getPreferenceString("TOKEN")

                // Here country comes before countryCode, while updateUser below takes countryCode
                // first.
                val editUserResponse: EditUserResponse = repository.editUser(
                    firstnamne, lastname, email, mobile,
                    country,countryCode, token!!
                )

                authListener.onSuccess(editUserResponse.status, editUserResponse.message, "")
                // onSuccess has already fired for any status; the local user is only changed when
                // the status is exactly "success".
                if (editUserResponse.status == "success"){
                    repository.updateUser(firstnamne, lastname, email, mobile,countryCode,country)
                }


            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
            }
        }
    }

    /**
     * type is forwarded unchanged with the image part to the repository.
     */
    fun updateProfileImage(profileImage: MultipartBody.Part, type: RequestBody){
        authListener.onStarted()


        Coroutines.main {
            try {

                token = authorize + preferenceProvider.getPreferenceString("TOKEN")

                val editUserResponse = repository.editProfileImage(profileImage,
                    type, token!!
                )
                // Set before the listener callbacks run, so observers receive the response even if
                // the status is not success.
                _profileImageData.value = editUserResponse

                // Tagged "Image", so the listener can tell an upload result apart from other
                // profile actions.
                authListener.onSuccess(editUserResponse.status, editUserResponse.message, "Image")
                authListener.onSuccess(editUserResponse.status, editUserResponse.message, "")


            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
            }
        }
    }

    /**
     * The three Int flags are sent to the repository as given, with no range check; responseFrom
     * tags the first onSuccess.
     */
    fun ableDisableNewsLetters(
        product: Int,
        payment: Int,
        newsLetter: Int,
        responseFrom: String
    ) {
        authListener.onStarted()


        Coroutines.main {
            try {
                token = authorize + preferenceProvider.getPreferenceString("TOKEN")

                val newsLetterResponse: NewsletterResponse = repository.ableDisableNewsLetter(product, payment, newsLetter, token!!)

                authListener.onSuccess(newsLetterResponse.status, newsLetterResponse.message, responseFrom)
                authListener.onSuccess(newsLetterResponse.status, newsLetterResponse.message, "")



            } catch (e: ApiException) {
                authListener.onFailure(e.message!!)
            } catch (e: NoInternetException) {
                authListener.onFailure(e.message!!)
            }
        }
    }
}
