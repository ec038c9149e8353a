package com.lanvedor.expressions.ui.tray.expression.stickers

import kotlinx.coroutines.withContext

/**
 * Loads more Giphy/Tenor stickers for [searchText] on the view model's IO dispatcher.
 *
 * - [localResults] local stickers matching [searchText].
 * - [lastResult] remote Giphy/Tenor stickers fetched so far.
 */
internal class FetchMoreGiphyTenorStickers(
    private val viewModel: StickerExpressionsViewModel,
    private val searchText: String,
    private val localResults: List<Any?>,
    private val lastResult: List<Any?>,
) {

    /**
     * Suspends until the background fetch finishes. The work runs on viewModel.ioDispatcher, and
     * the caller resumes on its own context afterwards.
     */
    suspend operator fun invoke() {
        withContext(context = viewModel.ioDispatcher) {
            FetchMoreGiphyTenorStickersInBackground(
                viewModel = viewModel,
                searchText = searchText,
                localResults = localResults,
                lastResult = lastResult,
            ).invoke()
        }
    }
}
