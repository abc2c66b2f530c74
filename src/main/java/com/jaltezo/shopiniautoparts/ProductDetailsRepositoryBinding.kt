/*
 * Produces a ProductDetailsRepository for Kodein by reading MyApi and AppDatabase from the direct
 * container view and passing them into the constructor; the repository exists only after both
 * lookups succeed.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.repositories.ProductDetailsRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object ProductDetailsRepositoryBinding : Function1<NoArgSimpleBindingKodein<*>, ProductDetailsRepository> {
  /**
   * Null tags restrict the lookups to untagged bindings; arguments evaluate left to right, so a
   * missing MyApi fails before the database is requested.
   */
  override operator fun invoke(kodein: NoArgSimpleBindingKodein<*>): ProductDetailsRepository = ProductDetailsRepository(kodein.dkodein.Instance<MyApi>(TT(ProductDetailsRepositoryMyApiTypeReference()), null), kodein.dkodein.Instance<AppDatabase>(TT(ProductDetailsRepositoryAppDatabaseTypeReference()), null))
}
