/*
 * Captures the PreferenceProvider type for the feedback factory's dependency lookup.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import org.kodein.di.TypeReference

class FeedbackPreferenceProviderType : TypeReference<PreferenceProvider>()
