/*
 * Subclassing TypeReference keeps AllBrandViewModelFactory as a generic supertype, so Kodein can
 * read that type at runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.brand_more.AllBrandViewModelFactory
import org.kodein.di.TypeReference

class AllBrandViewModelFactoryTypeRef : TypeReference<AllBrandViewModelFactory>()
