/*
 * Empty TypeReference subclass that keeps ProductDetailsRepository as a runtime type for Kodein
 * lookups.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.ProductDetailsRepository

import org.kodein.di.TypeReference

class ProductDetailsRepositoryRef: TypeReference<ProductDetailsRepository>()
