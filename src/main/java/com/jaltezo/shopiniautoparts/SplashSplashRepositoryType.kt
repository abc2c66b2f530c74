/*
 * Captures the SplashRepository type so Kodein can match its binding by type.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.SplashRepository
import org.kodein.di.TypeReference

class SplashSplashRepositoryType : TypeReference<SplashRepository>()
