/*
 * Emits a StickerSelectedEvent for the current chat, then logs the selection through
 * metricsLogger.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers

import X.AnimationData
import X.Sticker
import X.StickerSelectedEvent
import X.toChatJid

internal suspend fun StickerExpressionsViewModel.selectSticker(
    animationData: AnimationData?,
    sticker: Sticker,
    stickerSendOrigin: Int,
    position: Int,
) {
    // The final constructor argument is always false here.
    val event =
        StickerSelectedEvent(
            animationData,
            rawJid.toChatJid(),
            sticker,
            stickerSendOrigin,
            position,
            false,
        )
    eventHandler.emit(event)
    // Runs only after emit returns, so logging follows dispatch.
    metricsLogger.get().logSelectedSticker(32, 1, 10)
}
