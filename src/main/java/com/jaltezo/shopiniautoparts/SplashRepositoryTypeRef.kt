/*
 * Subclassing TypeReference keeps SplashRepository as a generic supertype that Kodein reads at
 * runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.SplashRepository
import org.kodein.di.TypeReference

class SplashRepositoryTypeRef : TypeReference<SplashRepository>()
