/*
 * Subclassing TypeReference keeps ProductDetailsViewModelFactory as a generic supertype, so Kodein
 * can read that type at runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_details.ProductDetailsViewModelFactory
import org.kodein.di.TypeReference

class ProductDetailsViewModelFactoryTypeRef : TypeReference<ProductDetailsViewModelFactory>()
