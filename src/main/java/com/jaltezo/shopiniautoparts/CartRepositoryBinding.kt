/*
 * Creates a CartRepository when Kodein calls invoke, pulling a MyApi and an AppDatabase from the
 * direct container view and handing them to the constructor in that order.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.repositories.CartRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object CartRepositoryBinding : Function1<NoArgSimpleBindingKodein<*>, CartRepository> {
  /**
   * The null tag means only untagged MyApi and AppDatabase bindings match; an absent binding fails
   * the lookup before the repository is built.
   */
  override operator fun invoke(kodein: NoArgSimpleBindingKodein<*>): CartRepository = CartRepository(kodein.dkodein.Instance<MyApi>(TT(CartRepositoryMyApiTypeReference()), null), kodein.dkodein.Instance<AppDatabase>(TT(CartRepositoryAppDatabaseTypeReference()), null))
}
