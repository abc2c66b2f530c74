/*
 * Builds a ChatRepository inside a Kodein binding context by resolving MyApi and AppDatabase from
 * the container and passing them to the constructor in that order.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.repositories.ChatRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

object ChatRepositoryProvider : (NoArgSimpleBindingKodein<*>) -> ChatRepository {
    override operator fun invoke(singleton: NoArgSimpleBindingKodein<*>): ChatRepository {
        // Throws ClassCastException for a non-DKodeinAware context.
        val factory = singleton as DKodeinAware
        return ChatRepository(factory.instance<MyApi>(), factory.instance<AppDatabase>())
    }
}
