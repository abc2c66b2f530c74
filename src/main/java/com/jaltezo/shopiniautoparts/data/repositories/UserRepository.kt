/*
 * Handles user account data in two ways: it keeps the signed-in user in the local database through
 * the user DAO, and it sends account requests to MyApi (signup, login, OTP, profile and password
 * changes, newsletter settings). Each network method passes its API call as a lambda to
 * apiRequest, inherited from SafeApiRequest, and returns that call's typed response. userLogIn,
 * userSocialLogIn and userOtp return OtpResponse, the same type that saveUser stores and getUser
 * exposes, so a caller can save a login result directly.
 */
package com.jaltezo.shopiniautoparts.data.repositories

import androidx.lifecycle.LiveData
import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.network.SafeApiRequest
import com.jaltezo.shopiniautoparts.data.network.responses.change_password.ChangePasswordResponse
import com.jaltezo.shopiniautoparts.data.network.responses.edit_profile_image.EditProfileImageResponse
import com.jaltezo.shopiniautoparts.data.network.responses.edit_user.EditUserResponse
import com.jaltezo.shopiniautoparts.data.network.responses.forget_password.ForgetPasswordResponse
import com.jaltezo.shopiniautoparts.data.network.responses.newsletters.NewsletterResponse
import com.jaltezo.shopiniautoparts.data.network.responses.otp.OtpResponse
import com.jaltezo.shopiniautoparts.data.network.responses.otp.ResendOtpResponse
import com.jaltezo.shopiniautoparts.data.network.responses.otp_deactivate.OtpDeactivateResponse
import com.jaltezo.shopiniautoparts.data.network.responses.signup.AuthResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UserRepository (
    private val api: MyApi,
    private val db: AppDatabase
) : SafeApiRequest() {


    /**
     * The Long returned here is passed straight through from the DAO's upsert.
     */
    suspend fun saveUser(user: OtpResponse): Long = db.getUserDao().upsert(user)

    /**
     * Parameter order is countryCode then cuntry, while editUser takes country then countryCode.
     * When mirroring an edit into the database, map the arguments by name, or the two values end
     * up in each other's columns.
     */
    suspend fun updateUser(firstName: String, lastName: String,
                           eMail: String, mobile: String, countryCode: String, cuntry: String): Int =
        db.getUserDao().updateUser(firstName, lastName, eMail, mobile, countryCode, cuntry)
    /**
     * Unlike the other methods, this one does not suspend. It hands back LiveData, so callers
     * observe the stored user rather than reading it once.
     */
    fun getUser(): LiveData<OtpResponse> = db.getUserDao().getuser()

    suspend fun userSignup(
        first_name: String,
        last_name: String,
        email: String,
        phone: String,
        country_code: String,
        password: String,
        deviceId: String,
    ): AuthResponse {
        // The call is wrapped in a lambda, so apiRequest runs the request itself rather than
        // receiving an already finished result.
        return apiRequest {
            api.userSignup(
                first_name, last_name, email, phone, country_code, password, deviceId
            )
        }
    }

    suspend fun editUser(
        first_name: String,
        last_name: String,
        email: String,
        phone: String,
        country: String,
        countryCode: String,
        token: String
    ): EditUserResponse {
        return apiRequest {
            // The arguments are forwarded in the same order they are declared, with country before
            // countryCode.
            api.editUser(
                first_name, last_name, email, phone, country, countryCode,  token
            )
        }
    }

    suspend fun deactivateOtpCall(
        token: String,
    ): OtpDeactivateResponse {
        return apiRequest {
            api.deactivateOtpCall(
                token
            )
        }
    }

    /**
     * Same response type as deactivateOtpCall, but this call also sends the entered otp with the
     * token.
     */
    suspend fun deactivateOtpSend(
        otp: String,
        token: String
    ): OtpDeactivateResponse {
        return apiRequest {
            api.deactivateOtpSend(
                otp,
                token
            )
        }
    }

    /**
     * The multipart part and its type body are forwarded unchanged, so the caller must build both
     * before calling.
     */
    suspend fun editProfileImage(
        profileImage: MultipartBody.Part,
        type: RequestBody,
        token: String
    ): EditProfileImageResponse {
        return apiRequest {
            api.editProfileImage(
                profileImage, type, token
            )
        }
    }

    suspend fun ableDisableNewsLetter(
        product: Int,
        payment: Int,
        newsletter: Int,
        token: String
    ): NewsletterResponse {
        return apiRequest {
            // The three Int flags go to the API exactly as given; nothing here checks their range.
            api.ableDisableNewsletters(product, payment, newsletter, token)
        }
    }

    suspend fun otpResend(
        email: String,
        mobile: String
    ): ResendOtpResponse {
        return apiRequest {
            api.otpResend(email, mobile)
        }
    }

    /**
     * Returns OtpResponse, so the result can be passed to saveUser without conversion.
     */
    suspend fun userLogIn(
        email: String,
        password: String,
        deviceID: String
    ): OtpResponse {
        return apiRequest {
            api.userLogin(email, password, deviceID)
        }
    }

    suspend fun userSocialLogIn(
        email: String,
        id: String,
        photo: String,
        name: String,
        login_type: String,
        deviceId: String
    ): OtpResponse {
        return apiRequest {
            api.userSocialLogin(email, id, photo, name, login_type, deviceId)
        }
    }

    suspend fun forgetPassword(
        email: String
    ): ForgetPasswordResponse {
        return apiRequest {
            api.forgetPassword(email)
        }
    }

    suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
        token: String
    ): ChangePasswordResponse {
        return apiRequest {
            api.changePassword(oldPassword, newPassword, token)
        }
    }

    /**
     * Sends only the otp, with no token or email, unlike the other account calls.
     */
    suspend fun userOtp(
        otp: String
    ): OtpResponse {
        return apiRequest {
            api.userOtp(otp)
        }
    }


}
