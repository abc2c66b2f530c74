/*
 * Supplies a DeliveryAddressRepository to Kodein: on invoke it fetches MyApi and AppDatabase
 * through the container's direct view and constructs the repository from them, so both types must
 * already be bound there.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.repositories.DeliveryAddressRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object DeliveryAddressRepositoryBinding : Function1<NoArgSimpleBindingKodein<*>, DeliveryAddressRepository> {
  /**
   * Lookups run in argument order, MyApi first; a null tag matches only the untagged binding, and
   * a failed lookup stops construction.
   */
  override operator fun invoke(kodein: NoArgSimpleBindingKodein<*>): DeliveryAddressRepository = DeliveryAddressRepository(kodein.dkodein.Instance<MyApi>(TT(DeliveryAddressRepositoryMyApiTypeReference()), null), kodein.dkodein.Instance<AppDatabase>(TT(DeliveryAddressRepositoryAppDatabaseTypeReference()), null))
}
