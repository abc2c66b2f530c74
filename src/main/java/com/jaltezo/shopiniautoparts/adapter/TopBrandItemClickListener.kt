/*
 * Callback that the brand adapters call when a row is tapped.
 */
package com.jaltezo.shopiniautoparts.adapter

import com.jaltezo.shopiniautoparts.model.BrandModel

interface TopBrandItemClickListener {
    fun brandClick(position: Int, brandList: List<BrandModel>)
}
