/*
 * Supplies view models for the services list screen by building a ServicesViewModel from the
 * repository and preference provider it is constructed with.
 */
package com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.services_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jaltezo.shopiniautoparts.data.repositories.ServicesRepository
import com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.service_main.ServicesViewModel
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

class ServicesListViewModelFactory(
  private val repository: ServicesRepository,
  private val preferenceProvider: PreferenceProvider
  ) :ViewModelProvider.NewInstanceFactory(){

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested modelClass is not read: every call returns a new ServicesViewModel cast to
        // T.
        return ServicesViewModel(repository,preferenceProvider) as T
    }
  }
