/*
 * Empty TypeReference subclass that keeps DeliveryAddressRepository as a runtime type for Kodein
 * lookups.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.DeliveryAddressRepository

import org.kodein.di.TypeReference

class DeliveryAddressRepositoryRef: TypeReference<DeliveryAddressRepository>()
