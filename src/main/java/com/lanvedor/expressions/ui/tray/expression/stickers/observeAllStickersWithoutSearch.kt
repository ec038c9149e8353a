/*
 * Folds new sticker data into the view state through loadStickers, then signals one event with
 * tryEmit, which does not suspend.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import X.StickersData
import kotlinx.coroutines.flow.update

internal suspend fun StickerExpressionsViewModel.observeAllStickersWithoutSearch(data: StickersData) {
    stateFlow.update { loadStickers(data, it) }
    events.tryEmit(Unit)
}
