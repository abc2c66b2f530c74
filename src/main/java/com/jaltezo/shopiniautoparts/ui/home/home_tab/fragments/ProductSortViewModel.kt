/*
 * Empty ViewModel that the sort sheet binds as its sort variable.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments

import androidx.lifecycle.ViewModel

class ProductSortViewModel : ViewModel() {
}
