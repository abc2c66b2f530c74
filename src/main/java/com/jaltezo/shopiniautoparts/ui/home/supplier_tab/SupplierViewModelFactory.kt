/*
 * Gives ViewModelProvider a SupplierViewModel that holds the injected repository and preference
 * provider. It returns that type for any requested class, so it only suits requests for
 * SupplierViewModel.
 */
package com.jaltezo.shopiniautoparts.ui.home.supplier_tab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jaltezo.shopiniautoparts.data.repositories.SuppliersRepository
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

class SupplierViewModelFactory(

    private val repository: SuppliersRepository,
    private val preference: PreferenceProvider)
    : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SupplierViewModel(repository, preference) as T
    }
}
