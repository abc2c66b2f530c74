/*
 * Subclassing TypeReference keeps SuppliersRepository as a generic supertype that Kodein reads at
 * runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.SuppliersRepository
import org.kodein.di.TypeReference

class SuppliersRepositoryTypeRef : TypeReference<SuppliersRepository>()
