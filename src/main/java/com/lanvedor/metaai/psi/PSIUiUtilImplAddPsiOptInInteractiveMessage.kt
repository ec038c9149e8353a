package com.lanvedor.metaai.psi

import X.InteractiveMessage
import X.InteractiveMessageContent
import X.Message
import X.TimeUtils

/**
 * Builds an interactive message with [interactiveMessageContent] in the chat of [targetMessage]
 * and adds it to the message store.
 */
internal fun PSIUiUtilImpl.addPsiOptInInteractiveMessage(
  targetMessage: Message,
  interactiveMessageContent: InteractiveMessageContent,
) {
  // The chat is looked up from the target message's remote JID, passing false as the second
  // argument.
  val chat = chatLookupProvider.get().getChat(targetMessage.key.remoteJid, false)
  // Stamped with the current time from the injected clock, so the message sorts after the target.
  val interactiveMessage =
      InteractiveMessage(
          chat,
          TimeUtils.currentTimeMillis(clock),
      )
  interactiveMessage.setContent(interactiveMessageContent)
  messageStoreProvider.get().addMessage(interactiveMessage)
}
