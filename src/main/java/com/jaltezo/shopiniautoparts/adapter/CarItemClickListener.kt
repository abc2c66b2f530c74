/*
 * Callbacks for a car row: selecting a car along with its list, and tapping the edit/delete icon,
 * which passes that ImageView.
 */
package com.jaltezo.shopiniautoparts.adapter

import android.widget.ImageView

import com.jaltezo.shopiniautoparts.data.network.responses.car_manage.Data

interface CarItemClickListener {
    fun onCarItemClick(position: Int,carList: List<Data>)
    fun oncarDeleteEditItemClick(position: Int,mview: ImageView)
}
