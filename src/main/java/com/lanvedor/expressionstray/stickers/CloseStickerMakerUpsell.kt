package com.lanvedor.expressionstray.stickers

class CloseStickerMakerUpsell(
    private val model: StickerExpressionsViewModel
) {
    suspend operator fun invoke() {
        val factory = model.sharedPreferencesFactory

        val prefs = SharedPreferencesProvider.get(factory)
        // The dismissal is persisted first, so it holds even when no loaded list is showing.
        PreferencesUtils.putBoolean(prefs, "sticker_maker_upsell_dismissed", true)

        val currentState = model.stickerListState.value as? StickerListLoaded ?: return
        val items = currentState.items
        val index = items.indexOfFirst { it is StickerMakerUpsellItem }

        // When no upsell item exists the list is left unchanged; otherwise only the upsell item is
        // dropped.
        if (index != -1) {
            // Keep the items before and after the upsell entry
            val remainingItems = items.take(index) + items.drop(index + 1)

            model.stickerListState.value = StickerListLoaded(
                null,
                currentState.pinned,
                remainingItems
            )
        }
    }
}
