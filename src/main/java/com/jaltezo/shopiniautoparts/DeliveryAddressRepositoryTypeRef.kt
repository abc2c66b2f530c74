/*
 * Subclassing TypeReference keeps DeliveryAddressRepository as a generic supertype, so Kodein
 * reads it at runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.DeliveryAddressRepository
import org.kodein.di.TypeReference

class DeliveryAddressRepositoryTypeRef : TypeReference<DeliveryAddressRepository>()
