package com.lanvedor.lists

import X.AdapterUtil
import X.LabelInfo

/**
 * Get all conversations for a given LabelInfo
 */

suspend fun ListsRepository.getConversations(labelInfo: LabelInfo): Any {
    // Results are returned as a Set, so duplicate chats collapse.
    return (if (labelSync.isPresent) {
        labelSync.get().getChats(labelInfo.id)
    } else {
        AdapterUtil.labelDao(labelDb).getConversations(labelInfo.id)
    }).toSet()
}
