/*
 * Builds the delivery address view model from the injected repository and preference provider.
 */
package com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jaltezo.shopiniautoparts.data.repositories.DeliveryAddressRepository
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

@Suppress("UNCHECKED_CAST")
class DeliveryAddressViewModelFactory(
    private val repository: DeliveryAddressRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Ignores modelClass and always returns DeliveryAddressViewModel, so the cast to T only holds
     * when that class is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DeliveryAddressViewModel(repository, preferenceProvider) as T
    }
}
