/*
 * While searching, the pair's string goes to loadSearch and the state update is skipped; otherwise
 * the stickers fold into state and an event fires.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import X.StickersData
import kotlinx.coroutines.flow.update

internal suspend fun StickerExpressionsViewModel.observeAllData(pair: Pair<StickersData, String>) {
    val data = pair.first
    if (isSearching) {
        loadSearch(data, pair.second)
        return
    }
    stateFlow.update { loadStickers(data, it) }
    events.tryEmit(Unit)
}
