/*
 * Builds a BrandFragmentPopupViewModelFactory when the Kodein container asks for one, taking the
 * repository and the preferences from that same container.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment.BrandFragmentPopupViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object BrandFragmentPopupViewModelFactoryProvider: (NoArgBindingKodein<*>) -> BrandFragmentPopupViewModelFactory {
    override fun invoke(p1: NoArgBindingKodein<*>): BrandFragmentPopupViewModelFactory {
        // The two lookups run left to right, so the repository is resolved before the preferences,
        // matching the constructor order.
        return BrandFragmentPopupViewModelFactory(p1.dkodein.Instance(TT(BrandFragmentPopupRepositoryRef())),p1.dkodein.Instance(TT(BrandFragmentPopupPreferenceRef())))
    }
}
