/*
 * Reloads the sections state for the Triple's query, then sends a load signal.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers

import X.StickerQuery
import kotlinx.coroutines.flow.update

private suspend fun StickerExpressionsViewModel.observeAllDataUpdates(
    input: Triple<StickerQuery, String, Unit>,
) {
    val query = input.first
    // update retries loadExpressions if sectionsFlow changes concurrently.
    sectionsFlow.update { state -> loadExpressions(query, state) }
    loadEvents.send(Unit)
}
