/*
 * Empty TypeReference subclass that keeps ProductBrandMoreRepository as a runtime type for Kodein
 * lookups.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.ProductBrandMoreRepository

import org.kodein.di.TypeReference

class AllBrandRepositoryRef: TypeReference<ProductBrandMoreRepository>()
