package com.jaltezo.shopiniautoparts.util

import com.jaltezo.shopiniautoparts.model.SupplierModel

/**
 * Callback for a service provider row; type is "phone" or "direction".
 */
interface ServiceListClickListener {
    /**
     * data is the provider of the row that was tapped.
     */
    fun onServiceItemClicked(type: String, data: SupplierModel)
}
