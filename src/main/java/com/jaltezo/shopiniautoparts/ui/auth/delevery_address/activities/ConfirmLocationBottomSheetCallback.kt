/*
 * Toggles the title bar card on the delivery address layout as this bottom sheet settles. The card
 * is gone when the sheet is fully expanded and visible when it is collapsed. Dragging, settling
 * and hidden states leave it unchanged.
 */
package com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jaltezo.shopiniautoparts.databinding.ActivityDeliveryAddressBinding

class ConfirmLocationBottomSheetCallback(private val binding: ActivityDeliveryAddressBinding) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> binding.cvTitleBar.visibility = View.GONE
            BottomSheetBehavior.STATE_COLLAPSED -> binding.cvTitleBar.visibility = View.VISIBLE
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
