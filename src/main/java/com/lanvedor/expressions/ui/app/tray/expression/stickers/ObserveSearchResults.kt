/*
 * Passes the Triple's query object and search text, with this view model, to loadSearchResults.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers

import X.StickerQuery

private suspend fun StickerExpressionsViewModel.observeSearchResults(
    input: Triple<StickerQuery, String, Unit>
) {
    val searchNav = input.first
    val query = input.second
    loadSearchResults(searchNav, this, query)
}
