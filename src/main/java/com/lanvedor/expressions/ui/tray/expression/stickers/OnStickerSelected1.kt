/*
 * Emits a StickerSelected event carrying the sticker, origin, position, optional animation data
 * and config-mapped source, then shows a snackbar once that emit has returned.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import X.AnimationData
import X.Sticker
import X.StickerSelected
import X.SourceMapper

internal suspend fun onStickerSelected1(
    animationData: AnimationData?,
    model: StickerExpressionsViewModel,
    sticker: Sticker,
    stickerSendOrigin: Int,
    position: Int,
) {
    model.eventFlow.emit(StickerSelected(
        animationData,
        SourceMapper.toSource(model.config),
        sticker,
        stickerSendOrigin,
        position,
        false,
    ))
    model.snackbarHost.get().show(
        32,
        1,
        10,
    )
}
