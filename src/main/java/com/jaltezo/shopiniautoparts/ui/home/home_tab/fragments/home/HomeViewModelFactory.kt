/*
 * Builds HomeViewModel instances with the repository and PreferenceProvider it receives, for use
 * with ViewModelProvider.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jaltezo.shopiniautoparts.data.repositories.UserDashBoardRepository
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

@Suppress("UNCHECKED_CAST")
class HomeViewModelFactory(
    private val repository: UserDashBoardRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds a HomeViewModel, cast unchecked to the requested type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeViewModel(repository,preferenceProvider) as T
    }

}
