/*
 * Subclassing TypeReference keeps FeedbackRepository as a generic supertype that Kodein reads at
 * runtime.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.FeedbackRepository
import org.kodein.di.TypeReference

class FeedbackRepositoryTypeRef : TypeReference<FeedbackRepository>()
