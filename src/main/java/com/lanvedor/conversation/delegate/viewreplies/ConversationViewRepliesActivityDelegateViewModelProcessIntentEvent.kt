/*
 * Routes each reply screen event either to a view model action or to a navigation effect. A
 * quoted-message event shows or hides the parent message depending on its stored reply mode.
 * Clearing a quote puts the parent comment back into AUTO mode before selecting it.
 */
package com.lanvedor.conversation.delegate.viewreplies

import X.ConversationRepliesParentMessageState
import X.MessagesDeletedEvent
import X.MessagesUndeletedEvent
import X.OpenMessageEvent
import X.PinChangedEvent
import X.QuotedMessageClearedEvent
import X.QuotedMessageEvent
import X.RefreshEvent
import X.ReplyEvent
import X.ReplyMode
import X.ReplyModeStore
import X.ViewRepliesEffect

internal suspend fun ConversationViewRepliesActivityDelegateViewModel.processIntentEvent(event: ReplyEvent) {
    when(event) {
        RefreshEvent.INSTANCE -> refresh()
        is OpenMessageEvent -> {
            openMessage(event.comment, event.callback)
        }
        PinChangedEvent.INSTANCE -> {
            navigationHandler.handle(ViewRepliesEffect.PinChanged)
        }
        is QuotedMessageEvent -> {
            // Only messages in AUTO reply mode show the parent message
            when(ReplyModeStore.getMode(event.message)) {
                ReplyMode.AUTO -> {
                    navigationHandler.handle(ViewRepliesEffect.ShowParentMessage(event.message))
                }
                else -> {
                    navigationHandler.handle(ViewRepliesEffect.HideParentMessage)
                }
            }
        }
        QuotedMessageClearedEvent.INSTANCE -> {
            // This needs the parent message to have loaded, because the cast throws for any state
            // other than Success.
            val parentCommentMessage =
                (uiState.value.parentMessage as ConversationRepliesParentMessageState.Success).comment
            ReplyModeStore.setMode(parentCommentMessage, ReplyMode.AUTO)
            navigationHandler.handle(ViewRepliesEffect.ParentMessageSelected(parentCommentMessage))
        }
        is MessagesDeletedEvent, is MessagesUndeletedEvent -> {
            // Deleting and undeleting both reload only the parent message, not the whole reply
            // list.
            refreshParentMessage()
        }
    }
}
