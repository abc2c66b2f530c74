/*
 * Builds a FeedbackViewModelFactory inside a Kodein no-argument binding, taking its repository and
 * PreferenceProvider from the container the binding runs in.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.feedback.FeedbackViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object FeedbackViewModelFactoryProvider : (NoArgBindingKodein<*>) -> FeedbackViewModelFactory {
    override fun invoke(provider: NoArgBindingKodein<*>): FeedbackViewModelFactory {
        // The binding context is cast to DKodeinAware to reach its direct container; any other
        // context type throws ClassCastException.
        val aware = provider as DKodeinAware
        return FeedbackViewModelFactory(aware.dkodein.Instance(TT(FeedbackFeedbackRepositoryType()), null), aware.dkodein.Instance(TT(FeedbackPreferenceProviderType()), null))
    }
}
