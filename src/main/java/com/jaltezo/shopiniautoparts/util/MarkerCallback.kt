package com.jaltezo.shopiniautoparts.util

import com.google.android.gms.maps.model.Marker
import com.squareup.picasso.Callback

/**
 * An info window is drawn once as a snapshot, so an image that arrives later is only seen after
 * the window is shown again.
 */
class MarkerCallback(private val marker: Marker) : Callback {

    override fun onSuccess() {
        // Showing the window again loads the image again; a cached image calls back at once, and
        // the flag stops that call from redrawing a second time.
        if (marker.isInfoWindowShown && !redrawing) {
            redrawing = true
            marker.hideInfoWindow()
            marker.showInfoWindow()
            // Cleared once the redraw returns, so the flag covers only callbacks made during the
            // redraw itself.
            redrawing = false
        }
    }

    /**
     * A failed load leaves the window without its image.
     */
    override fun onError(e: Exception?) {}

    companion object {
        /**
         * One flag for every marker; Picasso runs these callbacks on the main thread, so they
         * never overlap.
         */
        private var redrawing = false
    }
}
