/*
 * Empty TypeReference subclass that keeps CarRepository as a runtime type for Kodein lookups.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.CarRepository

import org.kodein.di.TypeReference

class CarRepositoryRef: TypeReference<CarRepository>()
