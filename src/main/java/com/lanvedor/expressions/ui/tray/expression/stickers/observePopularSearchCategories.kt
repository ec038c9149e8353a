/*
 * Reacts to popular-search state changes: a loaded result can refresh the sticker items if the
 * manager's rule permits it, and a failure is logged.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import X.PopularSearchesFailed
import X.PopularSearchesLoaded
import X.PopularSearchesState
import X.ProviderUtils
import X.SearchQueryState
import com.lanvedor.expressions.ui.app.tray.expression.stickers.PopularStickerSearchesManager
import com.lanvedor.util.Log

internal suspend fun StickerExpressionsViewModel.observePopularSearchCategories(state: PopularSearchesState) {
    if (state is PopularSearchesLoaded) {
        val popularStickerSearchesManager = ProviderUtils.get(popularSearchesManagerProvider) as PopularStickerSearchesManager
        val searching = isSearching
        val query = (searchState as? SearchQueryState)?.query
        // Passes false for both the load-permission and recent-search flags, while
        // maybeTriggerPopularSearchesLoading passes computed values for them.
        if (popularStickerSearchesManager.shouldFetchPopularSearches(query, searching, false, false)) {
            val list = loadedStickers
            // Nothing is refreshed until stickers have been loaded once, and the rebuilt item
            // lists are empty apart from the loaded stickers.
            if (list != null) {
                updateStickerItems(emptyList(), emptyList(), null, list, null)
            }
        }
    } else if (state is PopularSearchesFailed) {
        Log.e("StickerExpressionsViewModel/observePopularSearchCategories/error", state.error)
    }
}
