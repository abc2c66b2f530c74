/*
 * Fetches more products for the given brands by passing language, brand ids and currency to
 * api.productBrandMore inside the inherited apiRequest helper.
 */
package com.jaltezo.shopiniautoparts.data.repositories

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.network.SafeApiRequest
import com.jaltezo.shopiniautoparts.data.network.responses.dashboard_brand_more.BrandMoreResponse

class ProductBrandMoreRepository(
    private val api: MyApi,
    private val db: AppDatabase
) : SafeApiRequest(

) {


    /**
     * brandIds is a single string and is passed as is, without splitting or checks.
     */
    suspend fun brandMore(
        lang: String, brandIds: String,
        cur: String
    ): BrandMoreResponse {
        return apiRequest { api.productBrandMore(lang,brandIds,cur) }
    }


}
