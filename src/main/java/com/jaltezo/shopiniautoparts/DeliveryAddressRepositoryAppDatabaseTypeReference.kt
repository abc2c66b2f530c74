/*
 * Holds AppDatabase as a reified type token for the database lookup in
 * DeliveryAddressRepositoryBinding.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import org.kodein.di.TypeReference

class DeliveryAddressRepositoryAppDatabaseTypeReference : TypeReference<AppDatabase>()
