/*
 * Removes jids from a label, through labelSync when it has a label matching the timestamp and
 * otherwise through the chat store, then runs deleteLabelChats, notifies a DELETED change and
 * calls removeJidsFromLabel.
 */
package com.lanvedor.lists

import X.Jid
import X.LabelInfo
import X.LabelsChangedHook

/**
 * Delete the given list of jids from the given LabelInfo
 */

suspend fun <T: Jid?> ListsRepository.deleteListsChatJids(
    labelInfo: LabelInfo,
    chatJids: List<T>
): Int {
    val count = if (labelSync.isPresent && labelSync.get().findByTimestamp(labelInfo.timestamp) != null) {
        labelSync.get().syncLabel(labelInfo, chatJids)
    } else {
        chatStoreProvider.get().removeChats(chatJids, labelInfo.id)
    }

    // A count of -1 returns early, skipping every follow-up step.
    if (count == -1) return count

    deleteLabelChats(labelInfo.id)

    notifyLabelsChanged(
        LabelsChangedHook.ChangeType.DELETED,
        chatJids,
        listOf(labelInfo),
    )

    removeJidsFromLabel(labelInfo,chatJids)

    return count
}
