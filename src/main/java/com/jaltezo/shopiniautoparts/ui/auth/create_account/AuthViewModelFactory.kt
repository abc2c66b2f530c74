/*
 * Builds a CreateAccountViewModel from the injected user repository and preference provider for
 * ViewModelProvider.
 */
package com.jaltezo.shopiniautoparts.ui.auth.create_account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jaltezo.shopiniautoparts.data.repositories.UserRepository
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

class AuthViewModelFactory(
        private val repository: UserRepository,
        private val preferenceProvider: PreferenceProvider
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // modelClass is ignored, so the unchecked cast holds only when CreateAccountViewModel is
        // the class requested.
        return CreateAccountViewModel(repository, preferenceProvider) as T
    }
}
