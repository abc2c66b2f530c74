/*
 * Subclassing TypeReference keeps ProductDetailsRepository as a generic supertype, so Kodein reads
 * it at runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.ProductDetailsRepository
import org.kodein.di.TypeReference

class ProductDetailsRepositoryTypeRef : TypeReference<ProductDetailsRepository>()
