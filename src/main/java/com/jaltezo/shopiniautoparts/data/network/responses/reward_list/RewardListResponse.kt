/*
 * Reward history reply: data lists the credited and debited entries, and totalReward is a
 * whole-number total sent by the server.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.reward_list

import com.google.gson.annotations.SerializedName

data class RewardListResponse(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("total_reward")
    val totalReward: Int
)
