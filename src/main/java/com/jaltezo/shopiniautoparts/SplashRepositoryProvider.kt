/*
 * Builds a SplashRepository from a Kodein binding context by resolving MyApi and AppDatabase and
 * passing them in that order.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.repositories.SplashRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

object SplashRepositoryProvider : (NoArgSimpleBindingKodein<*>) -> SplashRepository {
    override operator fun invoke(singleton: NoArgSimpleBindingKodein<*>): SplashRepository {
        // The cast throws ClassCastException when the context is not DKodeinAware.
        val factory = singleton as DKodeinAware
        return SplashRepository(factory.instance<MyApi>(), factory.instance<AppDatabase>())
    }
}
