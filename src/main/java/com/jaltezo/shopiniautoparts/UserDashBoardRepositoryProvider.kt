package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.repositories.UserDashBoardRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

/**
 * Singleton binding body: builds UserDashBoardRepository from the untagged MyApi and AppDatabase
 * bindings, passed in constructor order.
 */
object UserDashBoardRepositoryProvider : (NoArgSimpleBindingKodein<*>) -> UserDashBoardRepository {
    /**
     * Both dependencies come from the container holding this binding. A missing untagged MyApi or
     * AppDatabase binding makes the lookup fail when this repository is built.
     */
    override operator fun invoke(singleton: NoArgSimpleBindingKodein<*>): UserDashBoardRepository {
        val factory = singleton as DKodeinAware
        return UserDashBoardRepository(factory.instance<MyApi>(), factory.instance<AppDatabase>())
    }
}
