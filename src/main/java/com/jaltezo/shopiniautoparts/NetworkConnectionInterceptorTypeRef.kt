/*
 * Subclassing TypeReference keeps NetworkConnectionInterceptor as a generic supertype, so Kodein
 * reads it at runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.network.NetworkConnectionInterceptor
import org.kodein.di.TypeReference

class NetworkConnectionInterceptorTypeRef : TypeReference<NetworkConnectionInterceptor>()
