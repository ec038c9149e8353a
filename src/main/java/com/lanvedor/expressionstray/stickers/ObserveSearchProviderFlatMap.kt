/*
 * Maps each upstream value to the current search provider's searchState flow, with each state
 * paired with that value, and re-emits all of it into the collecting scope.
 */
package com.lanvedor.expressionstray.stickers

class ObserveSearchProviderFlatMap(
    private val model: StickerExpressionsViewModel
) {
    suspend operator fun invoke(collectionScope: FlowCollectionScope, value: Any?) {
        val stateFlow = model.searchProviderHolder.get().searchState
        val flow = SearchStateFlow(null, stateFlow)
        // Pairs each search state with the latest upstream value
        val pairingFlow = PairingFlow(flow, value, 17)
        FlowBuilders.emitAll(pairingFlow, collectionScope)
    }
}
