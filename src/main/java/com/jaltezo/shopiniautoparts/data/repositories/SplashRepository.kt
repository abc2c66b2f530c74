package com.jaltezo.shopiniautoparts.data.repositories

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.network.SafeApiRequest
import com.jaltezo.shopiniautoparts.data.network.responses.currency.CurrencyResponse
import com.jaltezo.shopiniautoparts.data.network.responses.currency.Data
import com.jaltezo.shopiniautoparts.data.network.responses.language_library.LanguageResponse

/**
 * What the splash screen loads before any other screen: the language tables and the currency
 * list, which it keeps in the local database.
 */
class SplashRepository(
    private val api: MyApi,
    private val db: AppDatabase
) : SafeApiRequest() {

    /**
     * Only fetches the tables; unlike the currencies, nothing here is written to the database.
     */
    suspend fun getLanguageLib(lan: String): LanguageResponse {
        return apiRequest { api.getLanguageLib(lan) }
    }

    /**
     * No token or language is sent with this request.
     */
    suspend fun getCurrency(): CurrencyResponse {
        return apiRequest { api.getCurrencyList() }
    }

    /**
     * Replaces the stored currencies with the given list.
     */
    suspend fun deleteAndInsert(currency: List<Data>) = db.getCurrencyDao().deleteAndInsert(currency)
}
