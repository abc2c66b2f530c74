/*
 * Captures the FeedbackRepository type so Kodein can look up its binding.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.repositories.FeedbackRepository
import org.kodein.di.TypeReference

class FeedbackFeedbackRepositoryType : TypeReference<FeedbackRepository>()
