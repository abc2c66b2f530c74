/*
 * Declares an empty ViewModel that holds no state and adds no behaviour.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments

import androidx.lifecycle.ViewModel

class ProductCategoryfilterViewModel : ViewModel() {
}
