/*
 * Captures the TicketsRepository type so Kodein can match its binding by type.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.TicketsRepository
import org.kodein.di.TypeReference

class TicketsTicketsRepositoryType : TypeReference<TicketsRepository>()
