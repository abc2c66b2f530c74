/*
 * Serves as Kodein's factory function for ProductListRepository: invoke pulls a MyApi and an
 * AppDatabase out of the container and constructs the repository with them in that order.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.repositories.ProductListRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object ProductListRepositoryBinding : Function1<NoArgSimpleBindingKodein<*>, ProductListRepository> {
  /**
   * Instance uses the TT-wrapped reference to pick the binding, and the null tag limits the match
   * to the untagged one; an unresolved type throws.
   */
  override operator fun invoke(kodein: NoArgSimpleBindingKodein<*>): ProductListRepository = ProductListRepository(kodein.dkodein.Instance<MyApi>(TT(ProductListRepositoryMyApiTypeReference()), null), kodein.dkodein.Instance<AppDatabase>(TT(ProductListRepositoryAppDatabaseTypeReference()), null))
}
