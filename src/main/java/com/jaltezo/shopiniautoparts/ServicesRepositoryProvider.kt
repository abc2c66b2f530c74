/*
 * Builds a ServicesRepository from a Kodein binding context, resolving MyApi and AppDatabase from
 * the container and passing them to the constructor in that order.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.repositories.ServicesRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

object ServicesRepositoryProvider : (NoArgSimpleBindingKodein<*>) -> ServicesRepository {
    override operator fun invoke(singleton: NoArgSimpleBindingKodein<*>): ServicesRepository {
        val factory = singleton as DKodeinAware
        // Kodein throws here if either type lacks a binding.
        return ServicesRepository(factory.instance<MyApi>(), factory.instance<AppDatabase>())
    }
}
