/*
 * Gives ViewModelProvider a TicketsActivityViewModel built with the shared repository and
 * preferences.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jaltezo.shopiniautoparts.data.repositories.TicketsRepository
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

@Suppress("UNCHECKED_CAST")
class TicketsViewModelFactory(
    private val repository: TicketsRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored. The unchecked cast is the reason for the suppressed warning.
        return TicketsActivityViewModel(repository, preferenceProvider) as T
    }
}
