/*
 * Forwards the view model's next-valid-parent lookup unchanged to findNextValidMessage.
 */
package com.lanvedor.conversation.delegate.viewreplies

internal fun ConversationViewRepliesActivityDelegateViewModel.nextValidParentMessage() = findNextValidMessage()
