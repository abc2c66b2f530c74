/*
 * Subclassing TypeReference keeps ProductListViewModelFactory as a generic supertype, so Kodein
 * can read that type at runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.ProductListViewModelFactory
import org.kodein.di.TypeReference

class ProductListViewModelFactoryTypeRef : TypeReference<ProductListViewModelFactory>()
