package com.jaltezo.shopiniautoparts.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jaltezo.shopiniautoparts.data.network.responses.otp.OtpResponse

/**
 * The signed-in user. Every OtpResponse is stored under uid CURRENT_USER_ID, so the table holds one
 * row at most and upsert replaces it.
 */
@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(user: OtpResponse): Long

    /**
     * No WHERE clause: every row changes. Returns the count of changed rows, 0 when no user is
     * stored.
     */
    @Query(
        "UPDATE OtpResponse SET first_name = :firstName, last_name = :lastName, email = :eMail, " +
                "phone = :mobile, country_code = :countryCode, country = :country"
    )
    suspend fun updateUser(
        firstName: String, lastName: String, eMail: String,
        mobile: String, countryCode: String, country: String
    ): Int

    /**
     * Emits null while the table is empty and queries again after every write to OtpResponse.
     */
    @Query("SELECT * FROM OtpResponse")
    fun getuser(): LiveData<OtpResponse>
}
