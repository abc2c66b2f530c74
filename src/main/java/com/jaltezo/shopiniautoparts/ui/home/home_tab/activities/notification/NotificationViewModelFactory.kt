/*
 * Builds NotificationViewModel with the repository and preference provider it needs.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jaltezo.shopiniautoparts.data.repositories.NotificationRepository
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

@Suppress("UNCHECKED_CAST")
class NotificationViewModelFactory(
    private val repository: NotificationRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass, so every request gets a NotificationViewModel. This is an unchecked
        // cast.
        return NotificationViewModel(repository, preferenceProvider) as T
    }

}
