/*
 * Subclassing TypeReference keeps HomeViewModelFactory as a generic supertype, so Kodein reads it
 * at runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModelFactory
import org.kodein.di.TypeReference

class HomeViewModelFactoryTypeRef : TypeReference<HomeViewModelFactory>()
