/*
 * Wraps the MyApi type in a Kodein TypeReference subclass so the generic type survives erasure.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.network.MyApi
import org.kodein.di.TypeReference

class KodeinBinding18MyApiTypeReference : TypeReference<MyApi>()
