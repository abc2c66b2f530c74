/*
 * Creates the PreferenceProvider for a Kodein singleton binding by handing it the untagged Context
 * resolved from the same container.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object PreferenceProviderSingleton : (NoArgSimpleBindingKodein<*>) -> PreferenceProvider {
    override fun invoke(singleton: NoArgSimpleBindingKodein<*>): PreferenceProvider {
        // The binding context must implement DKodeinAware, or the cast throws ClassCastException.
        return PreferenceProvider((singleton as DKodeinAware).dkodein.Instance(TT(PreferenceProviderContextType()), null))
    }
}
