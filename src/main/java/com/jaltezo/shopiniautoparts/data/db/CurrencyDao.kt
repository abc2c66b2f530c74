package com.jaltezo.shopiniautoparts.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.jaltezo.shopiniautoparts.data.network.responses.currency.Data

/**
 * The currencies the server lists, kept so that every screen can offer them without a request.
 */
@Dao
interface CurrencyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(currency: List<Data>)

    @Query("DELETE FROM Data")
    suspend fun deleteAll()

    /**
     * DISTINCT collapses rows with the same name to one entry, so two codes sharing a name appear
     * once.
     */
    @Query("SELECT DISTINCT name FROM Data")
    suspend fun getCurrency(): List<String>

    /**
     * Replaces the whole table with the given list in one transaction.
     */
    @Transaction
    suspend fun deleteAndInsert(currency: List<Data>) {
        // Inside @Transaction the delete rolls back if the insert fails, and readers never see the
        // table empty midway.
        deleteAll()
        insertAll(currency)
    }
}
