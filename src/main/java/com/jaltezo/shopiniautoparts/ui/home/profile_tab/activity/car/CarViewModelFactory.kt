/*
 * Gives ViewModelProvider a CarViewModel sharing the injected CarRepository and
 * PreferenceProvider; the provider calls create only when the owner's store holds none.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jaltezo.shopiniautoparts.data.repositories.CarRepository
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

/**
 * Always builds a CarViewModel, whatever class is requested.
 */
@Suppress("UNCHECKED_CAST")
class CarViewModelFactory(
    private val repository: CarRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call builds a fresh view model; the provider keeps the first one it stores.
        return CarViewModel(repository, preferenceProvider) as T
    }
}
