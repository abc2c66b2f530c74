/*
 * Switches the title bar card's visibility from this bottom sheet's settled state: gone at
 * expanded, visible at collapsed. Any other state keeps whatever visibility the card already had,
 * so only those two settled states change it.
 */
package com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jaltezo.shopiniautoparts.databinding.ActivityDeliveryAddressBinding

class SearchLocationBottomSheetCallback(private val binding: ActivityDeliveryAddressBinding) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> binding.cvTitleBar.visibility = View.GONE
            BottomSheetBehavior.STATE_COLLAPSED -> binding.cvTitleBar.visibility = View.VISIBLE
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
