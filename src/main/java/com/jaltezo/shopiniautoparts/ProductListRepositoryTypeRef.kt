/*
 * Subclassing TypeReference keeps ProductListRepository as a generic supertype that Kodein reads
 * at runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.ProductListRepository
import org.kodein.di.TypeReference

class ProductListRepositoryTypeRef : TypeReference<ProductListRepository>()
