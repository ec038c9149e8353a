/*
 * Finishes the send step of the event screen, branching on the view model's mode. Create mode logs
 * the action and any attached call link, then delivers the event if the chat send policy allows
 * the remote chat, going through the media sender when a cover upload exists. Edit mode reloads
 * the stored event, stops for canceled or unavailable ones, and replaces it only when edits were
 * made. Both paths may refresh the chat and then post a default send result, which edit mode's
 * early returns skip.
 */
package com.lanvedor.group.ui.events

import X.CallLinkCreationLogger
import X.CallLinkLogger
import X.CallLinkShareLogger
import X.ChatJid
import X.EventActionLogger
import X.EventCreateOrEditViewModel
import X.EventMediaSender
import X.EventMessage
import X.IntConstants
import X.LazyUtils
import X.MessageKey
import X.MessageStoreUtils
import X.MessageUpdater
import X.SendMessageState
import X.StateAccessors
import X.ValueUtils

// Handles two cases depending on the mode:
//  0. Sends a newly created event.
//  1. Applies the edits to an existing event.
internal suspend fun EventCreateOrEditViewModel.onSendEventCreateOrEdit(
    newEventMessage: EventMessage,
    chatJid: ChatJid,
    hasMadeEventMessageEdits: Boolean,
) {
    when (mode) {
        0 -> {
            (LazyUtils.get(eventActionLogger) as EventActionLogger).logAction(18)
            val callLink = newEventMessage.callLink
            // An empty or absent link skips all call link logging, but the event itself is still
            // sent.
            if (callLink != null && callLink.length != 0) {
                val checker = callLinkChecker
                // Logs the call link that comes with the new event.
                if (checker.isCallLink(callLink)) {
                    // For example, with the flag off and a video link, this logs source 31 with
                    // type 16.
                    val source = if (useAlternateSource) 49 else 31
                    val callType = if (checker.isVideoCallLink(newEventMessage.callLink)) 16 else 31
                    if (useCreationLogger) {
                        (LazyUtils.get(callLinkCreationLogger) as CallLinkCreationLogger).log(source, null, callType)
                    } else {
                        (LazyUtils.get(callLinkLogger) as CallLinkLogger).log(null, null, source, null, null, callType)
                    }
                    val shareLogger = LazyUtils.get(callLinkShareLogger) as CallLinkShareLogger
                    val isVideoCallLink = checker.isVideoCallLink(newEventMessage.callLink)
                    shareLogger.logShare(chatJid, shareContext, ValueUtils.defaultValue(), 8, isVideoCallLink)
                }
            }

            val manager = eventMessageManager
            val coverMedia = coverMediaUpload
            val remoteJid = (newEventMessage.key as MessageKey).remoteJid
            // If the policy rejects the remote chat, the event is neither stored nor sent, yet the
            // chat update and the send result below still run.
            if (StateAccessors.getChatSendPolicy(manager.chatSendPolicyProvider).canSendTo(remoteJid)) {
                if (coverMedia != null) {
                    EventMediaSender.send(manager.mediaUploadManager, newEventMessage, coverMedia, manager, 13)
                } else {
                    MessageStoreUtils.insertMessage(manager.messageStore, newEventMessage, null)
                    manager.messageSender.send(newEventMessage)
                }
            }
            if (EventCreateOrEditViewModel.shouldUpdateChat(this)) {
                EventCreateOrEditViewModel.updateChat(newEventMessage, this, chatJid)
            }
        }

        1 -> {
            // When no stored event is found, this returns silently, so no send result is posted.
            val oldMessage = findExistingEventMessage() ?: return
            if (oldMessage.isCanceled ||
                editState.value.status == IntConstants.UNAVAILABLE
            ) {
                // Canceled or unavailable events go to the uneditable handler and skip the result
                // post.
                EventCreateOrEditViewModel.handleUneditableEvent(oldMessage, this)
                return
            }

            // Without edits the old message stays in place, but the chat refresh below still runs.
            if (hasMadeEventMessageEdits) {
                MessageUpdater.replaceMessage(
                    eventMessageManager.messageUpdaterProvider.get(),
                    oldMessage,
                    newEventMessage,
                )
            }

            if (EventCreateOrEditViewModel.shouldUpdateChat(this)) {
                // The chat is refreshed with the old message, not with the edited one.
                EventCreateOrEditViewModel.updateChat(oldMessage, this, chatJid)
            }
        }

        else -> throw NoWhenBranchMatchedException()
    }

    EventCreateOrEditViewModel.postSendResult(SendMessageState(IntConstants.DEFAULT, null), this)
}
