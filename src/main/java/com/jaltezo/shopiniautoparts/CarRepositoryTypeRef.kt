/*
 * Subclassing TypeReference keeps CarRepository as a generic supertype that Kodein reads at
 * runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.CarRepository
import org.kodein.di.TypeReference

class CarRepositoryTypeRef : TypeReference<CarRepository>()
