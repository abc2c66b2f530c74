/*
 * Builds a ProductListViewModelFactory when the Kodein container asks for one, taking both of its
 * dependencies from that same container.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.ProductListViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object ProductListViewModelFactoryProvider: (NoArgBindingKodein<*>) -> ProductListViewModelFactory {
    override fun invoke(p1: NoArgBindingKodein<*>): ProductListViewModelFactory {
        // The repository comes first and the preferences second, in constructor order; a lookup
        // fails if the container has no binding for that type.
        return ProductListViewModelFactory(p1.dkodein.Instance(TT(ProductListRepositoryRef())),p1.dkodein.Instance(TT(ProductListPreferenceRef())))
    }
}
