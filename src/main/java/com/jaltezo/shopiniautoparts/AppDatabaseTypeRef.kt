/*
 * Subclassing TypeReference keeps AppDatabase as a generic supertype that Kodein reads at runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import org.kodein.di.TypeReference

class AppDatabaseTypeRef : TypeReference<AppDatabase>()
