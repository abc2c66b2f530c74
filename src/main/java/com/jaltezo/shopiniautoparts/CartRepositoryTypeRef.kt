/*
 * Subclassing TypeReference keeps CartRepository as a generic supertype that Kodein reads at
 * runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.CartRepository
import org.kodein.di.TypeReference

class CartRepositoryTypeRef : TypeReference<CartRepository>()
