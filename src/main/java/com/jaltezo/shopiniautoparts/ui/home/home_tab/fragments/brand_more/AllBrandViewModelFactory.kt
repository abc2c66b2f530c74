/*
 * Builds AllBrandsViewModel for a ViewModelProvider and hands it the brand repository and the
 * preference provider.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.brand_more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jaltezo.shopiniautoparts.data.repositories.ProductBrandMoreRepository
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

@Suppress("UNCHECKED_CAST")
class AllBrandViewModelFactory(
    private val repository: ProductBrandMoreRepository, private val preferenceProvider: PreferenceProvider
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * This ignores modelClass and always returns AllBrandsViewModel, so ask this factory only for
     * that type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AllBrandsViewModel(repository, preferenceProvider) as T
    }

}
