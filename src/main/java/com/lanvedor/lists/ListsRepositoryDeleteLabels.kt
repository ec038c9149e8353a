/*
 * Deletes a batch of labels. Labels that may not be deleted are filtered out first. The chats tied
 * to each label are read before anything is deleted. The labels are then removed through
 * excludedTypes and deleteLabelRow, the affected chats' current labels are refreshed, and
 * listeners get a REMOVE notification.
 */
package com.lanvedor.lists

import X.ChangeSource
import X.ChatJid2
import X.LabelAction
import X.LabelMessage
import X.ListType
import com.lanvedor.infra.logging.Log

suspend fun ListsRepository.deleteLabels(labelInfos: Collection<LabelMessage>): Unit {
    val deletableLabelInfos = labelInfos.filter { it.canDelete() }
    val deletableIds = deletableLabelInfos.map { it.id }.toLongArray()
    // Every non-CUSTOM_LIST label lands here, including ones canDelete rejected, so those are
    // still marked deleted while their rows stay.
    val deletedIds = labelInfos.filter { it.listType != ListType.CUSTOM_LIST }.map { it.id }.toLongArray()
    val oldLabels = labelDao.getChatJids(deletableIds)
    val labeledChatIds = HashSet<Long>()
    // With list sync off, no chat is refreshed later. Otherwise, only labels for which
    // prepareLabel returns nonzero add chats, and the returned values, not label ids, go into
    // labeledChatIds.
    val labeledChats = if (!settings.isListSyncEnabled()) {
        emptySet<ChatJid2>()
    } else {
        val sentDeletions = ArrayList<Long>()
        for (label in deletableLabelInfos) {
            val id = prepareLabel(label)
            if (id != 0L) {
                sentDeletions.add(label.id)
                labeledChatIds.add(id)
            }
        }
        if (sentDeletions.isEmpty()) {
            emptySet<ChatJid2>()
        } else {
            labelDao.getChatJids(sentDeletions.toLongArray()).toSet()
        }
    }
    // An empty deletable set counts as success, so markDeleted and the notification still run.
    val resultCode = if (deletableIds.isEmpty()) true else excludedTypes.deleteAll(deletableIds)
    for (labelId in deletedIds) {
        excludedTypes.markDeleted(labelId, 0, true)
    }
    // markDeleted has already run here, so a failed deleteAll skips rows, chats and listeners.
    if (!resultCode) {
        Log.w("ListsRepository/deleteLabels/failed to delete labels")
        return
    }
    labelDao.updateLabels(oldLabels)
    for (labelId in deletableIds) {
        deleteLabelRow(labelId)
    }
    if (labeledChats.isEmpty()) {
        notifyLabelChange(LabelAction.REMOVE, oldLabels, labelInfos.toList())
        return
    }
    for (jid in labeledChats) {
        // Only chats whose current label is one of the prepared labels are refreshed
        if (!labeledChatIds.contains(chatLabelStore.getLabelId(jid))) {
            continue
        }
        val newIdx = fetchChatLabelId(jid)
        // A zero id from fetchChatLabelId drops the chat's label entry; any other id replaces it,
        // tagged with source OTHER.
        if (newIdx == 0L) {
            chatLabelStore.removeChatLabel(jid)
        } else {
            chatLabelStore.updateChatLabel(jid, ChangeSource.OTHER, newIdx)
        }
    }
    notifyLabelChange(LabelAction.REMOVE, oldLabels, labelInfos.toList())
}
