package com.jaltezo.shopiniautoparts.data.repositories

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.network.SafeApiRequest
import com.jaltezo.shopiniautoparts.data.network.responses.dashboard_category_more.CategoryMoreResponse

/**
 * Both calls read the categories endpoint: all of them, or those of one supplier. No token is sent.
 */
class ProductCategoryMoreRepository(
    private val api: MyApi,
    private val db: AppDatabase
) : SafeApiRequest() {

    /**
     * categoryIds is passed on unchanged as one string.
     */
    suspend fun categoryMore(lan: String, categoryIds: String): CategoryMoreResponse {
        return apiRequest { api.productCategoryMore(lan, categoryIds) }
    }

    /**
     * Returns the same response type as categoryMore, so one parser serves both lists.
     */
    suspend fun getSuppliercategory(lan: String, supplierId: String): CategoryMoreResponse {
        return apiRequest { api.getProductSupplierCategory(lan, supplierId) }
    }
}
