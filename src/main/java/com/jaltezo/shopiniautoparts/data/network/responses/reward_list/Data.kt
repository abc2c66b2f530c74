package com.jaltezo.shopiniautoparts.data.network.responses.reward_list

import com.google.gson.annotations.SerializedName

/**
 * One reward entry: types is "credited" or "debited"; a credit with status false is still pending.
 */
data class Data(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("reward")
    val reward: Int,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("title")
    val title: String,
    @SerializedName("types")
    val types: String
)
