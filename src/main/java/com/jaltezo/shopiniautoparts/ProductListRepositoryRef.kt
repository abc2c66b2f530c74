/*
 * Empty TypeReference subclass that keeps ProductListRepository as a runtime type for Kodein
 * lookups.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.ProductListRepository

import org.kodein.di.TypeReference

class ProductListRepositoryRef: TypeReference<ProductListRepository>()
