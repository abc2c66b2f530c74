/*
 * Empty TypeReference subclass that keeps CartRepository as a runtime type for Kodein lookups.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.CartRepository

import org.kodein.di.TypeReference

class CartRepositoryRef: TypeReference<CartRepository>()
