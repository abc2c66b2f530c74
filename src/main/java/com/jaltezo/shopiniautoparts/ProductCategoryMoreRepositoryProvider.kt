/*
 * Supplies the Kodein singleton body that builds the category repository from two shared bindings.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.repositories.ProductCategoryMoreRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

/**
 * Singleton binding body: builds ProductCategoryMoreRepository from the untagged MyApi and AppDatabase
 * bindings, passed in constructor order.
 */
object ProductCategoryMoreRepositoryProvider : (NoArgSimpleBindingKodein<*>) -> ProductCategoryMoreRepository {
    override operator fun invoke(singleton: NoArgSimpleBindingKodein<*>): ProductCategoryMoreRepository {
        // The cast exposes instance() lookups; a binding context that is not DKodeinAware would
        // throw ClassCastException here.
        val factory = singleton as DKodeinAware
        // Both dependencies are resolved by type alone when the binding is first requested.
        return ProductCategoryMoreRepository(factory.instance<MyApi>(), factory.instance<AppDatabase>())
    }
}
