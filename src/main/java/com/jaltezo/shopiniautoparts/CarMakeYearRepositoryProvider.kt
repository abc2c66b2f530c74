package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.repositories.CarMakeYearRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

/**
 * Singleton binding body: builds CarMakeYearRepository from the untagged MyApi and AppDatabase
 * bindings, passed in constructor order.
 */
object CarMakeYearRepositoryProvider : (NoArgSimpleBindingKodein<*>) -> CarMakeYearRepository {
    /**
     * The cast exposes the instance() extension, so MyApi and AppDatabase resolve from the
     * container holding this binding; each must be bound untagged or the build fails.
     */
    override operator fun invoke(singleton: NoArgSimpleBindingKodein<*>): CarMakeYearRepository {
        val factory = singleton as DKodeinAware
        return CarMakeYearRepository(factory.instance<MyApi>(), factory.instance<AppDatabase>())
    }
}
