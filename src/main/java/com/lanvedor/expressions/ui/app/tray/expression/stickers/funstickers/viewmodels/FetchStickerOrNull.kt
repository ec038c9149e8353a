/*
 * Downloads a sticker file and returns it, or null. It also reports the outcome to the
 * FunStickersFetcher from fetcherProvider: a hit raises its attempt counter and may log, and a
 * miss calls fetchRemote. The fetcher is then flushed unless an AB flag is on.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.funstickers.viewmodels

import X.FunSticker
import X.FunStickersFetcher
import com.lanvedor.infra.logging.Log
import com.lanvedor.media.funstickers.logging.FunStickersFetchLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal suspend fun SearchFunStickersViewModel.fetchStickerOrNull(
    url: String,
    batchId: Int,
): FunSticker? {
    val result =
        try {
            this.fetchStickerFile(url)
        } catch (e: CancellationException) {
            Log.e("SearchFunStickersViewModel/getSticker/e", e)
            null
        }

    val isSearching = this.isSearching()
    val fetcher =
        this.fetcherProvider.get() as FunStickersFetcher
    val isDifferentBatch = this.currentBatchId != batchId

    // While searching, only results of the current batch are reported
    if (!isSearching || !isDifferentBatch) {
        if (result != null) {
            if (fetcher.pendingMedia != null) {
                val targetCount = fetcher.maxAttempts
                fetcher.attempts = fetcher.attempts + 1
                val attemptCount = fetcher.attempts
                // Logs on the first attempt and once attempts reach maxAttempts. For example, with
                // maxAttempts 5, attempts 1, 5 and 6 log, while 2 to 4 don't.
                val shouldLog = 2 > attemptCount || attemptCount >= targetCount
                if (shouldLog) {
                    withContext(fetcher.ioDispatcher) {
                        FunStickersFetchLogger.logMediaDownloaded(fetcher)
                    }
                }
            }
        } else {
            fetcher.fetchRemote(null, 10)
        }
    }

    val isAbEnabled =
        fetcher.abProps.isEnabled(7186)
    if (!isAbEnabled) {
        FunStickersFetcher.flush(fetcher)
    }

    return result
}
