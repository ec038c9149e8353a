/*
 * Empties both sticker cache maps, but only while no search is running.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.funstickers.viewmodels

internal fun SearchFunStickersViewModel.clearStaleStickerCache() {
    if (!isSearching()) {
        this.stickerCache.apply {
            stickerIdsByChat.clear()
            stickersById.clear()
        }
    }
}
