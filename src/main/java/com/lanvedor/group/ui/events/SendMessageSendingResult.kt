package com.lanvedor.group.ui.events

import X.EventCreateOrEditViewModel
import X.SendMessageState

// The side effect delivers the state on the main thread.
internal suspend fun EventCreateOrEditViewModel.sendMessageSendingResult(
    sendMessageState: SendMessageState,
) {
    // This suspends until the side effect channel takes the state.
    sendMessageSideEffect.send(sendMessageState)
}
