/*
 * Builds the suspend block that records a newly posted group status as a system message in that
 * group's chat. It reads the group's last message, and if that is already a status-added message,
 * it appends the status, restamps the message with the current time and saves it. Otherwise it
 * creates a new status-added message holding the status and inserts it. SQLite errors are logged,
 * not rethrown, so the block completes even when the write fails.
 */
package com.lanvedor.status.systemmessage

import X.ChatLookup
import X.ChatStores
import X.DisplayWidth
import X.GroupJid
import X.GroupStatusAddedMessage
import X.GroupStatusSystemMessageObserver
import X.LastMessageStore
import X.MessageKeyBuilders
import X.MessageStores
import X.MessageUpdates
import X.SystemMessageFactory

import android.database.sqlite.SQLiteException

import com.lanvedor.infra.core.jid.UserJid
import com.lanvedor.infra.logging.Log

/**
 * Coroutine run when a status is posted to a group: the status is added to the group's latest
 * "status added" system message if that is the last message, otherwise a new one is inserted.
 */
fun onFStatusAdded(
    observer: GroupStatusSystemMessageObserver,
    groupJid: GroupJid,
    posterJid: UserJid,
    statusId: String,
    sortId: Long,
): suspend (Any?) -> Unit = {
    try {
        val lastMessage = (observer.lastMessageStore.get() as LastMessageStore).getLastMessage(groupJid)
        if (lastMessage is GroupStatusAddedMessage) {
            val now = DisplayWidth.currentTimeMillis(observer.clock)
            lastMessage.addStatus(posterJid, statusId, sortId)
            lastMessage.timestamp = now
            val chat = ChatLookup.getChat(observer.chats, groupJid)
            // The sort timestamp only moves forward; a chat already sorted at or after now is
            // neither changed nor saved.
            if (chat != null && now > chat.getSortTimestamp()) {
                chat.setSortTimestamp(now)
                ChatStores.get(observer.chatStore).updateChat(chat, null)
            }
            // The merged message is updated in place rather than inserted again, so one message
            // collects consecutive statuses.
            MessageUpdates.update(observer.messageStore, lastMessage)
        } else {
            val statusAdded = (observer.systemMessageFactory.get() as SystemMessageFactory).create(
                MessageKeyBuilders.get(observer.keyBuilder).newKey(groupJid, true),
                237,
                DisplayWidth.currentTimeMillis(observer.clock)
            ) as GroupStatusAddedMessage
            statusAdded.addStatus(posterJid, statusId, sortId)
            MessageStores.get(observer.messageStore).insert(statusAdded, -1)
        }
    } catch (e: SQLiteException) {
        Log.e("GroupStatusSystemMessageObserver/insertOrCoalesceSystemMessage failed", e)
    }
}
