/*
 * Subclassing TypeReference keeps RewardPointsRepository as a generic supertype that Kodein reads
 * at runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.RewardPointsRepository
import org.kodein.di.TypeReference

class RewardPointsRepositoryTypeRef : TypeReference<RewardPointsRepository>()
