/*
 * Provides a NetworkConnectionInterceptor for Kodein by resolving a Context from the container and
 * passing it to the interceptor's constructor.
 */
package com.jaltezo.shopiniautoparts

import android.content.Context
import com.jaltezo.shopiniautoparts.data.network.NetworkConnectionInterceptor
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object NetworkConnectionInterceptorBinding : Function1<NoArgSimpleBindingKodein<*>, NetworkConnectionInterceptor> {
  /**
   * The anonymous TypeReference subclass keeps Context as the lookup type; with a null tag only
   * the untagged Context binding matches, and the lookup fails if none exists.
   */
  override operator fun invoke(kodein: NoArgSimpleBindingKodein<*>): NetworkConnectionInterceptor = NetworkConnectionInterceptor(kodein.dkodein.Instance<Context>(TT(object : TypeReference<Context>() {}), null))
}
