/*
 * Forwards a retry event to the fetcher's logRetry.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.funstickers.viewmodels

internal suspend fun SearchFunStickersViewModel.sendRetryLog() {
    funStickersFetcher.get().logRetry()
}
