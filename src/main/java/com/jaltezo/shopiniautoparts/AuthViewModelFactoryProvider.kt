/*
 * Turns a Kodein no-argument binding context into an AuthViewModelFactory, fetching a
 * UserRepository and a PreferenceProvider from the container and passing them in that order.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.UserRepository
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthViewModelFactory
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object AuthViewModelFactoryProvider : (NoArgBindingKodein<*>) -> AuthViewModelFactory {
    override operator fun invoke(provider: NoArgBindingKodein<*>): AuthViewModelFactory {
        // The cast throws ClassCastException when the context is not DKodeinAware.
        val factory = provider as DKodeinAware
        return AuthViewModelFactory(factory.instance<UserRepository>(), factory.instance<PreferenceProvider>())
    }
}
