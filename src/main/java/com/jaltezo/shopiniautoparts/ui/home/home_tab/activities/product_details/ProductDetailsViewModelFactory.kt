/*
 * Gives ViewModelProvider a ProductDetailsViewModel built from the injected repository and
 * PreferenceProvider; the provider calls create only when its store holds none.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jaltezo.shopiniautoparts.data.repositories.ProductDetailsRepository
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

/**
 * Always builds a ProductDetailsViewModel, whatever class is requested.
 */
@Suppress("UNCHECKED_CAST")
class ProductDetailsViewModelFactory(
    private val repository: ProductDetailsRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Unchecked cast: requesting another class fails only where the result is used.
        return ProductDetailsViewModel(repository, preferenceProvider) as T
    }
}
