/*
 * Builds BrandFragmentPopupViewModel for ViewModelProvider, passing in its repository and
 * preference provider, which a no-argument constructor could not supply.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jaltezo.shopiniautoparts.data.repositories.CarMakeYearRepository
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

@Suppress("UNCHECKED_CAST")
class BrandFragmentPopupViewModelFactory(
    private val repository: CarMakeYearRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Ignores modelClass and always builds a BrandFragmentPopupViewModel, so the unchecked cast
     * only fits when T is that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BrandFragmentPopupViewModel(
            repository, preferenceProvider
        ) as T
    }

}
