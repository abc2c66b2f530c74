package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.repositories.ProductBrandMoreRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

/**
 * Singleton binding body: builds ProductBrandMoreRepository from the untagged MyApi and AppDatabase
 * bindings, passed in constructor order.
 */
object ProductBrandMoreRepositoryProvider : (NoArgSimpleBindingKodein<*>) -> ProductBrandMoreRepository {
    /**
     * The cast exposes the instance() extension, so both dependencies resolve from this binding's
     * own container. Arguments follow the constructor order: MyApi, then AppDatabase.
     */
    override operator fun invoke(singleton: NoArgSimpleBindingKodein<*>): ProductBrandMoreRepository {
        val factory = singleton as DKodeinAware
        return ProductBrandMoreRepository(factory.instance<MyApi>(), factory.instance<AppDatabase>())
    }
}
