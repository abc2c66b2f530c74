/*
 * Callback for a tapped top-selling product, giving its position and a string value.
 */
package com.jaltezo.shopiniautoparts.adapter

interface TopSellingProductItemClickListener {
    fun onTopSellingProductItemClick(position: Int, value: String)
}
