/*
 * Builds a TicketsViewModelFactory inside a Kodein no-argument binding, taking its
 * TicketsRepository and PreferenceProvider from the container the binding runs in.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object TicketsViewModelFactoryProvider : (NoArgBindingKodein<*>) -> TicketsViewModelFactory {
    override fun invoke(provider: NoArgBindingKodein<*>): TicketsViewModelFactory {
        // The cast gives direct container access; a context that is not DKodeinAware throws
        // ClassCastException.
        val aware = provider as DKodeinAware
        return TicketsViewModelFactory(aware.dkodein.Instance(TT(TicketsTicketsRepositoryType()), null), aware.dkodein.Instance(TT(TicketsPreferenceProviderType()), null))
    }
}
