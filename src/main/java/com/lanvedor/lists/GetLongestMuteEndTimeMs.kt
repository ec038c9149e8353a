/*
 * Works out when a chat's mute ends by taking the latest end time across its labels; labels whose
 * info is missing are skipped. The non-stored label also counts, but only if the chat label store
 * holds the chat. A result of -1 from any source wins and means muted indefinitely.
 */
package com.lanvedor.lists

import X.ChatJid
import kotlinx.coroutines.withContext

suspend fun ListsRepository.getLongestMuteEndTimeMs(chatJid: ChatJid): Long {
    var longestMuteDuration = 0L
    var shouldMuteIndefinitely: Long? = null
    val labelIds = chatsDb.get().getLabelIds(chatJid)
    for (labelId in labelIds) {
        val labelInfo = withContext(dispatcher) {
            getUpdateLabelInfo(labelId)
        } ?: continue

        val muteEndTimeMs = getMuteEndTimeMs(labelInfo)
        // -1 means muted until it is unmuted
        if (muteEndTimeMs == -1L) {
            shouldMuteIndefinitely = -1L
            // Indefinite outranks any finite time, so the remaining labels need not be read.
            break
        } else if (muteEndTimeMs > longestMuteDuration) {
            longestMuteDuration = muteEndTimeMs
        }
    }
    // For example, labels ending at 500 and 900 give 900; with no muted labels this stays 0.
    val muteEndTimeFromLabels = shouldMuteIndefinitely ?: longestMuteDuration

    // The NonStoredLabel only counts for chats that are in it
    if (!chatLabelStore.containsChats(listOf(chatJid))) {
        return muteEndTimeFromLabels
    }
    val muteEndTimeFromNonStoredLabel = getMuteEndTimeMs(labelFactory.getNonStoredLabel())
    if (muteEndTimeFromNonStoredLabel == -1L) {
        return -1L
    }
    if (muteEndTimeFromNonStoredLabel > muteEndTimeFromLabels) {
        return muteEndTimeFromNonStoredLabel
    }
    return muteEndTimeFromLabels
}
