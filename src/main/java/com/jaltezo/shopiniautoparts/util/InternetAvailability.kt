/*
 * Reports whether the device has a usable network connection. On API 23 and later, the active
 * network must have Wi-Fi or cellular transport. Older versions instead accept an active network
 * of type mobile, Wi-Fi or ethernet.
 */
package com.jaltezo.shopiniautoparts.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

/**
 * Method to check if mobile device has access to internet
 */
class InternetAvailability(context: Context) {

    /**
     * Keeps the application context rather than the one passed in, so holding this object doesn't
     * keep a shorter-lived context alive.
     */
    private val applicationContext: Context = context.applicationContext

    fun isInternetAvailable(): Boolean {
        var result = false
        // If no connectivity service is available, the result stays false.
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // If there is no active network or no capabilities, the check fails and the result
                // stays false.
                val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (networkCapabilities != null && (networkCapabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
                    result = true
                }
            } else {
                // With no active network, the method returns false at once.
                val networkInfo = connectivityManager.activeNetworkInfo ?: return result
                    // Any network type other than these three leaves the result false.
                    when (networkInfo.type) {
                        ConnectivityManager.TYPE_MOBILE -> result = true
                        ConnectivityManager.TYPE_WIFI -> result = true
                        ConnectivityManager.TYPE_ETHERNET -> result = true
                    }
            }
        }
        return result
    }

}
