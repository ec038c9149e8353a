/*
 * Cancels an event by rebuilding its message from the original with the cancel flag set, then
 * swapping it in through the message updater. Nothing is sent apart from that replacement, and
 * only the clock reading is new.
 */
package com.lanvedor.group.ui.events

import X.ChatJid
import X.EventCreateOrEditViewModel
import X.EventMessage
import X.EventMessageFactory
import X.MessageUpdater
import X.TimeUtils

internal suspend fun EventCreateOrEditViewModel.onSendEventCancel(
    message: EventMessage,
    chatJid: ChatJid,
) {
    val now = TimeUtils.now(clock)
    // The location may be null; then the coordinates, name and address all pass to the factory as
    // null.
    val location = message.location
    // Builds a copy of the event marked as canceled and replaces the original with it.
    val canceledMessage = EventMessageFactory.create(
        eventMessageHelper,
        chatJid,
        location?.geoPoint?.latitude,
        location?.geoPoint?.longitude,
        message.endTime,
        message.description,
        message.callLink,
        location?.name,
        location?.address,
        message.name,
        message.timestamp,
        message.startTime,
        now,
        message.isFutureProoferEnabled,
        message.isEdited,
        true,
        message.isScheduledCall,
    )
    MessageUpdater.replaceMessage(
        eventMessageManager.messageUpdaterProvider.get(),
        message,
        canceledMessage,
    )
}
