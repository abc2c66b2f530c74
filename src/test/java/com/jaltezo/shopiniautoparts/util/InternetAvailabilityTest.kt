package com.jaltezo.shopiniautoparts.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The splash screen fetches its tables only when this says the device is online. */
@RunWith(RobolectricTestRunner::class)
class InternetAvailabilityTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun activeTransport(vararg transports: Int) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        transports.forEach { shadowOf(caps).addTransportType(it) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @Test
    fun onlyWifiOrCellularCountsAsOnline() {
        activeTransport(NetworkCapabilities.TRANSPORT_WIFI)
        assertTrue(InternetAvailability(context).isInternetAvailable())

        activeTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        assertFalse(InternetAvailability(context).isInternetAvailable())
    }
}
