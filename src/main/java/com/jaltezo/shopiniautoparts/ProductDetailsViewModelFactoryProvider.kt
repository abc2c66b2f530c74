/*
 * Builds a ProductDetailsViewModelFactory when the Kodein container asks for one, taking the
 * repository and the preferences from that same container.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_details.ProductDetailsViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object ProductDetailsViewModelFactoryProvider: (NoArgBindingKodein<*>) -> ProductDetailsViewModelFactory {
    override fun invoke(p1: NoArgBindingKodein<*>): ProductDetailsViewModelFactory {
        // The two lookups run left to right, so the repository is resolved before the preferences,
        // matching the constructor order.
        return ProductDetailsViewModelFactory(p1.dkodein.Instance(TT(ProductDetailsRepositoryRef())),p1.dkodein.Instance(TT(ProductDetailsPreferenceRef())))
    }
}
