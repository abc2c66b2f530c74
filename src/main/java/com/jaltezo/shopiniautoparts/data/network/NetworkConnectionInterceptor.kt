package com.jaltezo.shopiniautoparts.data.network

import android.content.Context
import com.jaltezo.shopiniautoparts.util.InternetAvailability
import com.jaltezo.shopiniautoparts.util.NoInternetException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * First interceptor of MyApi's client: with no network it throws NoInternetException before the
 * request goes out, so the caller shows that message instead of a connection error.
 */
class NetworkConnectionInterceptor(context: Context) : Interceptor {

    /**
     * Built once per interceptor, but the check below runs on every request, so losing the
     * connection later is still caught.
     */
    private val internetAvailability = InternetAvailability(context)

    override fun intercept(chain: Interceptor.Chain): Response {
        // Throwing here stops the chain, so no request is sent and no connection timeout is waited
        // for.
        if (!internetAvailability.isInternetAvailable())
            throw NoInternetException("Make sure you have an active data connection")
        return chain.proceed(chain.request())
    }
}
