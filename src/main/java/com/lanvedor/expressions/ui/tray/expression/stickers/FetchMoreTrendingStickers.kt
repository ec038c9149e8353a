package com.lanvedor.expressions.ui.tray.expression.stickers

import kotlinx.coroutines.withContext

/**
 * Fetches more trending stickers on the view model's IO dispatcher.
 *
 * [lastResult] List of the last trending stickers fetched
 */
internal class FetchMoreTrendingStickers(
    private val viewModel: StickerExpressionsViewModel,
    private val lastResult: List<Any?>,
) {

    suspend operator fun invoke() {
        // The delay and the fetch in FetchMoreTrendingStickersInBackground both run on
        // viewModel.ioDispatcher, and this call suspends until both finish.
        withContext(viewModel.ioDispatcher) {
            FetchMoreTrendingStickersInBackground(
                viewModel = viewModel,
                lastResult = lastResult,
            ).invoke()
        }
    }
}
