/*
 * Moves sticker sharing onto the view model's ioContext and suspends until the share steps finish.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.funstickers.viewmodels

import X.FunSticker
import kotlinx.coroutines.withContext

internal suspend fun SearchFunStickersViewModel.shareSticker(sticker: FunSticker, position: Int) {
    withContext(ioContext) {
        shareStickerOnIo(sticker, position)
    }
}
