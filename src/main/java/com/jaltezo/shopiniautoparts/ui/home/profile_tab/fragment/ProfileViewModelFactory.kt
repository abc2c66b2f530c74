/*
 * Builds ProfileViewModel from the injected user repository and preference provider for
 * ViewModelProvider.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jaltezo.shopiniautoparts.data.repositories.UserRepository
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

@Suppress("UNCHECKED_CAST")
class ProfileViewModelFactory(
    private val repository: UserRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The requested class is never checked, so any modelClass gets a ProfileViewModel through an
     * unchecked cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ProfileViewModel(repository, preferenceProvider) as T
    }
}
