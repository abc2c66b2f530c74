/*
 * Subclassing TypeReference keeps AllCategoriesViewModelFactory as a generic supertype, so Kodein
 * can read that type at runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.category_more.AllCategoriesViewModelFactory
import org.kodein.di.TypeReference

class AllCategoriesViewModelFactoryTypeRef : TypeReference<AllCategoriesViewModelFactory>()
