/*
 * Gson fills this class from a JSON object with a cart's price totals, two Boolean flags and an
 * integer reward amount.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.price_details

import com.google.gson.annotations.SerializedName

data class Card(
    @SerializedName("allow_is_stock_available")
    val allowIsStockAvailable: Boolean,
    @SerializedName("cod")
    val cod: Boolean,
    @SerializedName("delevery_charge")
    val deleveryCharge: Double = 0.0,
    @SerializedName("total_order")
    val totalOrder: Double = 0.0,
    @SerializedName("total_price_after_discount")
    val totalPriceAfterDiscount: Double = 0.0,
    @SerializedName("total_product_discount_value")
    val totalProductDiscountValue: Double = 0.0,
    @SerializedName("total_product_price")
    val totalProductPrice: Double = 0.0,
    @SerializedName("coupon_discount")
    val coupon_discount: Double = 0.0,
    @SerializedName("amound_reward")
    val amound_reward: Int = 0

)
