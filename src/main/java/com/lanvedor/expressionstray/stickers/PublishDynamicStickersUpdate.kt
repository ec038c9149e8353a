/*
 * Caches new sticker results on the view model, refreshes its sections, then emits exactly one
 * state on stickerListState: empty or the merged list.
 */
package com.lanvedor.expressionstray.stickers

import X.CoroutineScopeUtils
import X.StickerListEmpty
import X.StickerListResult
import kotlinx.coroutines.CoroutineScope

class PublishDynamicStickersUpdate(
    private val model: StickerExpressionsViewModel,
    private val whatsAppStoreResult: List<StickerItem>?,
    private val giphyTenorResult: List<StickerItem>?,
    private val localResults: List<StickerItem>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A null list keeps the earlier cached value, so it still takes part in the checks below.
        if (whatsAppStoreResult != null) {
            model.whatsAppStoreResults = whatsAppStoreResult
        }

        if (giphyTenorResult != null) {
            model.giphyTenorResults = giphyTenorResult
        }

        model.localResults = localResults
        model.refreshStickerSections(null)

        // An inactive scope still publishes StickerListEmpty, after the caches were updated.
        if (!CoroutineScopeUtils.isActive(scope)) {
            model.stickerListState.emit(StickerListEmpty.INSTANCE)
            return
        }

        val storeResults = model.whatsAppStoreResults
        val tenorResults = model.giphyTenorResults

        // Both cached lists must be non-null and empty: with local and store lists empty but the
        // other list never set (null), this fails and three empty lists are merged.
        if (localResults.isEmpty() &&
            storeResults != null && storeResults.isEmpty() &&
            tenorResults != null && tenorResults.isEmpty()
        ) {
            model.stickerListState.emit(StickerListEmpty.INSTANCE)
            return
        }

        val mergedList = model.mergeResults(
            localResults,
            storeResults ?: emptyList(),
            tenorResults ?: emptyList()
        )

        model.stickerListState.emit(StickerListResult(mergedList))
    }
}
