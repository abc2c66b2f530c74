/*
 * Subclassing TypeReference keeps UserDashBoardRepository as a generic supertype that Kodein reads
 * at runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.UserDashBoardRepository
import org.kodein.di.TypeReference

class UserDashBoardRepositoryTypeRef : TypeReference<UserDashBoardRepository>()
