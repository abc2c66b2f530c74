/*
 * Subclassing TypeReference keeps ServicesRepository as a generic supertype that Kodein reads at
 * runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.ServicesRepository
import org.kodein.di.TypeReference

class ServicesRepositoryTypeRef : TypeReference<ServicesRepository>()
