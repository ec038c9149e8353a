/*
 * Restores a cached start screen for a jid by publishing a results state for the first cached
 * item's prompt with the whole cached list. Only when shouldUpdateCache() holds does it also
 * restore fetchIndex and the cache state.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.funstickers.viewmodels

import X.FunStickerItem
import X.FunStickersResultsState

internal suspend fun SearchFunStickersViewModel.handleCacheForStartScreen(jid: String) {
    val cachedList = getCachedData(jid)

    // A null or empty cache, or a promptless first item, leaves every state untouched.
    if (cachedList.isNullOrEmpty()) {
        return
    }

    (cachedList.first() as? FunStickerItem)?.also { firstCachedSticker ->
        if (firstCachedSticker.result.prompt == null) {
            return
        }

        stateLiveData.value = FunStickersResultsState(
            firstCachedSticker.result.prompt!!,
            cachedList,
            true
        )

        if (shouldUpdateCache()) {
            fetchIndex = firstCachedSticker.fetchIndex
            cacheLiveData.value = buildCacheState(cachedList)
        }
    }
}
