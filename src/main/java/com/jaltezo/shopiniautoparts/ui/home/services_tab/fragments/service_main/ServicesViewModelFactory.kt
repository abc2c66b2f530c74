/*
 * Builds ServicesViewModel for ViewModelProvider, passing in the repository and preference
 * provider this factory holds.
 */
package com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.service_main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jaltezo.shopiniautoparts.data.repositories.ServicesRepository
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

class ServicesViewModelFactory(
    private val repository: ServicesRepository,
    private val preferenceProvider: PreferenceProvider

) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Returns a ServicesViewModel whatever modelClass requests.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ServicesViewModel(
            repository,
            preferenceProvider
        ) as T

    }
}
