/*
 * Starts loading popular sticker search categories only when the manager's rule allows it for the
 * current query and the manager is neither already loaded nor loading.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import X.PopularSearchesLoaded
import X.ProviderUtils
import X.SearchQueryState
import com.lanvedor.expressions.ui.app.tray.expression.stickers.PopularStickerSearchesManager
import kotlinx.coroutines.withContext

internal suspend fun StickerExpressionsViewModel.maybeTriggerPopularSearchesLoading() {
    val canLoadPopularSearches = canLoadPopularSearches()
    // The store read runs on ioDispatcher, and the result is true when the sticker tab's stored
    // recent searches list is empty.
    val hasRecentSearches = withContext(ioDispatcher) { hasRecentSearches() }
    val popularStickerSearchesManager = ProviderUtils.get(popularSearchesManagerProvider) as PopularStickerSearchesManager
    val query = (searchState as? SearchQueryState)?.query
    if (popularStickerSearchesManager.shouldFetchPopularSearches(query, isSearching, canLoadPopularSearches, hasRecentSearches) &&
        popularStickerSearchesManager.state.value !is PopularSearchesLoaded &&
        !popularStickerSearchesManager.isLoading.get()
    ) {
        popularStickerSearchesManager.loadPopularSearchCategories()
    }
}
