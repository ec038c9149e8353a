/*
 * Navigates to the store, then emits a StoreFilter for tabs 7 and 11 when the store is enabled,
 * else a StoreClicked event.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import X.OpenStoreRequest
import X.SourceMapper
import X.StoreClicked
import X.StoreFilter
import X.StickerStoreHelper

internal suspend fun onStickersStoreClick1(model: StickerExpressionsViewModel) {
    model.navigator.navigate(OpenStoreRequest())
    val showWhatsAppStickers = model.tabId == 7 || model.tabId == 11
    // E.g. tabId 11 with the store enabled emits StoreFilter(false, true); with it disabled,
    // StoreClicked.
    if (!showWhatsAppStickers || !StickerStoreHelper.isStoreEnabled(model.storeParams)) {
        model.eventFlow.emit(StoreClicked(SourceMapper.toSource(model.config)))
    } else {
        val showNative = model.tabId == 7
        val showText = model.tabId == 11
        model.filterFlow.emit(StoreFilter(showNative, showText))
    }
}
