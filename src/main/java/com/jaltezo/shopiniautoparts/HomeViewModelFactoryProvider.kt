/*
 * Builds a HomeViewModelFactory when the Kodein container asks for one, taking both of its
 * dependencies from that same container.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object HomeViewModelFactoryProvider: (NoArgBindingKodein<*>) -> HomeViewModelFactory {
    override fun invoke(p1: NoArgBindingKodein<*>): HomeViewModelFactory {
        // The repository is resolved before the preferences, matching the constructor's argument
        // order.
        return HomeViewModelFactory(p1.dkodein.Instance(TT(HomeRepositoryRef())),p1.dkodein.Instance(TT(HomePreferenceRef())))
    }
}
