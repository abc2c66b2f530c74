/*
 * Constructs a NotificationRepository whenever Kodein invokes this provider, resolving MyApi and
 * then AppDatabase from the direct container view; both need untagged bindings in the container or
 * resolution fails before the constructor runs.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.repositories.NotificationRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object NotificationRepositoryBinding : Function1<NoArgSimpleBindingKodein<*>, NotificationRepository> {
  /**
   * Each TT call turns its TypeReference into the type token that Instance matches, and the null
   * argument skips tag matching.
   */
  override operator fun invoke(kodein: NoArgSimpleBindingKodein<*>): NotificationRepository = NotificationRepository(kodein.dkodein.Instance<MyApi>(TT(NotificationRepositoryMyApiTypeReference()), null), kodein.dkodein.Instance<AppDatabase>(TT(NotificationRepositoryAppDatabaseTypeReference()), null))
}
