/*
 * Requests one page of the supplier list in the given language through the inherited apiRequest,
 * without sending a token or a currency.
 */
package com.jaltezo.shopiniautoparts.data.repositories

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.network.SafeApiRequest
import com.jaltezo.shopiniautoparts.data.network.responses.suppliers_list.SuppliersListResponse

class SuppliersRepository(
    private val api: MyApi,
    private val db: AppDatabase
) : SafeApiRequest() {

    suspend fun getSuppliersList(lan: String, page: String, no_of_list: String): SuppliersListResponse {
        return apiRequest { api.getSuppliersList(lan, page, no_of_list) }
    }
}
