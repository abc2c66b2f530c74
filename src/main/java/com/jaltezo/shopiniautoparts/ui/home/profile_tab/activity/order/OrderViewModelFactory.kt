/*
 * Builds the OrderViewModel used by OrderTrackActivity, passing in the injected repository and
 * preference provider.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jaltezo.shopiniautoparts.data.repositories.OrderRepository
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

@Suppress("UNCHECKED_CAST")
class OrderViewModelFactory(
    private val repository: OrderRepository,
    private val preferenceProvider: PreferenceProvider,
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored, so asking this factory for any other ViewModel type still returns an
     * OrderViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OrderViewModel(repository,preferenceProvider) as T
    }
}
