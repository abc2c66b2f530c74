/*
 * Hides the address layout's title bar card once this bottom sheet is fully expanded and brings it
 * back when the sheet collapses. Intermediate states such as dragging or settling do not touch the
 * card's visibility.
 */
package com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jaltezo.shopiniautoparts.databinding.ActivityDeliveryAddressBinding

class EnterDeliveryAddressBottomSheetCallback(private val addressBinding: ActivityDeliveryAddressBinding) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> addressBinding.cvTitleBar.visibility = View.GONE
            BottomSheetBehavior.STATE_COLLAPSED -> addressBinding.cvTitleBar.visibility = View.VISIBLE
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
