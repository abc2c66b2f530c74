/*
 * Builds a CarViewModelFactory when the Kodein container asks for one, taking both of its
 * dependencies from that same container.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car.CarViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object CarViewModelFactoryProvider: (NoArgBindingKodein<*>) -> CarViewModelFactory {
    override fun invoke(p1: NoArgBindingKodein<*>): CarViewModelFactory {
        // The repository is resolved before the preferences, matching the constructor's argument
        // order.
        return CarViewModelFactory(p1.dkodein.Instance(TT(CarRepositoryRef())),p1.dkodein.Instance(TT(CarPreferenceRef())))
    }
}
