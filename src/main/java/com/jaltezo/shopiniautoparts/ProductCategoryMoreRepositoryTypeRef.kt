/*
 * Subclassing TypeReference keeps ProductCategoryMoreRepository as a generic supertype, so Kodein
 * reads it at runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.ProductCategoryMoreRepository
import org.kodein.di.TypeReference

class ProductCategoryMoreRepositoryTypeRef : TypeReference<ProductCategoryMoreRepository>()
