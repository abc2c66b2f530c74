/*
 * Subclassing TypeReference keeps ProductBrandMoreRepository as a generic supertype, so Kodein
 * reads it at runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.ProductBrandMoreRepository
import org.kodein.di.TypeReference

class ProductBrandMoreRepositoryTypeRef : TypeReference<ProductBrandMoreRepository>()
