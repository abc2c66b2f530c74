/*
 * Callback for a car make selection; the implementer receives the position plus the make, year,
 * engine and model lists together.
 */
package com.jaltezo.shopiniautoparts.adapter

import com.jaltezo.shopiniautoparts.data.network.responses.car_make_year.Make

interface CarMakeItemClickListener {
    fun onCarItemClick(position : Int, carMakeList: List<Make>,carYearList : List<Int>,carEngineList : List<com.jaltezo.shopiniautoparts.data.network.responses.car_engine.Engine>,carModelList : List<com.jaltezo.shopiniautoparts.data.network.responses.car_model.Model>)

}
