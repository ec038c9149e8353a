package com.lanvedor.expressions.ui.tray.expression.stickers

import X.Emoji
import kotlinx.coroutines.withContext

/**
 * Searches stickers for [searchText] and [emojis] on the view model's IO dispatcher.
 */
internal class FetchTextStickers(
    private val viewModel: StickerExpressionsViewModel,
    private val searchText: String,
    private val localResults: List<Any?>,
    private val emojis: Set<Any?>,
) {
    suspend operator fun invoke() {
        // Inputs are passed on unchanged. The search runs on viewModel.ioDispatcher, and this call
        // suspends until it finishes.
        withContext(viewModel.ioDispatcher) {
            @Suppress("UNCHECKED_CAST")
            viewModel.fetchTextStickersInner(searchText, localResults, emojis as Set<Emoji>)
        }
    }
}
