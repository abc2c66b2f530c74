/*
 * Subclassing TypeReference keeps MyApi as a generic supertype that Kodein reads at runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.network.MyApi
import org.kodein.di.TypeReference

class MyApiTypeRef : TypeReference<MyApi>()
