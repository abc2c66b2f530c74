/*
 * Holds MyApi as a reified type token for the network lookup in DeliveryAddressRepositoryBinding.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.network.MyApi
import org.kodein.di.TypeReference

class DeliveryAddressRepositoryMyApiTypeReference : TypeReference<MyApi>()
