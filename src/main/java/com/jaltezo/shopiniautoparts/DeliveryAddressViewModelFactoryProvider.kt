/*
 * Builds a DeliveryAddressViewModelFactory when the Kodein container asks for one, taking the
 * repository and the preferences from that same container.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object DeliveryAddressViewModelFactoryProvider: (NoArgBindingKodein<*>) -> DeliveryAddressViewModelFactory {
    override fun invoke(p1: NoArgBindingKodein<*>): DeliveryAddressViewModelFactory {
        // The two lookups run left to right, so the repository is resolved before the preferences,
        // matching the constructor order.
        return DeliveryAddressViewModelFactory(p1.dkodein.Instance(TT(DeliveryAddressRepositoryRef())),p1.dkodein.Instance(TT(DeliveryAddressPreferenceRef())))
    }
}
