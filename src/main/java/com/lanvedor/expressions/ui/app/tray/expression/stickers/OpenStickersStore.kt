/*
 * Records a store click, then chooses where the store opens: a StickerStoreEvent through
 * searchHandler, or an OpenStoreEvent for the chat through eventHandler.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers

import X.OpenStoreEvent
import X.StickerFeatures
import X.StickerStoreEvent
import X.StoreClickEvent
import X.toChatJid

public suspend fun StickerExpressionsViewModel.openStickersStore() {
    uiEvents.send(StoreClickEvent())
    when {
        // Only categories 7 and 11 can reach StickerStoreEvent, and only if the feature check
        // passes.
        category == 7 || category == 11 -> {
            if (StickerFeatures.isStickerStoreEnabled(config)) {
                // Exactly one flag is true: 7 sets the first, 11 the second.
                val isCutout = category == 7
                searchHandler.emit(
                    StickerStoreEvent(isCutout, category == 11)
                )
            } else {
                eventHandler.emit(OpenStoreEvent(rawJid.toChatJid()))
            }
        }
        else -> eventHandler.emit(OpenStoreEvent(rawJid.toChatJid()))
    }
}
