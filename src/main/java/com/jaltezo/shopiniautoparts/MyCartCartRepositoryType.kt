/*
 * Captures the CartRepository type so Kodein can match its binding by type.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.CartRepository
import org.kodein.di.TypeReference

class MyCartCartRepositoryType : TypeReference<CartRepository>()
