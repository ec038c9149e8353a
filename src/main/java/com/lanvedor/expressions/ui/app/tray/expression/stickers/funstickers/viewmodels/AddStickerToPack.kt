/*
 * Adds one fun sticker to an existing pack found by id, and posts a sticker event when the pack
 * manager returns an upload. An unknown pack id does nothing.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.funstickers.viewmodels

import X.ArrayUtils
import X.FunSticker
import X.StickerEvents
import X.StickerPackManager

internal fun SearchFunStickersViewModel.addStickerToPack(
    stickerPackId: String,
    sticker: FunSticker,
) {
    val stickerPack =
        this.stickerPackRepository.getPack(stickerPackId)
    if (stickerPack != null) {
        val stickerPackManager =
            this.stickerPackManagerProvider.get() as StickerPackManager
        // The single sticker is passed as a one-element collection.
        val stickerPackUpload =
            stickerPackManager.addSticker(
                stickerPack,
                null,
                ArrayUtils.singleton(sticker),
            )

        // Only the first component of the upload is kept. If the upload or that component is null,
        // no event is posted.
        val stickerPackId2 =
            if (stickerPackUpload != null) {
                stickerPackUpload.first
            } else {
                null
            }
        if (stickerPackId2 != null) {
            StickerEvents.post(
                this.eventSink,
                stickerPackId2,
                this,
                46,
            )
        }
    }
}
