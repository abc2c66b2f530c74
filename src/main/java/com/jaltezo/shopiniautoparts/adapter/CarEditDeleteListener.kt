/*
 * Callback for editing or deleting the car at a given list position.
 */
package com.jaltezo.shopiniautoparts.adapter

interface CarEditDeleteListener {
    fun editDeleteCar(position: Int)
}
