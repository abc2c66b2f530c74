/*
 * Captures the OrderRepository type so Kodein can match its binding by type.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.OrderRepository
import org.kodein.di.TypeReference

class OrderOrderRepositoryType : TypeReference<OrderRepository>()
