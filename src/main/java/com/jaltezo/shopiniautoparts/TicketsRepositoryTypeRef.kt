/*
 * Subclassing TypeReference keeps TicketsRepository as a generic supertype that Kodein reads at
 * runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.TicketsRepository
import org.kodein.di.TypeReference

class TicketsRepositoryTypeRef : TypeReference<TicketsRepository>()
