/*
 * Builds ProductListViewModel instances from a repository and preference provider given at
 * construction, so ViewModelProvider can create the view model with these dependencies.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jaltezo.shopiniautoparts.data.repositories.ProductListRepository
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

class ProductListViewModelFactory(
    private val repository: ProductListRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked, so callers must request ProductListViewModel; the unchecked
        // cast fails for any other class.
        return ProductListViewModel(repository, preferenceProvider) as T
    }

}
