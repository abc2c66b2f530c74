/*
 * Builds a CarRepository for the Kodein container by resolving a MyApi and an AppDatabase from it
 * and passing both to the constructor, so this object can serve as that binding's provider
 * function.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.repositories.CarRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object CarRepositoryBinding : Function1<NoArgSimpleBindingKodein<*>, CarRepository> {
  /**
   * Arguments resolve left to right, MyApi before AppDatabase; the null tag asks Kodein for the
   * untagged binding of each type, and a missing binding makes the lookup throw.
   */
  override operator fun invoke(kodein: NoArgSimpleBindingKodein<*>): CarRepository = CarRepository(kodein.dkodein.Instance<MyApi>(TT(CarRepositoryMyApiTypeReference()), null), kodein.dkodein.Instance<AppDatabase>(TT(CarRepositoryAppDatabaseTypeReference()), null))
}
