/*
 * Builds a NotificationViewModelFactory for a Kodein no-argument binding, pulling the
 * NotificationRepository and PreferenceProvider from the container that runs it.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.notification.NotificationViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object NotificationViewModelFactoryProvider : (NoArgBindingKodein<*>) -> NotificationViewModelFactory {
    override fun invoke(provider: NoArgBindingKodein<*>): NotificationViewModelFactory {
        // The cast exposes the container directly; a context that is not DKodeinAware throws
        // ClassCastException here.
        val aware = provider as DKodeinAware
        return NotificationViewModelFactory(aware.dkodein.Instance(TT(NotificationNotificationRepositoryType()), null), aware.dkodein.Instance(TT(NotificationPreferenceProviderType()), null))
    }
}
