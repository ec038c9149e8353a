/*
 * Toggles a sticker's favorite status off the main thread, then reports the outcome once through
 * snackbarEvents.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.funstickers.viewmodels

import X.Sticker

import kotlinx.coroutines.withContext

internal suspend fun SearchFunStickersViewModel.onToggleFavoriteSticker(sticker: Sticker) {
    withContext(ioDispatcher) {
        toggleFavoriteInternal(sticker)
    }
}

private suspend fun SearchFunStickersViewModel.toggleFavoriteInternal(sticker: Sticker) {
    toggleStickerFavoriteChecks(sticker)
    // The origin is set before branching, so both the add and remove paths see it.
    sticker.origin = 6
    // The first label is kept after adding; removal swaps in the second.
    var labelResId = 2131892354
    if (stickerFavoriteManager.isFavorite(sticker)) {
        stickerFavoriteManager.removeFavorites(setOf(sticker))
        labelResId = 2131892355
    } else {
        // When adding, the sticker is stored in the cache and favorite store before being marked
        // favorite.
        stickerCache.get().store(sticker)
        favoriteStore.get().add(sticker)
        stickerFavoriteManager.setFavorite(setOf(sticker), true)
    }

    // Posted through mainThreadExecutor because this runs on ioDispatcher.
    mainThreadExecutor.execute { snackbarEvents.value = labelResId }
}
