/*
 * Declares click handlers that open or close the screen's three bottom sheets.
 */
package com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities

interface DeliveryAddressListener {
    fun clickExpandContractBottomSheet()
    fun clickExpandContractConfirmLocationBottomSheet()
    fun clickExpandContractSearchLocationBottomSheet()
}
