/*
 * Subclassing TypeReference keeps ChatRepository as a generic supertype that Kodein reads at
 * runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.ChatRepository
import org.kodein.di.TypeReference

class ChatRepositoryTypeRef : TypeReference<ChatRepository>()
