package com.jaltezo.shopiniautoparts.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jaltezo.shopiniautoparts.data.network.responses.currency.Data
import com.jaltezo.shopiniautoparts.data.network.responses.otp.OtpResponse

/**
 * The app's local store: the signed-in user and the currency list.
 */
@Database(entities = [OtpResponse::class, Data::class], version = 1)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getUserDao(): UserDao

    abstract fun getCurrencyDao(): CurrencyDao

    /**
     * "AppDatabase(context)" opens the database file; the Kodein graph keeps the one instance.
     */
    companion object {
        /**
         * applicationContext keeps the database from holding an Activity. Every call builds a new
         * instance, so callers share one. The schema is version 1 with no migrations.
         */
        operator fun invoke(context: Context): AppDatabase =
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "ShopiniAutoparts.db")
                .build()
    }
}
