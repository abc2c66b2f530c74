/*
 * Captures the ChatRepository type so Kodein can match its binding by type.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.ChatRepository
import org.kodein.di.TypeReference

class ChatChatRepositoryType : TypeReference<ChatRepository>()
