/*
 * Empty TypeReference subclass that keeps the Android Context as a runtime type for Kodein
 * lookups.
 */
package com.jaltezo.shopiniautoparts

import android.content.Context

import org.kodein.di.TypeReference

class ContextRef: TypeReference<Context>()
