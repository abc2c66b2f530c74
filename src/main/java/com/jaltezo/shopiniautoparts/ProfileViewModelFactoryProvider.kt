/*
 * Turns a Kodein no-argument binding context into a ProfileViewModelFactory, resolving a
 * UserRepository and a PreferenceProvider from the container and passing them in that order.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.UserRepository
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment.ProfileViewModelFactory
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object ProfileViewModelFactoryProvider : (NoArgBindingKodein<*>) -> ProfileViewModelFactory {
    override operator fun invoke(provider: NoArgBindingKodein<*>): ProfileViewModelFactory {
        // The cast throws ClassCastException if the context is not DKodeinAware.
        val factory = provider as DKodeinAware
        return ProfileViewModelFactory(factory.instance<UserRepository>(), factory.instance<PreferenceProvider>())
    }
}
