/*
 * Runs one load-more step for trending stickers: after the debounce it reads the view model's
 * current sticker state, builds the list to keep after the page fetch, records that list on the
 * view model when trending trays contribute items, and passes it to fetchStickers.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import com.lanvedor.util.Log
import kotlinx.coroutines.delay
import state.StickersState

/**
 * Fetches more trending stickers after the load-more delay. When the current state has trending
 * trays, their stickers are put in front of [lastResult]. Errors are logged.
 */
internal class FetchMoreTrendingStickersInBackground(
    private val viewModel: StickerExpressionsViewModel,
    private val lastResult: List<Any?>,
) {

    suspend operator fun invoke() {
        try {
            delay(StickerExpressionsViewModel.loadMoreDebounceMs(viewModel))
            // The state is read after the delay, so trays that changed during the wait are the
            // ones used.
            val currentState = viewModel.stickersState.value
            var actionsAfterPageFetch: List<Any?> = lastResult

            // The list stays lastResult unless trays exist and give at least one item; trays
            // giving [a, b] with lastResult [c] produce [a, b, c].
            currentState.takeIf { it.hasTrendingTrays() }
                ?.let { StickersState.trendingTrayExpressions(it, it.trendingTrays) }
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    actionsAfterPageFetch = it + lastResult
                    viewModel.actionsAfterPageFetch = actionsAfterPageFetch
                }

            StickerExpressionsViewModel.fetchStickers(
                viewModel,
                emptyList(),
                emptyList(),
                null,
                actionsAfterPageFetch,
                null,
            )

        } catch (e: Exception) {
            Log.e(
                "StickerExpressionsViewModel/fetchMoreTrendingStickers/error = ${e.message}",
                e
            )
        }
    }
}
