/*
 * Sends car save, update, delete and list requests to the remote API, each carrying a token the
 * caller supplies. Every call runs inside apiRequest from SafeApiRequest, and its result is
 * returned as the typed response. The methods are independent of one another, so no call order is
 * required.
 */
package com.jaltezo.shopiniautoparts.data.repositories

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.network.SafeApiRequest
import com.jaltezo.shopiniautoparts.data.network.responses.car_delete.CarDeleteResponse
import com.jaltezo.shopiniautoparts.data.network.responses.car_manage.CarListResponse
import com.jaltezo.shopiniautoparts.data.network.responses.car_save.SaveCarResponse

class CarRepository(
    private val api: MyApi,
    private val db: AppDatabase
) : SafeApiRequest(){

   suspend fun carSave(
       make_id: String,
       model_id: String,
       year: String,
       engine: String,
       token:String
   ): SaveCarResponse {
       return apiRequest {
           api.saveCar(
               make_id,
               model_id,
               year,
               engine,
               token
           )
       }

   }
    suspend fun carUpdate(
        car_id: String,
        make_id: String,
        model_id: String,
        year: String,
        engine: String,
        token:String
    ): SaveCarResponse {
        // The arguments reach api.updateCar with make_id before car_id, which differs from this
        // method's own parameter order. Keep them aligned with MyApi.updateCar's signature when
        // editing either one.
        return apiRequest {
            api.updateCar(
                make_id,
                car_id,
                model_id,
                year,
                engine,
                token
            )
        }

    }
    /**
     * This returns CarDeleteResponse rather than the SaveCarResponse that save and update return.
     */
    suspend fun carDelete(
        car_id: String,
        token:String
    ): CarDeleteResponse {
        return apiRequest {
            api.deleteCar(
                car_id,
                token
            )
        }

    }
    /**
     * lan is passed on unchanged alongside the token.
     */
    suspend fun getCarList(token: String, lan: String) : CarListResponse {
        return apiRequest {
            api.getCarList(token, lan)
        }
    }

}
