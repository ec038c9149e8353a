/*
 * Moves the search state from initial to no-results; any other state is left unchanged.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.funstickers.viewmodels

import X.InitialSearchState
import X.NoResultsSearchState

internal fun SearchFunStickersViewModel.resetEmptySearchState() {
    if (stateLiveData.value == InitialSearchState.INSTANCE) {
        stateLiveData.value = NoResultsSearchState.INSTANCE
    }
}
