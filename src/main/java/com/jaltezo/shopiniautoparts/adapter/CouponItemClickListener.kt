/*
 * Callback that receives the position of a tapped coupon row.
 */
package com.jaltezo.shopiniautoparts.adapter

interface CouponItemClickListener {
    fun onCouponItemclick(position: Int)
}
