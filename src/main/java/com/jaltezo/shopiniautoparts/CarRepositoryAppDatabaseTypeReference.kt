/*
 * Subclassing TypeReference keeps AppDatabase as a runtime type token, which CarRepositoryBinding
 * uses for its database lookup.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import org.kodein.di.TypeReference

class CarRepositoryAppDatabaseTypeReference : TypeReference<AppDatabase>()
