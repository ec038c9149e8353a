/*
 * Adapts any collection of chats to the list that removeLabelFromChats takes.
 */
package com.lanvedor.lists

import X.ChatJid
import X.LabelInfo

private suspend fun ListsRepository.removeLabelFromJids(labelInfo: LabelInfo, chatJids: Collection<ChatJid>) {
    removeLabelFromChats(labelInfo, chatJids.toList())
}
