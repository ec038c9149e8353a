package com.lanvedor.metaai.psi

import X.InteractiveMessage
import X.InteractiveMessageContent
import X.Message

/**
 * Disable all cta buttons for an interactive message and update it in the message store.
 */
internal fun PSIUiUtilImpl.disableInteractiveMessageButtons(message: Message) {
  // Messages of any other type are left untouched and not written back to the store.
  if (message is InteractiveMessage) {
    val nativeFlowInfo = (message.content as InteractiveMessageContent).nativeFlow
    // A missing native flow means no buttons, but the message is still updated in the store.
    val ctaButtonsList = nativeFlowInfo?.buttons ?: emptyList()
    for (ctaButton in ctaButtonsList) {
      ctaButton.disabled = true
    }
    messageStoreProvider.get().updateMessage(message)
  }
}
