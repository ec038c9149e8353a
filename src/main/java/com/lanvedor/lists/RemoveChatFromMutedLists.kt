/*
 * Unmutes one chat by removing it from each of its labels whose mute end is nonzero. If the chat
 * label store holds the chat and the non-stored label is muted, it is unmuted there too. A failed
 * removal sets the result to -1, but later labels are still processed.
 */
package com.lanvedor.lists

import X.AiCreationQplField
import X.ChatJid
import X.ContextProvider
import X.MuteStore
import kotlinx.coroutines.withContext

// returns -1 if there was a failure, 0 if this is a success
suspend fun ListsRepository.removeChatFromMutedLists(chatJid: ChatJid): Int {
    var hasFailure = 0
    val labelIds = chatsDb.get().getLabelIds(chatJid)
    for (labelId in labelIds) {
        val labelInfo = withContext(dispatcher) { getUpdateLabelInfo(labelId) } ?: continue
        val labelMuteEnd = getMuteEndTimeMs(labelInfo)
        // 0 means not muted
        if (labelMuteEnd != 0L) {
            val updateSuccess = (ContextProvider.get(muteStoreHolder) as MuteStore).removeFromLabel(listOf(chatJid), labelId)
            if (updateSuccess == -1) {
                // On failure this label is left as it is: its mute end is not cleared, the chat is
                // not unlinked and no change is logged.
                hasFailure = -1
            } else {
                // remove label
                clearMuteEnd(this, labelInfo.id)
                removeLabelFromChats(labelInfo, listOf(chatJid))
                logLabelChange(
                    this,
                    AiCreationQplField.CHATS_REMOVED,
                    listOf(chatJid),
                    listOf(labelInfo),
                )
            }
        }
    }
    // This step runs whatever the label results were and never changes the returned status.
    if (chatLabelStore.containsChats(listOf(chatJid))) {
        val nonStoredLabel = labelFactory.getNonStoredLabel()
        if (getMuteEndTimeMs(nonStoredLabel) != 0L) {
            chatLabelStore.unmuteChats(null, listOf(chatJid), 3)
        }
    }
    return hasFailure
}
