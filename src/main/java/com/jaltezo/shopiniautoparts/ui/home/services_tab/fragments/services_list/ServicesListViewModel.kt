/*
 * Keeps a services repository and a preference provider for the services list and exposes an
 * AuthListener that must be set before it is read.
 */
package com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.services_list

import androidx.lifecycle.ViewModel

import com.jaltezo.shopiniautoparts.data.repositories.ServicesRepository
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

class ServicesListViewModel(
    private val repository: ServicesRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModel() {
    lateinit var authListener: AuthListener
}
