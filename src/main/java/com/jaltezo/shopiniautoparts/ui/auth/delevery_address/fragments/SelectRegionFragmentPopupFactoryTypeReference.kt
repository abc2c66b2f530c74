/*
 * Kodein type token for DeliveryAddressViewModelFactory, the factory that the region popup
 * injects.
 */
package com.jaltezo.shopiniautoparts.ui.auth.delevery_address.fragments

import com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModelFactory

import org.kodein.di.TypeReference

class SelectRegionFragmentPopupFactoryTypeReference : TypeReference<DeliveryAddressViewModelFactory>()
