/*
 * Captures the full factory type as a Kodein type token.
 */
package com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities

import org.kodein.di.TypeReference

class DeliveryAddressViewModelFactoryTypeReference : TypeReference<DeliveryAddressViewModelFactory>()
