/*
 * Callback for a tap on a brand in the brand sort pop-up list.
 */
package com.jaltezo.shopiniautoparts.adapter

import com.jaltezo.shopiniautoparts.model.BrandModel

interface BrandSortItemClickListener {
    fun onBrandSortItemclick(position : Int,brandSortList: List<BrandModel>)
}
