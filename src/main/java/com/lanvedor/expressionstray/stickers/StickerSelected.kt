/*
 * Handles a sticker pick by emitting a StickerSelectedEvent with isFlagged false, then logging
 * through stickerActionLogger and EventLogger.
 */
package com.lanvedor.expressionstray.stickers

class StickerSelected(
    private val model: StickerExpressionsViewModel,
    private val sticker: StickerItem,
    private val stickerSendOrigin: Int?,
    private val position: Int
) {
    suspend operator fun invoke() {
        // Emit suspends first, so both log calls run only after the event has been handed to
        // eventsFlow.
        model.eventsFlow.emit(
            StickerSelectedEvent(
                sticker = sticker,
                stickerSendOrigin = stickerSendOrigin,
                position = position,
                isFlagged = false
            )
        )

        val tag = StickerSelectionTag
        model.stickerActionLogger.get().log(tag, tag, 7)

        EventLogger.log(resolve(model.appContext), 32, 1, 10)
    }
}
