/*
 * Captures the SuppliersRepository type so Kodein can look up its binding.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.SuppliersRepository
import org.kodein.di.TypeReference

class SupplierSuppliersRepositoryType : TypeReference<SuppliersRepository>()
