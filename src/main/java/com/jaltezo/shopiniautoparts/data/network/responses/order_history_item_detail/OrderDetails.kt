/*
 * Holds one order's detail block from the order-history detail response, filled by Gson by
 * matching each SerializedName key to a JSON field. Amounts arrive in mixed types: coupon and
 * product totals are strings, while delivery charge, total order and reward spend are doubles.
 * Callers must parse the string amounts before doing arithmetic with them. orderList carries the
 * order's line items as Order objects.
 */
package com.jaltezo.shopiniautoparts.data.network.responses.order_history_item_detail

import com.google.gson.annotations.SerializedName

/**
 * Only the annotation strings decide the JSON mapping, so each key must match the server's
 * spelling exactly, including delevery, or that property is not filled.
 */
data class OrderDetails(
    @SerializedName("coupon_discount")
    val couponDiscount: String = "0",
    @SerializedName("delevery_charge")
    val deleveryCharge: Double = 0.0,
    @SerializedName("discount_type")
    val discountType: String,
    @SerializedName("discount_value")
    val discountValue: String,
    @SerializedName("discounted_unit_price")
    val discountedUnitPrice: String,
    @SerializedName("order_date")
    val orderDate: String,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("order_image")
    val orderImage: String,
    @SerializedName("order_list")
    val orderList: List<Order>,
    @SerializedName("order_status")
    val orderStatus: String,
    @SerializedName("ordered_product_desc")
    val orderedProductDesc: String,
    @SerializedName("ordered_product_name")
    val orderedProductName: String,
    @SerializedName("payment_mode")
    val paymentMode: String,
    @SerializedName("total_order")
    val totalOrder: Double = 0.0,
    @SerializedName("total_pay_amount")
    val totalPayAmount: String,
    @SerializedName("total_price_after_discount")
    val totalPriceAfterDiscount: String = "0",
    @SerializedName("total_product_discount_value")
    val totalProductDiscountValue: String = "0",
    @SerializedName("total_product_price")
    val totalProductPrice: String = "0",
    @SerializedName("unit_price")
    val unitPrice: String,
    @SerializedName("delevery_instruction")
    val delevery_instruction: String,
    @SerializedName("reward_spend")
    val reward_spend: Double = 0.0,
)
