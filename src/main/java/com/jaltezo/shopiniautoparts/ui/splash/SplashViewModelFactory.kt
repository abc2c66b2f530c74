/*
 * Builds the splash screen's view model and passes it the repository and preference provider
 * through its constructor.
 */
package com.jaltezo.shopiniautoparts.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jaltezo.shopiniautoparts.data.repositories.SplashRepository
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

@Suppress("UNCHECKED_CAST")
class SplashViewModelFactory(
    private val repository: SplashRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is never consulted. Every request yields a SplashViewModel, cast to T under the
     * suppressed unchecked-cast warning.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {


        return SplashViewModel(repository, preferenceProvider) as T
    }
}
