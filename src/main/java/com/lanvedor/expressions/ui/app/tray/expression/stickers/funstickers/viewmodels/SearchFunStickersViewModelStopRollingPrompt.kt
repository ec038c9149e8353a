/*
 * Cancels the rolling prompt job, if there is one, and suspends until it has finished.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.funstickers.viewmodels

import kotlinx.coroutines.cancelAndJoin

internal suspend fun SearchFunStickersViewModel.stopRollingPrompt() {
    rollingJob?.cancelAndJoin()
}
