/*
 * Builds MyCartViewModel with the cart repository and preference provider it needs.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jaltezo.shopiniautoparts.data.repositories.CartRepository
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

@Suppress("UNCHECKED_CAST")
class MyCartViewModelFactory(
    private val repository: CartRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass, so any requested type receives a MyCartViewModel. The cast is
        // unchecked, hence the suppression on the class.
        return MyCartViewModel(repository, preferenceProvider) as T
    }

}
