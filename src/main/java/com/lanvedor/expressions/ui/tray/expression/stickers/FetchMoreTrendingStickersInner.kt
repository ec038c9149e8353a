/*
 * After the configured delay, publishes the trending sticker list with any stored matches for the
 * current unfinished search placed in front. Any exception, cancellation included, is caught and
 * logged rather than thrown.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import X.EmptyResults
import X.ExceptionHelper
import X.FlowValues
import X.ListUtils
import X.Logger
import X.MiscUtils
import X.StickerSearchState
import kotlinx.coroutines.delay

internal suspend fun StickerExpressionsViewModel.fetchMoreTrendingStickersInner(
    lastResult: List<*>,
) {
    try {
        // Delay length comes from config key 5423.
        delay(MiscUtils.getLongConfig(configProvider.config, 5423))
        var list: List<*> = lastResult
        val state = FlowValues.getValue(searchState) as StickerSearchState
        val query = state.searchText
        // Merging happens only for a non-empty query whose search state is not complete. Otherwise
        // the list published is exactly lastResult.
        if (query != null && query.length != 0 && !state.isComplete) {
            // Put results already found for the current query in front of the trending ones.
            val stickers1 = StickerSearchState.resultsFor(state, query)
            if (stickers1 != null && !stickers1.isEmpty()) {
                // trendingStickers is replaced only when matches were found. Otherwise it keeps
                // its previous value.
                list = ListUtils.plus(stickers1, list)
                trendingStickers = list
            }
        }
        // Only the fourth slot carries stickers. Both earlier slots get EmptyResults and the
        // others get null.
        StickerExpressionsViewModel.publishStickers(
            this,
            EmptyResults.INSTANCE,
            EmptyResults.INSTANCE,
            null,
            list,
            null,
        )
    } catch (e: Exception) {
        Logger.error(
            e,
            "StickerExpressionsViewModel/fetchMoreTrendingStickers/error = ",
            ExceptionHelper.newStringBuilder(),
        )
    }
}
