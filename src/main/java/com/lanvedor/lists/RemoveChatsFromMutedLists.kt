/*
 * Runs removeChatFromMutedLists on the dispatcher for each chat, returning -1 if any chat failed
 * and 0 otherwise, including for an empty list.
 */
package com.lanvedor.lists

import X.ChatJid
import kotlinx.coroutines.withContext

suspend fun ListsRepository.removeChatsFromMutedLists(chatJids: List<ChatJid>): Int {
    var totalStatus = 0
    for (chatJid in chatJids) {
        val status = withContext(dispatcher) {
            removeChatFromMutedLists(chatJid)
        }
        if (status == -1) {
            totalStatus = -1
        }
    }
    return totalStatus
}
