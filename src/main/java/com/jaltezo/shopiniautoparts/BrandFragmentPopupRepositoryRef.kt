package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.CarMakeYearRepository

import org.kodein.di.TypeReference

/**
 * Type token for the car make/model/engine repository the brand popup's factory takes.
 */
class BrandFragmentPopupRepositoryRef: TypeReference<CarMakeYearRepository>()
