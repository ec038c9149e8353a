/*
 * Routes an incoming pair whose first element is a SearchQuery either to searchWithQuery or, on
 * the older path, to an emitted loaded state followed by setting searchDone.
 */
package com.lanvedor.expressionstray.stickers

class ObserveSearchProvider(
    private val model: StickerExpressionsViewModel
) {
    suspend operator fun invoke(pair: kotlin.Pair<*, *>) {
        // Unchecked casts: a pair holding other types throws ClassCastException.
        val first = pair.first as SearchQuery
        if (model.useNewSearch) {
            val second = pair.second as String
            model.searchWithQuery(first, second)
        } else {
            val state = model.buildLoadedState(first)
            model.stickerListState.emit(state)
            model.searchDone.set(Unit)
        }
    }
}
