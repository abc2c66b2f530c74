/*
 * Gives ViewModelProvider a way to build RewardPointsActivityViewModel with the repository and
 * preference provider passed to this factory.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.reward_points

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jaltezo.shopiniautoparts.data.repositories.RewardPointsRepository
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

class RewardPointsViewModelFactory(
    private val repository: RewardPointsRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModelProvider.NewInstanceFactory()
{

    /**
     * modelClass is never checked, so the unchecked cast to T holds only when modelClass is
     * RewardPointsActivityViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RewardPointsActivityViewModel(repository,preferenceProvider) as T
    }

}


/**
 * NewInstanceFactory() is a static inner class in ViewModelProvider.
 */
