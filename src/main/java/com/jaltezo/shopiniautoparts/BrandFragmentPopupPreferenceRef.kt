/*
 * Type token that carries the PreferenceProvider type for Kodein lookups.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.util.PreferenceProvider

import org.kodein.di.TypeReference

class BrandFragmentPopupPreferenceRef: TypeReference<PreferenceProvider>()
