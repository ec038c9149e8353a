package com.lanvedor.expressions.ui.tray.expression.stickers

import com.lanvedor.expressions.ui.tray.search.RecentSearchesStore
import X.ProviderUtils

// True when the sticker tab has no stored recent searches.
internal suspend fun StickerExpressionsViewModel.hasRecentSearches(): Boolean {
    // Looks up the store through the provider on each call and reads the "stickers_tab" entries.
    return (ProviderUtils.get(recentSearchesStoreProvider) as RecentSearchesStore).getRecentSearches("stickers_tab").isEmpty()
}
