/*
 * Builds FeedbackActivityViewModel with its repository and preference provider, which
 * ViewModelProvider could not pass to a no-argument constructor.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jaltezo.shopiniautoparts.data.repositories.FeedbackRepository
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

class FeedbackViewModelFactory(

    private val repository: FeedbackRepository
    , private val preferenceProvider: PreferenceProvider

) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Returns a FeedbackActivityViewModel whatever modelClass is requested. FeedbackActivity asks
     * only for that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FeedbackActivityViewModel(
            repository
            , preferenceProvider
        ) as T
    }

}
