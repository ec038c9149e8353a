/*
 * Handles only search side effects, forwarding each one's query and submitted flag to searchEvents
 * from inside launchAfterDataLoad; other actions are ignored.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import X.SearchRequest
import X.SearchSideEffect
import X.StickerExpressionsSideEffect

internal fun StickerExpressionsViewModel.observeStickerExpressionsSideEffects(action: StickerExpressionsSideEffect) {
    if (action is SearchSideEffect) {
        launchAfterDataLoad {
            searchEvents.emit(SearchRequest(action.query, action.isSubmitted))
        }
    }
}
