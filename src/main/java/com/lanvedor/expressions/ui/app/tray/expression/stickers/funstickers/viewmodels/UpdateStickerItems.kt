/*
 * Passes the given items straight to updateItems, unchanged.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.funstickers.viewmodels

import X.SearchUiItem

internal fun SearchFunStickersViewModel.updateStickerItems(listOf: List<SearchUiItem>) {
    updateItems(listOf);
}
