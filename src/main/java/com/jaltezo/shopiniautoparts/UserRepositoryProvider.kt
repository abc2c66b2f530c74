package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.repositories.UserRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

/**
 * Singleton binding body: builds UserRepository from the untagged MyApi and AppDatabase
 * bindings, passed in constructor order.
 */
object UserRepositoryProvider : (NoArgSimpleBindingKodein<*>) -> UserRepository {
    /**
     * The cast exposes instance(); MyApi and AppDatabase resolve from this binding's container and
     * are passed in constructor order, MyApi first.
     */
    override operator fun invoke(singleton: NoArgSimpleBindingKodein<*>): UserRepository {
        val factory = singleton as DKodeinAware
        return UserRepository(factory.instance<MyApi>(), factory.instance<AppDatabase>())
    }
}
