/*
 * Lets RegionListAdapter report a tapped row's position together with the list it indexes.
 */
package com.jaltezo.shopiniautoparts.adapter

import com.jaltezo.shopiniautoparts.data.network.responses.delivery_region.Data

interface RegionItemClickListener {
    fun onRegionItemClick(
        position :Int,
        regionList : List<Data>
    )
}
