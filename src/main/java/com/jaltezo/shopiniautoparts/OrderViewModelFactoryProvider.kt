/*
 * Builds an OrderViewModelFactory for a Kodein no-argument binding from the container's
 * OrderRepository and PreferenceProvider.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order.OrderViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object OrderViewModelFactoryProvider : (NoArgBindingKodein<*>) -> OrderViewModelFactory {
    override fun invoke(provider: NoArgBindingKodein<*>): OrderViewModelFactory {
        val aware = provider as DKodeinAware
        // Both lookups pass a null tag, so only untagged bindings of these types are used.
        return OrderViewModelFactory(aware.dkodein.Instance(TT(OrderOrderRepositoryType()), null), aware.dkodein.Instance(TT(OrderPreferenceProviderType()), null))
    }
}
