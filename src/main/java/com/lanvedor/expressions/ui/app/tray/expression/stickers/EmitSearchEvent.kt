/*
 * Converts a search side effect into a SearchEvent with its query and open flag, emitted through
 * searchHandler.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers

import X.SearchEvent
import X.SearchSideEffect
import X.SideEffect

internal suspend fun StickerExpressionsViewModel.emitSearchEvent(sideEffect: SideEffect) {
    // Throws ClassCastException unless the side effect is a SearchSideEffect.
    val searchNav = sideEffect as SearchSideEffect
    searchHandler.emit(
        SearchEvent(
            searchNav.query,
            searchNav.isOpen,
        )
    )
}
