/*
 * Builds a SupplierViewModelFactory for a Kodein no-argument binding from the container's
 * SuppliersRepository and PreferenceProvider.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.ui.home.supplier_tab.SupplierViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object SupplierViewModelFactoryProvider : (NoArgBindingKodein<*>) -> SupplierViewModelFactory {
    override fun invoke(provider: NoArgBindingKodein<*>): SupplierViewModelFactory {
        val aware = provider as DKodeinAware
        // Arguments resolve left to right, repository first, each by its untagged binding.
        return SupplierViewModelFactory(aware.dkodein.Instance(TT(SupplierSuppliersRepositoryType()), null), aware.dkodein.Instance(TT(SupplierPreferenceProviderType()), null))
    }
}
