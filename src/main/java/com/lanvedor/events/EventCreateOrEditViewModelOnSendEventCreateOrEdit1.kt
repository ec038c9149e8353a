/*
 * Sends a composed event according to the view model's sendState: 0 creates a new event message, 1
 * edits the current one, and other values return at once. Creation logs analytics, plus call link
 * metrics when the description is a call link, then stores or dispatches the message if the sender
 * allows its id. Both paths may then send extras and end by reporting a DEFAULT SendMessageState.
 */
package com.lanvedor.events

import X.CallLinkEventLogger
import X.ChatJid
import X.CommonUtils
import X.EventCreateOrEditViewModel
import X.EventMessage
import X.EventMessageDispatcher
import X.EventUiState
import X.LegacyCallLinkEventLogger
import X.MessageEditor
import X.MessageKeyHolder
import X.SendMessageState
import X.SendState
import X.ValueUtils

public final class EventCreateOrEditViewModelOnSendEventCreateOrEdit1(
    val `$newEventMessage`: EventMessage,
    val `this$0`: EventCreateOrEditViewModel,
    val `$chatJid`: ChatJid,
    val `$hasMadeEventMessageEdits`: Boolean,
) {

    suspend fun invokeSuspend() {
        val viewModel = this.`this$0`
        val ordinal: Int = viewModel.sendState
        if (ordinal != 0) {
            if (ordinal != 1) {
                return
            }
            val newEventMessage = this.`$newEventMessage`
            val hasMadeEdits = this.`$hasMadeEventMessageEdits`
            val chatJid = this.`$chatJid`
            // With no current event there is nothing to edit, and no result is reported.
            val existingMessage = viewModel.currentEventMessage() ?: return
            // An event that is already sent, or whose UI status is CLOSED, is handed to
            // onEventLocked instead of being edited.
            if (existingMessage.isSent || (viewModel.uiStateFlow.getValue() as EventUiState).status == SendState.CLOSED) {
                EventCreateOrEditViewModel.onEventLocked(existingMessage, viewModel)
                return
            }
            // The store is rewritten only when the user changed something, but extras are still
            // checked either way.
            if (hasMadeEdits) {
                MessageEditor.edit(
                    viewModel.chatSessionHolder.sessionProvider.get().messageStore.get(),
                    existingMessage,
                    newEventMessage
                )
            }
            if (EventCreateOrEditViewModel.shouldSendExtras(viewModel)) {
                EventCreateOrEditViewModel.sendExtras(existingMessage, viewModel, chatJid)
            }
        } else {
            val newEventMessage = this.`$newEventMessage`
            val chatJid = this.`$chatJid`
            viewModel.analyticsLogger.get().logEvent(18)
            val description = newEventMessage.description
            if (description != null && description.length != 0) {
                val chatPermissions = viewModel.chatPermissions
                if (chatPermissions.isCallLink(description)) {
                    // Logging codes: the first is 31, or 49 for a recurring event, and the second
                    // is 31, or 16 when the link is a video link.
                    var i = 31
                    if (viewModel.isRecurring) {
                        i = 49
                    }
                    var i2 = 31
                    if (chatPermissions.isVideoCallLink(newEventMessage.description)) {
                        i2 = 16
                    }
                    // Exactly one of the two call link loggers receives the codes, selected by
                    // useNewDispatcher.
                    if (viewModel.useNewDispatcher) {
                        (ValueUtils.lazyValue(viewModel.callLinkLogger) as CallLinkEventLogger).log(i, null, i2)
                    } else {
                        (ValueUtils.lazyValue(viewModel.legacyCallLinkLogger) as LegacyCallLinkEventLogger)
                            .log(null, null, i, null, null, i2)
                    }
                    val creationLogger = viewModel.eventMessageDispatcher.get()
                    val isVideoCallLink = chatPermissions.isVideoCallLink(newEventMessage.description)
                    creationLogger.logCreation(chatJid, viewModel.entryPoint, CommonUtils.defaultExtras(), 8, isVideoCallLink)
                }
            }
            val sessionHolder = viewModel.chatSessionHolder
            val callOptions = viewModel.callOptions
            val chatSession = sessionHolder.sessionProvider.get()
            // If the sender rejects the message id, nothing is stored or dispatched, yet extras
            // and the result report still follow.
            if (chatSession.messageSender.get().isAllowed((newEventMessage.key as MessageKeyHolder).id)) {
                // With call options the dispatcher handles the message; without them it is stored
                // directly and posted to the side effect channel.
                if (callOptions != null) {
                    EventMessageDispatcher.dispatch(chatSession.dispatcher, newEventMessage, chatSession, callOptions, 33)
                } else {
                    chatSession.messageStoreProvider.get().store(newEventMessage, null)
                    chatSession.sideEffectChannel.post(newEventMessage)
                }
            }
            if (EventCreateOrEditViewModel.shouldSendExtras(viewModel)) {
                EventCreateOrEditViewModel.sendExtras(newEventMessage, viewModel, chatJid)
            }
        }
        EventCreateOrEditViewModel.sendMessageSendingResult(SendMessageState(SendState.DEFAULT, null), viewModel)
    }
}
