/*
 * Builds a TicketsRepository from a Kodein binding context, resolving MyApi and AppDatabase from
 * the container and passing them in that order.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.repositories.TicketsRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

object TicketsRepositoryProvider : (NoArgSimpleBindingKodein<*>) -> TicketsRepository {
    override operator fun invoke(singleton: NoArgSimpleBindingKodein<*>): TicketsRepository {
        val factory = singleton as DKodeinAware
        // Each call builds a new instance, and Kodein throws if either type lacks a binding.
        return TicketsRepository(factory.instance<MyApi>(), factory.instance<AppDatabase>())
    }
}
