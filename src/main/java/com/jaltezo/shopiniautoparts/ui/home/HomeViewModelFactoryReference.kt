package com.jaltezo.shopiniautoparts.ui.home

import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModelFactory

import org.kodein.di.TypeReference

/**
 * Type token for HomeViewModelFactory, used to resolve it through Kodein.
 */

class HomeViewModelFactoryReference : TypeReference<HomeViewModelFactory>()
