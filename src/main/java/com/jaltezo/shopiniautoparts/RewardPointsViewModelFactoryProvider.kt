/*
 * Builds a RewardPointsViewModelFactory for a Kodein no-argument binding, resolving the
 * RewardPointsRepository and PreferenceProvider from the container it runs in.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.reward_points.RewardPointsViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object RewardPointsViewModelFactoryProvider : (NoArgBindingKodein<*>) -> RewardPointsViewModelFactory {
    override fun invoke(provider: NoArgBindingKodein<*>): RewardPointsViewModelFactory {
        val aware = provider as DKodeinAware
        // TT wraps each captured TypeReference into a type token; a null tag selects the untagged
        // binding.
        return RewardPointsViewModelFactory(aware.dkodein.Instance(TT(RewardPointsRewardPointsRepositoryType()), null), aware.dkodein.Instance(TT(RewardPointsPreferenceProviderType()), null))
    }
}
