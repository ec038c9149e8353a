/*
 * Reloads sections for the Pair's query, ignoring its second value, then sends a load signal.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers

import X.StickerQuery
import kotlinx.coroutines.flow.update

private suspend fun StickerExpressionsViewModel.observeStickersWithoutSearchUpdates(
    input: Pair<StickerQuery, Any?>,
) {
    val query = input.first
    sectionsFlow.update { data -> loadExpressions(query, data) }
    // Sent only after sectionsFlow holds the new sections.
    loadEvents.send(Unit)
}
