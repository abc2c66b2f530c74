/*
 * Empty TypeReference subclass that keeps UserDashBoardRepository as a runtime type for Kodein
 * lookups.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.UserDashBoardRepository

import org.kodein.di.TypeReference

class HomeRepositoryRef: TypeReference<UserDashBoardRepository>()
