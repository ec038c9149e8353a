package com.lanvedor.status.composer

import X.ComposerState

// Resets the fragment when the composer reaches its third state.
public suspend fun observeViewModelStateAction(
    composerState: ComposerState,
    textStatusComposerFragment: TextStatusComposerFragment
): Unit {
    // Only the third state triggers a reset; the first two are ignored. Any ordinal beyond them
    // throws, so new states must be handled here.
    val ordinal = composerState.ordinal
    if (ordinal == 0 || ordinal == 1) {
        return
    } else if (ordinal == 2) {
        textStatusComposerFragment.resetState()
        return
    } else {
        throw NoWhenBranchMatchedException()
    }
}
