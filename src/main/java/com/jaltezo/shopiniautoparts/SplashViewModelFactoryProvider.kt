/*
 * Builds a SplashViewModelFactory for a Kodein no-argument binding from the container's
 * SplashRepository and PreferenceProvider.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.ui.splash.SplashViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object SplashViewModelFactoryProvider : (NoArgBindingKodein<*>) -> SplashViewModelFactory {
    override fun invoke(provider: NoArgBindingKodein<*>): SplashViewModelFactory {
        // Casting to DKodeinAware reaches the container; other context types throw
        // ClassCastException.
        val aware = provider as DKodeinAware
        return SplashViewModelFactory(aware.dkodein.Instance(TT(SplashSplashRepositoryType()), null), aware.dkodein.Instance(TT(SplashPreferenceProviderType()), null))
    }
}
