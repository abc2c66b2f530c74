/*
 * Builds an AllBrandViewModelFactory when the Kodein container asks for one, taking both of its
 * dependencies from that same container.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.brand_more.AllBrandViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object AllBrandViewModelFactoryProvider: (NoArgBindingKodein<*>) -> AllBrandViewModelFactory {
    override fun invoke(p1: NoArgBindingKodein<*>): AllBrandViewModelFactory {
        // The repository is resolved before the preferences, matching the constructor's argument
        // order.
        return AllBrandViewModelFactory(p1.dkodein.Instance(TT(AllBrandRepositoryRef())),p1.dkodein.Instance(TT(AllBrandPreferenceRef())))
    }
}
