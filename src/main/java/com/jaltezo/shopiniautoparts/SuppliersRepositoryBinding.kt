/*
 * Builds a SuppliersRepository from container dependencies when Kodein invokes it, resolving MyApi
 * and AppDatabase through the direct view and passing both straight to the constructor.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.repositories.SuppliersRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object SuppliersRepositoryBinding : Function1<NoArgSimpleBindingKodein<*>, SuppliersRepository> {
  /**
   * MyApi is fetched before AppDatabase, each through its untagged binding because the tag is
   * null; if either is unbound, the call throws and nothing is built.
   */
  override operator fun invoke(kodein: NoArgSimpleBindingKodein<*>): SuppliersRepository = SuppliersRepository(kodein.dkodein.Instance<MyApi>(TT(SuppliersRepositoryMyApiTypeReference()), null), kodein.dkodein.Instance<AppDatabase>(TT(SuppliersRepositoryAppDatabaseTypeReference()), null))
}
