/*
 * Shares a sticker: it is prepared, recorded as recent and sent, then either added to the current
 * pack in the background or matched to the target chat's contact. A share event is then posted
 * through postValue, which is why this can run off the main thread.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.funstickers.viewmodels

import X.ChatJid
import X.ContactInfo
import X.FunSticker
import X.LaunchHelper
import X.StickerShareEvent
import X.ViewModelScopeProvider

internal suspend fun SearchFunStickersViewModel.shareStickerOnIo(sticker: FunSticker, position: Int) {
    prepareSticker(sticker)
    val jid: ChatJid?
    val contactInfo: ContactInfo?
    recentStickers.value.record(sticker)
    shareStickerUseCase.value.send(sticker)
    val packName = this.packName
    if (packName != null) {
        contactInfo = null
        jid = null
        // In pack mode the add runs as its own launch, so the share event is posted without
        // waiting for it, and jid and contact stay null.
        LaunchHelper.launch(ioContext, {
            addStickerToPack(packName, sticker)
        }, ViewModelScopeProvider.coroutineContextOf(this))
    } else {
        jid = ChatJid.parse(chatJid)
        contactInfo = contactRepository.value.getContactInfo(jid)
    }
    shareEventLiveData.postValue(
        StickerShareEvent(contactInfo, jid, sticker, position)
    )
}
