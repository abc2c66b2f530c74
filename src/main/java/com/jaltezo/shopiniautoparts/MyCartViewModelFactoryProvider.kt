/*
 * Builds a MyCartViewModelFactory for a Kodein no-argument binding from the container's
 * CartRepository and PreferenceProvider.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object MyCartViewModelFactoryProvider : (NoArgBindingKodein<*>) -> MyCartViewModelFactory {
    override fun invoke(provider: NoArgBindingKodein<*>): MyCartViewModelFactory {
        val aware = provider as DKodeinAware
        // A null tag asks for the untagged binding of each type, resolved in constructor-argument
        // order.
        return MyCartViewModelFactory(aware.dkodein.Instance(TT(MyCartCartRepositoryType()), null), aware.dkodein.Instance(TT(MyCartPreferenceProviderType()), null))
    }
}
