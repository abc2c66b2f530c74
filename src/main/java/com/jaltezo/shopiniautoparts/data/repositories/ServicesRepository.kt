/*
 * Both calls run through the inherited apiRequest. Only the provider list sends the token, the
 * paging values and the search text; the filter list depends on the language alone.
 */
package com.jaltezo.shopiniautoparts.data.repositories

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.network.SafeApiRequest
import com.jaltezo.shopiniautoparts.data.network.responses.services.ServiceFilterData
import com.jaltezo.shopiniautoparts.data.network.responses.services.Services

/**
 * Service providers around a point, and the categories and distances they can be filtered by.
 */
class ServicesRepository(
    private val api: MyApi,
    private val db: AppDatabase
) : SafeApiRequest() {

    /**
     * All nine arguments are Strings and are forwarded unconverted, so coordinates and distance
     * must already be in the form the server reads, and their order must match
     * api.getServiceMapList.
     */
    suspend fun serviceProviderList(
        lan: String,
        latitude: String,
        longitude: String,
        distance: String,
        service: String,
        page: String,
        noOfList: String,
        search: String,
        token: String
    ): Services {
        return apiRequest {
            api.getServiceMapList(lan, latitude, longitude, distance, service, page, noOfList, search, token)
        }
    }

    suspend fun serviceFilterList(lan: String): ServiceFilterData {
        return apiRequest { api.getServiceFilterList(lan) }
    }
}
