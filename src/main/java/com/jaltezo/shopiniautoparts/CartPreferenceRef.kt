/*
 * Empty TypeReference subclass that keeps PreferenceProvider as a runtime type for Kodein lookups.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.util.PreferenceProvider

import org.kodein.di.TypeReference

class CartPreferenceRef: TypeReference<PreferenceProvider>()
