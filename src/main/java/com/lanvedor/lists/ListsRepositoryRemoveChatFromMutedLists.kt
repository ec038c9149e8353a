/*
 * Detaches one chat from each label it carries. Removable lead labels go through the optional
 * callback in a single call. Other labels lose the chat one by one through labelIndex. A muted
 * chat may then get its mute updated. Returns 0, or -1 once any step failed.
 */
package com.lanvedor.lists

import X.ChatJid2
import X.LabelAction
import X.LabelRules
import kotlinx.coroutines.withContext

suspend fun ListsRepository.removeChatFromMutedLists(chatJid: ChatJid2, removeLeadLabels: ((List<ChatJid2>) -> Boolean)?): Int {
    var result = 0
    // Each fetch runs on dispatcher. Ids whose fetchLabel gives null are dropped.
    val labelsForChat = labelDao.getLabelsForChat(chatJid).map { id ->
          withContext(dispatcher) {
              fetchLabel(id)
          }?.let { id to it }
        }.filterNotNull()
    val removableLeadLabels = labelsForChat.filter { LabelRules.isRemovableLead(it.second.flags) }
    // all() is true on an empty list, so isNotEmpty keeps the callback path off when there are no
    // lead labels.
    val canRemoveRemovableLead = removableLeadLabels.isNotEmpty() && removableLeadLabels.all {
        prepareLabel(it.second) != 0L
    }
    var listRemoved = false
    for ((labelId, label) in labelsForChat) {
        // Labels that could not be prepared are skipped
        val id = prepareLabel(label)
        if (id != 0L) {
            val isLead = LabelRules.isRemovableLead(label.flags)
            // Lead labels are removed once through the callback when all of them could be prepared
            if (isLead && canRemoveRemovableLead && removeLeadLabels != null) {
                // With two lead labels, the callback fires only for the first. The second is
                // skipped without touching labelIndex.
                if (!listRemoved) {
                    if (!removeLeadLabels(listOf(chatJid))) {
                        result = -1
                    }
                    listRemoved = true
                }
            } else {
                val index = labelIndex.indexOf(listOf(chatJid), labelId)
                if (index != -1) {
                    deleteLabelRow(label.id)
                    updateLabelChats(label, listOf(chatJid))
                    notifyLabelChange(LabelAction.UPDATE, listOf(chatJid), listOf(label))
                } else {
                    // A miss sets -1, but later labels are still processed.
                    result = -1
                }
            }
        }
    }

    if (!mutePublisher.isMuted(listOf(chatJid))) {
        return result
    }
    // The mute is updated only if prepareLabel accepts the default label. The result is unaffected
    // either way.
    val deletedId = prepareLabel(settings.defaultLabel())
    if (deletedId != 0L) {
        mutePublisher.updateMute(null, listOf(chatJid), 3)
    }

    return result
}
