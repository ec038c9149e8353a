/*
 * Collects the cached StickerItems recorded for a chat, in the order of its id set.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.funstickers.viewmodels

import X.CursorNavigationHelper
import X.StickerItem

internal fun SearchFunStickersViewModel.getCachedStickers(chatId: String):
    MutableCollection<StickerItem> {
    val cacheCopy = this.stickerCache
    val stickers: MutableCollection<StickerItem> =
        CursorNavigationHelper.newCollection(chatId)
    // A chat with no ids returns the new collection untouched.
    val stickerIds = cacheCopy.stickerIdsByChat[chatId]
    if (stickerIds != null) {
        for (stickerId in stickerIds) {
            // Ids missing from stickersById are skipped.
            val item = cacheCopy.stickersById[stickerId]
            if (item != null) {
                stickers.add(item)
            }
        }
    }
    return stickers
}
