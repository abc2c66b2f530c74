/*
 * Subclassing TypeReference keeps UserRepository as a generic supertype that Kodein reads at
 * runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.UserRepository
import org.kodein.di.TypeReference

class UserRepositoryTypeRef : TypeReference<UserRepository>()
