/*
 * Creates AllCategoriesViewModel with its category repository and preference provider so a
 * ViewModelProvider can build and retain it.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.category_more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jaltezo.shopiniautoparts.data.repositories.ProductCategoryMoreRepository
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

@Suppress("UNCHECKED_CAST")
class AllCategoriesViewModelFactory(
    private val repository: ProductCategoryMoreRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Returns AllCategoriesViewModel regardless of modelClass, and the unchecked cast fails later
     * if the caller asked for another type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AllCategoriesViewModel(repository, preferenceProvider) as T
    }

}
