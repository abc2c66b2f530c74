/*
 * Builds an AllCategoriesViewModelFactory when the Kodein container asks for one, taking both of
 * its dependencies from that same container.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.category_more.AllCategoriesViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object AllCategoriesViewModelFactoryProvider: (NoArgBindingKodein<*>) -> AllCategoriesViewModelFactory {
    override fun invoke(p1: NoArgBindingKodein<*>): AllCategoriesViewModelFactory {
        // The repository comes first and the preferences second, in constructor order; a lookup
        // fails if the container has no binding for that type.
        return AllCategoriesViewModelFactory(p1.dkodein.Instance(TT(AllCategoriesRepositoryRef())),p1.dkodein.Instance(TT(AllCategoriesPreferenceRef())))
    }
}
