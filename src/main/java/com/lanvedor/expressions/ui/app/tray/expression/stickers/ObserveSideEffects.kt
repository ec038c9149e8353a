/*
 * Routes side effects, deferring each search side effect through launchAfterDataLoad in
 * viewModelScope before emitting it as a search event.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers

import X.SearchSideEffect
import X.SideEffect
import androidx.lifecycle.viewModelScope

internal suspend fun StickerExpressionsViewModel.observeSideEffects(sideEffect: SideEffect) {
    // Every other side effect type is ignored.
    when (sideEffect) {
        is SearchSideEffect ->
            launchAfterDataLoad(viewModelScope) {
                emitSearchEvent(sideEffect)
            }
    }
}
