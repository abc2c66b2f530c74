/*
 * Room entity for the profile returned by OTP verification. Unless uid is reassigned, every row
 * uses key 0, so the table holds at most one such row.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.otp

import androidx.room.Entity
import androidx.room.PrimaryKey

const val CURRENT_USER_ID = 0





@Entity
data class OtpResponse (
    val email: String,
    val first_name: String,
    val last_name: String,

    val message: String? = "",

    val phone: String,

    val status: String? = "",

    val token: String,

    val country : String,

    val main_image_social : String,

    val main_image : String,

    val backend_image : String,

    val country_code : String,

    val base_url : String = "",

    val profile_app_image_size : String = "",
    val profile_app_background_size : String = "",
    val side_nav_profile_app_icon_size : String = "",
    val side_nav_app_background_size : String = "",

    val active : Boolean,
    val email_verified : Boolean,
    val phone_verified : Boolean,


    ) {
    /**
     * Declared in the body rather than the constructor, so it is left out of the generated equals,
     * hashCode, copy and toString.
     */
    @PrimaryKey(autoGenerate = false)
    var uid: Int = CURRENT_USER_ID
}
