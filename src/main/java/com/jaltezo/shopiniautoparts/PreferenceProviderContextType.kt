/*
 * Captures the Android Context type so Kodein can resolve it for PreferenceProvider.
 */
package com.jaltezo.shopiniautoparts

import android.content.Context
import org.kodein.di.TypeReference

class PreferenceProviderContextType : TypeReference<Context>()
