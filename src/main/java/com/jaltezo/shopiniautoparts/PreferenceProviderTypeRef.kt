/*
 * Subclassing TypeReference keeps PreferenceProvider as a generic supertype that Kodein reads at
 * runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import org.kodein.di.TypeReference

class PreferenceProviderTypeRef : TypeReference<PreferenceProvider>()
