/*
 * Subclassing TypeReference keeps DeliveryAddressViewModelFactory as a generic supertype, so
 * Kodein can read that type at runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModelFactory
import org.kodein.di.TypeReference

class DeliveryAddressViewModelFactoryTypeRef : TypeReference<DeliveryAddressViewModelFactory>()
