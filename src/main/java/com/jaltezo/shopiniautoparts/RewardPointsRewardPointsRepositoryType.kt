/*
 * Captures the RewardPointsRepository type so Kodein can look up its binding by type.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.RewardPointsRepository
import org.kodein.di.TypeReference

class RewardPointsRewardPointsRepositoryType : TypeReference<RewardPointsRepository>()
