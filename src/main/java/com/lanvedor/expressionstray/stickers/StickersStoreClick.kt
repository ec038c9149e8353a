/*
 * Posts StickerStoreOpenedEvent on the event bus, then emits StickerStoreClickEvent on eventsFlow.
 */
package com.lanvedor.expressionstray.stickers

class StickersStoreClick(
    private val model: StickerExpressionsViewModel
) {
    suspend operator fun invoke() {
        model.eventBus.post(StickerStoreOpenedEvent())
        model.eventsFlow.emit(StickerStoreClickEvent.INSTANCE)
    }
}
