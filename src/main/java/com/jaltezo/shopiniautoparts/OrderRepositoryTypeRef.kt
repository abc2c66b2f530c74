/*
 * Subclassing TypeReference keeps OrderRepository as a generic supertype that Kodein reads at
 * runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.OrderRepository
import org.kodein.di.TypeReference

class OrderRepositoryTypeRef : TypeReference<OrderRepository>()
