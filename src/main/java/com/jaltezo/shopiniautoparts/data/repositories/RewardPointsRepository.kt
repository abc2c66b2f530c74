/*
 * Fetches one page of reward entries by passing page, page count and token to MyApi inside the
 * inherited apiRequest, and returns the parsed reply.
 */
package com.jaltezo.shopiniautoparts.data.repositories

import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.network.SafeApiRequest
import com.jaltezo.shopiniautoparts.data.network.responses.reward_list.RewardListResponse

class RewardPointsRepository(
    private val api: MyApi,
    private val db: AppDatabase
) : SafeApiRequest() {

    suspend fun getRewardList(page: String, pageCount: String, token: String): RewardListResponse {
        return apiRequest { api.getRewardList(page, pageCount, token) }
    }
}
