/*
 * Subclassing TypeReference keeps NotificationRepository as a generic supertype that Kodein reads
 * at runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.NotificationRepository
import org.kodein.di.TypeReference

class NotificationRepositoryTypeRef : TypeReference<NotificationRepository>()
