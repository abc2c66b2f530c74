/*
 * Acts as Kodein's provider for OrderRepository, taking a MyApi and an AppDatabase from the
 * container and building the repository from those two values.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.repositories.OrderRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object OrderRepositoryBinding : Function1<NoArgSimpleBindingKodein<*>, OrderRepository> {
  /**
   * MyApi resolves before AppDatabase, both with a null tag, so only untagged bindings are used
   * and a missing one throws.
   */
  override operator fun invoke(kodein: NoArgSimpleBindingKodein<*>): OrderRepository = OrderRepository(kodein.dkodein.Instance<MyApi>(TT(OrderRepositoryMyApiTypeReference()), null), kodein.dkodein.Instance<AppDatabase>(TT(OrderRepositoryAppDatabaseTypeReference()), null))
}
