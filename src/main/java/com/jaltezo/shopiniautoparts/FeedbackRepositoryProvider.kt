/*
 * Resolves MyApi and AppDatabase from a Kodein binding context and hands them, in that order, to a
 * new FeedbackRepository each time invoke runs.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.repositories.FeedbackRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

object FeedbackRepositoryProvider : (NoArgSimpleBindingKodein<*>) -> FeedbackRepository {
    override operator fun invoke(singleton: NoArgSimpleBindingKodein<*>): FeedbackRepository {
        val factory = singleton as DKodeinAware
        // Kodein throws here if either type lacks a binding.
        return FeedbackRepository(factory.instance<MyApi>(), factory.instance<AppDatabase>())
    }
}
