/*
 * Fetches car make/year, model and engine data from MyApi, passing each call through apiRequest
 * inherited from SafeApiRequest. The calls form a chain: carModel needs a make_id, and carEngine
 * needs both make_id and model_id.
 */
package com.jaltezo.shopiniautoparts.data.repositories

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.network.SafeApiRequest
import com.jaltezo.shopiniautoparts.data.network.responses.car_engine.CarEngineResponse
import com.jaltezo.shopiniautoparts.data.network.responses.car_make_year.CarMakeYearResponse
import com.jaltezo.shopiniautoparts.data.network.responses.car_model.CarModelResponse
import com.jaltezo.shopiniautoparts.util.ApiException

class CarMakeYearRepository(
        private val api: MyApi,
        private val db:AppDatabase
):SafeApiRequest() {

    @Throws(ApiException::class)
    suspend fun carMakeYear(lan: String, token: String): CarMakeYearResponse {

        return apiRequest { api.carMakeYear(lan,token) }

    }

    @Throws(ApiException::class)
    suspend fun carModel(make_id:String,lan: String, token: String): CarModelResponse {

        return apiRequest { api.carModel(make_id,lan, token) }

    }

    /**
     * The engine list is narrowed by both make and model, so both ids must come from earlier
     * carMakeYear and carModel results.
     */
    @Throws(ApiException::class)
    suspend fun carEngine(make_id:String,model_id:String,lan: String, token: String): CarEngineResponse {

        return apiRequest { api.carEngine(make_id,model_id,lan, token) }

    }

}
