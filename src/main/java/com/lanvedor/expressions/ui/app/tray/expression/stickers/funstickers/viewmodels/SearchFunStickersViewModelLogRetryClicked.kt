/*
 * Runs the retry log on ioDispatcher and suspends until it completes.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.funstickers.viewmodels

import kotlinx.coroutines.withContext

internal suspend fun SearchFunStickersViewModel.logRetryClicked() {
    withContext(ioDispatcher) {
        sendRetryLog()
    }
}
