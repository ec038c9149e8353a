/*
 * Unpacks a search request and optional string, passing both with the model to showSearchResults.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import X.SearchRequest

internal suspend fun observeStickersWithSearch4(
    model: StickerExpressionsViewModel,
    it: Pair<SearchRequest, String?>,
) { StickerExpressionsViewModel.showSearchResults(it.first, model, it.second); }
