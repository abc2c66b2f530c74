/*
 * Captures the NotificationRepository type so Kodein can look up its binding by type.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.NotificationRepository
import org.kodein.di.TypeReference

class NotificationNotificationRepositoryType :
    TypeReference<NotificationRepository>()
