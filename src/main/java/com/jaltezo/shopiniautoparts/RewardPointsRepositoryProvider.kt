/*
 * Builds a fresh RewardPointsRepository on every invoke call, resolving MyApi and AppDatabase from
 * the Kodein binding context and passing them in that order.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.repositories.RewardPointsRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

object RewardPointsRepositoryProvider : (NoArgSimpleBindingKodein<*>) -> RewardPointsRepository {
    override operator fun invoke(singleton: NoArgSimpleBindingKodein<*>): RewardPointsRepository {
        // Casting to DKodeinAware gives access to instance(), and any other context type throws
        // ClassCastException.
        val factory = singleton as DKodeinAware
        return RewardPointsRepository(factory.instance<MyApi>(), factory.instance<AppDatabase>())
    }
}
