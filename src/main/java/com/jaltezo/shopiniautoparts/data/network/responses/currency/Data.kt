package com.jaltezo.shopiniautoparts.data.network.responses.currency

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * One currency, stored as a row of the Room table "Data" (see CurrencyDao).
 */
@Entity
data class Data(
    @PrimaryKey
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("code")
    val code: String?
)
