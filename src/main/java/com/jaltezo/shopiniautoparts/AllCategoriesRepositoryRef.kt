/*
 * Empty TypeReference subclass that keeps ProductCategoryMoreRepository as a runtime type for
 * Kodein lookups.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.ProductCategoryMoreRepository

import org.kodein.di.TypeReference

class AllCategoriesRepositoryRef: TypeReference<ProductCategoryMoreRepository>()
