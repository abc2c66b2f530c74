/*
 * Subclassing TypeReference keeps CarMakeYearRepository as a generic supertype that Kodein reads
 * at runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.CarMakeYearRepository
import org.kodein.di.TypeReference

class CarMakeYearRepositoryTypeRef : TypeReference<CarMakeYearRepository>()
