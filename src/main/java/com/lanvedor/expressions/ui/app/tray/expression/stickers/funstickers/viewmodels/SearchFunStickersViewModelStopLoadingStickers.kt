/*
 * Stops a running search: it optionally resets stickers, cancels the search job and waits for it
 * to end, then pauses 150 ms.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.funstickers.viewmodels

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

internal suspend fun SearchFunStickersViewModel.stopLoadingStickers(
    isRequestCancelled: Boolean,
    searchJob: Job,
) {
    if (isRequestCancelled) {
        resetStickers(6)
    }
    searchJob.cancelAndJoin()
    delay(150)
}
