/*
 * Empties the AI edit local cache, logging any Exception instead of rethrowing it.
 */
package com.lanvedor.mediacomposer.ui.app

import X.AiEditLocalCacheRepository
import X.FlowUtils
import X.StringBuilderFactory

suspend fun MediaComposerActivity.clearEditCache() {
    try {
        val cache: AiEditLocalCacheRepository = this.aiEditCache.get()
        cache.clearAll()
    } catch (exception: Exception) {
        // Covers failures from both get() and clearAll(), so the caller receives no Exception.
        FlowUtils.logError(exception, "MediaComposerActivity/clearEditCache - error while clearing AI Edit cache, ", StringBuilderFactory.create())
    }
}
