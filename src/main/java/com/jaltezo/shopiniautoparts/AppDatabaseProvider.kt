/*
 * Creates the AppDatabase from the Android Context that the Kodein container holds, which is its
 * only dependency.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.db.AppDatabase

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object AppDatabaseProvider: (NoArgSimpleBindingKodein<*>) -> AppDatabase {
    override fun invoke(p1: NoArgSimpleBindingKodein<*>): AppDatabase {
        // The Context is looked up through its own type token rather than passed in directly.
        return AppDatabase.invoke(p1.dkodein.Instance(TT(ContextRef())))
    }
}
